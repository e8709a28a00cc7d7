// Stands in for Compose's Painter under its obfuscated name.
package m0

interface b_2
