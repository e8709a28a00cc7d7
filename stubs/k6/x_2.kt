// Stands in for kotlinx.coroutines.CoroutineScope under a second obfuscated name.
package k6

interface x_2 : scopes.CoroutineScope
