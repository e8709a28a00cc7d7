// Stands in for Compose's key input types: r0.b_2 is KeyEvent (the Android event in a), r0.a_2 the Key constants.
package r0

import android.view.KeyEvent

class b_2(@JvmField val a: KeyEvent)

object a_2 {
    val b = o3.O6.a(KeyEvent.KEYCODE_BACK)
    val c = o3.O6.a(KeyEvent.KEYCODE_DPAD_UP)
    val d = o3.O6.a(KeyEvent.KEYCODE_DPAD_DOWN)
    val e = o3.O6.a(KeyEvent.KEYCODE_DPAD_LEFT)
    val f = o3.O6.a(KeyEvent.KEYCODE_DPAD_RIGHT)
    val g = o3.O6.a(KeyEvent.KEYCODE_DPAD_CENTER)
    val h = o3.O6.a(KeyEvent.KEYCODE_TAB)
    val i = o3.O6.a(KeyEvent.KEYCODE_ENTER)
    val j = o3.O6.a(KeyEvent.KEYCODE_ESCAPE)
    val k = o3.O6.a(KeyEvent.KEYCODE_PAGE_UP)
    val l = o3.O6.a(KeyEvent.KEYCODE_PAGE_DOWN)
    val m = o3.O6.a(KeyEvent.KEYCODE_NUMPAD_ENTER)

    fun a(key: Long, other: Long) = key == other
}
