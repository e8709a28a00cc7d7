// Stands in for Compose's TextAlign under its obfuscated name.
package R0

class f_2(value: Int) : style.TextAlignmentSpec(value)
