// Stands in for a provider of one value; composition-local keys are providers of their default.
package providers

fun interface ValueProvider {
    fun get(): Any?
}
