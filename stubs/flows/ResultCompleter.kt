// Stands in for a state flow's value setter under a readable name.
package flows

interface ResultCompleter {
    fun complete(expected: Any?, value: Any?)
}
