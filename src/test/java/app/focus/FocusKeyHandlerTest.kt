/*
 * Checks how FocusHostView handles keys inside a Robolectric activity, where a host holding one
 * Compose button sits in a LinearLayout beside a plain Android button. The first Tab moves focus
 * onto the Compose button's node. The second Tab leaves the host for the neighbour. A key other
 * than Tab is not consumed.
 */
package app.focus

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.widget.Button
import android.widget.LinearLayout
import androidx.compose.material3.Text
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FocusKeyHandlerTest {
    /**
     * Only key-down events are built, and each step dispatches one straight to the host rather
     * than through the activity's window.
     */
    private fun key(code: Int) = KeyEvent(KeyEvent.ACTION_DOWN, code)

    @Test
    fun tabMovesThroughTheComposeSideThenToTheNeighbourAndOtherKeysPassOn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = FocusHostView(activity)
        val neighbour = Button(activity).apply { isFocusableInTouchMode = true }
        activity.setContentView(LinearLayout(activity).apply { addView(host, 100, 100); addView(neighbour) })
        host.setContent { _, _ -> androidx.compose.material3.Button(onClick = {}) { Text("Scan") } }
        host.requestFocus()
        // Idling the main looper lets the composition and the focus request settle before any key
        // is sent.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(host.dispatchKeyEvent(key(KeyEvent.KEYCODE_TAB)))
        // The Compose side's focused element is read as a UiNode, whose kind names the composable
        // that holds focus.
        assertEquals("Button", (host.focusOwner.focused as node.UiNode).kind)
        assertFalse(neighbour.isFocused)
        assertTrue(host.dispatchKeyEvent(key(KeyEvent.KEYCODE_TAB)))
        assertTrue(neighbour.isFocused)
        assertFalse(host.dispatchKeyEvent(key(KeyEvent.KEYCODE_A)))
    }
}
