// Stands in for Compose's TextAlign under a readable name.
package style

open class TextAlignmentSpec(@JvmField val value: Int)
