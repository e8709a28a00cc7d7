// Stands in for a boxed colour value.
package graphics

class ColorBox(@JvmField val value: Long)
