// Stands in for kotlinx.coroutines.CoroutineScope under a readable name.
package scopes

interface CoroutineScope : kotlinx.coroutines.CoroutineScope
