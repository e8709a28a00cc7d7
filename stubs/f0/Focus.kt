// Stands in for Compose's FocusDirection (a_2: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit) and its Android mapping (c_2.I).
package f0

import android.view.View

class a_2(@JvmField val a: Int) {
    companion object {
        fun a(direction: Int, other: Int) = direction == other
    }
}

object c_2 {
    fun I(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }
}
