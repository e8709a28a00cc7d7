// Stands in for Compose's Saver; nothing is saved across process death here.
package androidx.compose.runtime.saveable

class Saver
