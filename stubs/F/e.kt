// Stands in for Compose's RoundedCornerShape under its obfuscated name.
package F

object e {
    @JvmStatic fun a(size: Float) = shapes.ShapeValue("RoundedCorner", size)
}
