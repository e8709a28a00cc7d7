package app.focus

import android.app.Activity
import android.content.res.Resources
import android.os.Looper
import android.view.View
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.billing.DialogComposables
import app.billing.OnboardingSwitchMap
import compose.Policies
import compose.States
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FocusHostViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val host = FocusHostView(activity).also(activity::setContentView)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun composesWithItsContextRunsEffectsPerKeyAndLeavesWhenDetached() {
        val key = States.mutableStateOf("a1", Policies.STANDARD)
        val started = ArrayList<String>()
        var cancelled = 0
        host.setContent { composer, _ ->
            assertSame(activity, LocalContext.current)
            L.P_2.a(o3.K_2.a(0x7f07006d, composer as O.p_2), "Crown", null, 0L, composer, 0, 0)
            DialogComposables.closeIcon.j(composer, 0)
            val k = key.value as String
            LaunchedEffect(k[0]) {
                started += k
                try { awaitCancellation() } finally { cancelled++ }
            }
            N5.n_2.a
        }
        assertEquals("Icon paywall_crown \"Crown\"\nIcon Filled.Close \"Close\"\n", host.rootNode().print())
        val loop = MainScope().launch { host.eventLoop.run() }
        idle()
        key.value = "a2"
        idle()
        key.value = "b1"
        idle()
        assertEquals(listOf("a1", "b1"), started)
        assertEquals(1, cancelled)

        activity.setContentView(View(activity))
        idle()
        assertTrue(loop.isCompleted)
        assertEquals(2, cancelled)
        assertEquals("", host.rootNode().print())
    }

    @Test
    fun aMissingDrawableFailsAsOnADevice() {
        assertThrows(Resources.NotFoundException::class.java) {
            host.setContent { composer, _ -> o3.K_2.a(0x7f070001, composer as O.p_2) }
        }
    }

    @Test
    fun onlyAnEndToStartSwipeDismisses() {
        lateinit var state: SwipeToDismissBoxState
        host.setContent { _, _ ->
            state = rememberSwipeToDismissBoxState({ OnboardingSwitchMap.`$SwitchMap$L$n0_2`[it.ordinal] == 1 }, { it * 0.25f })
            SwipeToDismissBox(state, { Text(state.dismissDirection.name) }) { Text("row") }
            N5.n_2.a
        }
        assertFalse(state.swipe(SwipeToDismissBoxValue.StartToEnd))
        assertTrue(state.swipe(SwipeToDismissBoxValue.EndToStart))
        idle()
        assertEquals("SwipeToDismissBox\n  Text \"EndToStart\"\n  Text \"row\"\n", host.rootNode().print())
    }
}
