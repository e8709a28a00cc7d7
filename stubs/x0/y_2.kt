// Stands in for Compose's MeasurePolicy under its obfuscated name.
package x0

interface y_2
