// Stands in for Compose's key helpers: O6.a is Key(keyCode), L6.a the event type (1 up, 2 down), K6.a compares types.
package o3

import android.view.KeyEvent

object O6 {
    fun a(keyCode: Int): Long = keyCode.toLong() shl 32
}

object L6 {
    fun a(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

object K6 {
    fun a(type: Int, other: Int) = type == other
}
