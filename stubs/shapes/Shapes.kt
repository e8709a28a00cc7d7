// Stands in for Compose's shapes under readable names: a named shape and its corner size, kept as given.
package shapes

class ShapeValue(@JvmField val name: String, @JvmField val size: Float)

object ShapeConstants {
    @JvmField val circle = ShapeValue("Circle", 50f)
}
