// Stands in for Compose's geometry Rect.
package g0

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
