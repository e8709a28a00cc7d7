// Stands in for Compose's AnimatedVisibilityScope under its obfuscated name.
package u

open class k_2 {
    companion object {
        @JvmField val a = k_2()
    }
}
