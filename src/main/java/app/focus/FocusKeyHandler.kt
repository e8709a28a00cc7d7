/*
 * Turns a key event into a focus direction value and tries to move focus in up to three steps:
 * first through the Compose focus owner, then, for values 1 and 2 only, through the Android view
 * tree, and finally through the owner again. FocusKeyHandler returns true when the key is consumed
 * and false when it is left unhandled. The bounds from the host's focusRect feed both the owner
 * call and the view search. HostThreadRunner runs callbacks on the host handler's thread.
 */
package app.focus

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import o3.K6
import o3.L6
import o3.O6

internal class FocusKeyHandler(private val host: FocusHostView) : (r0.b_2) -> Boolean {
    override fun invoke(keyEvent: r0.b_2): Boolean {
        val key: KeyEvent = keyEvent.a
        val keyCode = O6.a(key.keyCode)
        val direction: f0.a_2? = when {
            // The same key yields 2 with Shift held and 1 without.
            r0.a_2.a(keyCode, r0.a_2.h) -> f0.a_2(if (key.isShiftPressed) 2 else 1)
            r0.a_2.a(keyCode, r0.a_2.f) -> f0.a_2(4)
            r0.a_2.a(keyCode, r0.a_2.e) -> f0.a_2(3)
            r0.a_2.a(keyCode, r0.a_2.c)
                    || r0.a_2.a(keyCode, r0.a_2.k) -> f0.a_2(5)

            r0.a_2.a(keyCode, r0.a_2.d)
                    || r0.a_2.a(keyCode, r0.a_2.l) -> f0.a_2(6)

            r0.a_2.a(keyCode, r0.a_2.g)
                    || r0.a_2.a(keyCode, r0.a_2.i)
                    || r0.a_2.a(keyCode, r0.a_2.m) -> f0.a_2(7)

            r0.a_2.a(keyCode, r0.a_2.b)
                    || r0.a_2.a(keyCode, r0.a_2.j) -> f0.a_2(8)

            else -> null
        }
        // The event is also ignored unless K6.a accepts its L6.a value against 2.
        if (direction == null || !K6.a(L6.a(key), 2)) {
            return false
        }
        val soughtBounds: g0.d_2? = host.focusRect()

        val owner = host.focusOwner as androidx.compose.ui.focus.a_2
        // A null result from owner.c counts as handled, just like true; only false reaches the
        // view-tree fallback.
        if (owner.c(direction.a, soughtBounds, FocusSearchCallback(direction, 6)) ?: true) {
            return true
        }

        val focused = direction.a
        // Only values 1 and 2 reach the view search; any other value leaves the key unhandled.
        if (!(f0.a_2.a(focused, 1) || f0.a_2.a(focused, 2))) {
            return false
        }
        val focusDirection = f0.c_2.I(focused)
        if (focusDirection == null) {
            throw IllegalStateException("Invalid focus direction")
        }
        val direction2 = focusDirection.toInt()
        val rect: Rect? = if (soughtBounds != null) h0.F_2.C(soughtBounds) else null
        if (rect == null) {
            throw IllegalStateException("Invalid rect")
        }

        var currentView: View? = host
        var targetView: View? = null

        // Keep searching past views that are nested inside the host.
        search@ while (currentView != null) {
            // Each pass searches from the last view found; a null result also nulls currentView,
            // so continue ends the loop.
            targetView =
                FocusFinder.getInstance().findNextFocus(host.rootView as ViewGroup, currentView, direction2)
            currentView = targetView
            if (targetView == null) continue
            // Reaching the host itself stops the search, and the host is cleared to no target just
            // after.
            if (targetView == host) break
            var parent: ViewParent? = targetView.parent
            while (parent != null) {
                if (parent === host) {
                    continue@search
                }
                parent = parent.parent
            }
            break
        }

        if (targetView == host) targetView = null

        if (targetView != null) {
            val view = targetView
            val requested: Boolean
            // A ViewGroup that already has focus counts as success; one that is focusable but
            // holds no focus, or another FocusHostView, takes the request directly.
            if (view is ViewGroup) {
                if (view.isFocused) {
                    requested = true
                } else if (view.isFocusable && !view.hasFocus()) {
                    requested = view.requestFocus(direction2, rect)
                } else if (view is FocusHostView) {
                    requested = view.requestFocus(direction2, rect)
                } else {
                    if (rect == null) {
                        val foundView =
                            if (view.hasFocus()) view.findFocus() else null
                        val nextView = FocusFinder.getInstance()
                            .findNextFocus(view, foundView, direction2)
                        requested = if (nextView != null) {
                            nextView.requestFocus(direction2)
                        } else {
                            view.requestFocus(direction2)
                        }
                    } else {
                        // Other groups hand focus to the child FocusFinder picks from rect,
                        // falling back to the group itself when no child is found.
                        val nextView = FocusFinder.getInstance()
                            .findNextFocusFromRect(view, rect, direction2)
                        requested = if (nextView != null) {
                            nextView.requestFocus(direction2, rect)
                        } else {
                            view.requestFocus(direction2, rect)
                        }
                    }
                }
            } else {
                requested = view.requestFocus(direction2, rect)
            }
            if (requested) {
                return true
            }
        }

        val currentOwner = host.focusOwner as androidx.compose.ui.focus.a_2
        // If owner.a accepts the direction with both flags false, owner.c retries without bounds
        // and with callback value 5, where null means handled; otherwise the key still counts as
        // handled.
        return if (currentOwner.a(direction.a, false, false)) {
            val result = (host.focusOwner as androidx.compose.ui.focus.a_2).c(
                direction.a,
                null,
                FocusSearchCallback(direction, 5)
            )
            result ?: true
        } else {
            true
        }
    }
}

/**
 * When the handler's looper matches the current thread's, the action runs inline; otherwise it is
 * posted. With a null handler, the action runs inline only on a thread without a looper and is
 * dropped on any other thread.
 */
internal class HostThreadRunner(private val host: FocusHostView) : (() -> Unit) -> Unit {
    override fun invoke(action: () -> Unit) {
        val handler: Handler? = host.handler
        if (handler?.looper == Looper.myLooper()) {
            action()
        } else {
            host.handler?.post { action() }
        }
    }
}
