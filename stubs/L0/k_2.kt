// Stands in for Compose's FontWeight under its obfuscated name; r is bold.
package L0

class k_2(@JvmField val weight: Int) {
    companion object {
        @JvmField val r = k_2(700)
    }
}
