// Stands in for the crash reporter's current-time provider.
package time

fun interface TimeSource {
    fun currentTimeMillis(): Long
}
