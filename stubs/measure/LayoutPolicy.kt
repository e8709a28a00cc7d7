// Stands in for Compose's MeasurePolicy under a readable name: nothing is measured, the layout kind and its arrangement and alignment are kept.
package measure

open class LayoutPolicy(@JvmField val kind: String, @JvmField val arrangement: Any?, @JvmField val alignment: Any?) : x0.y_2
