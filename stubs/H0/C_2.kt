// Stands in for Compose's TextStyle under its obfuscated name.
package H0

class C_2(name: String, fontSize: Float) : text.TextStyle(name, fontSize)
