// Stands in for Compose's vector PathBuilder under its obfuscated name: b its nodes, e lineTo.
package V1

class h_2(capacity: Int) {
    @JvmField val b = ArrayList<Any?>(capacity)

    fun e(x: Float, y: Float) {
        b += n0.m_2(x, y)
    }
}
