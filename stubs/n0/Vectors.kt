// Stands in for Compose's ImageVector (f_2), its builder (e) and path nodes (n_2 move, m_2 line, u_2 relative line, j_2.c close) under obfuscated names.
package n0

class f_2(@JvmField val name: String, @JvmField val paths: List<Pair<List<*>, Any?>>)

class e(private val name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
        tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val paths = ArrayList<Pair<List<*>, Any?>>()

    fun b() = f_2(name, paths)

    companion object {
        @JvmStatic fun a(builder: e, nodes: List<*>, fill: Any?) {
            builder.paths += nodes to fill
        }
    }
}

object G_2 {
    @JvmField val a = 0
}

class n_2(@JvmField val x: Float, @JvmField val y: Float)

class m_2(@JvmField val x: Float, @JvmField val y: Float)

class u_2(@JvmField val dx: Float, @JvmField val dy: Float)

object j_2 {
    @JvmField val c: Any = "close"
}
