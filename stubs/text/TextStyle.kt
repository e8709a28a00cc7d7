// Stands in for Compose's TextStyle under a readable name: a named style and its font size.
package text

open class TextStyle(@JvmField val name: String, @JvmField val fontSize: Float) {
    override fun toString() = name
}
