// Stands in for kotlinx.coroutines.CoroutineScope under an obfuscated name.
package p6

interface e : scopes.CoroutineScope
