/*
 * Plain JUnit checks, without Robolectric, of the starting state of small fragment parts and of
 * the few rules they keep: the error and text of an unattached manager, how a back-stack record
 * prints and copies itself, how a back handler's flag follows its constructor, and that animations
 * and dialog listeners change nothing by default. Each test builds its objects fresh and reads
 * their public fields directly.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FragmentPartsTest {
    @Test
    public void fragmentManagerStartsEmptyAndIsNotAttached() {
        FragmentManager manager = new FragmentManager();
        assertTrue(manager._added.isEmpty());
        assertEquals(0, manager.backStackIndex.get());
        assertEquals("FragmentManager has not been attached to a host.",
                assertThrows(IllegalStateException.class, manager::ensureAttached).getMessage());
        // The text holds the identity hash in hex and null where the host would be named, since
        // the manager is unattached.
        assertEquals("FragmentManager{" + Integer.toHexString(System.identityHashCode(manager)) + " in null}}",
                manager.toString());
    }

    @Test
    public void backStackRecordPrintsItsIndexOnceAssigned() {
        BackStackRecord record = new BackStackRecord(new FragmentManager());
        String hash = Integer.toHexString(System.identityHashCode(record));
        // With no index assigned the text holds only the identity hash, and the same hash stays
        // after assignment, so only the " #3" suffix is added.
        assertEquals("BackStackEntry{" + hash + "}", record.toString());
        record.index = 3;
        assertEquals("BackStackEntry{" + hash + " #3}", record.toString());
    }

    @Test
    public void backStackRecordCopiesOnlyWithAnExecuteParameter() {
        BackStackRecord record = new BackStackRecord();
        // Called on a record whose fields are still unset, copy refuses with
        // IllegalArgumentException and this message.
        assertEquals("execute parameter required", assertThrows(IllegalArgumentException.class, record::copy).getMessage());
        U2.d_2[] operations = {new U2.d_2()};
        record.payload = new W2.g_2();
        record.owner = operations;
        record.reordering = true;
        record.index = 5;
        // The copy swaps roles: the original becomes the copy's owner and the original's owner
        // array becomes its payload. Reordering and index carry over, and the copy's kind is 2.
        BackStackRecord copy = record.copy();
        assertEquals(2, copy.kind);
        assertSame(record, copy.owner);
        assertSame(operations, copy.payload);
        assertTrue(copy.reordering);
        assertEquals(5, copy.index);
        // Without operations a record never reorders.
        assertFalse(new BackStackRecord(record, null, true, 5).reordering);
    }

    @Test
    public void backHandlerIsEnabledForASourceOnly() {
        FragmentManager manager = new FragmentManager();
        BackHandlerHolder managed = new BackHandlerHolder(manager);
        // Built from a FragmentManager the holder is kind 0 and disabled. Built from a V0.a_2 it
        // is kind 1 and enabled.
        BackHandlerHolder sourced = new BackHandlerHolder(new V0.a_2());
        assertFalse(managed.enabled);
        assertEquals(0, managed.kind);
        assertSame(manager, managed.owner);
        assertTrue(sourced.enabled);
        assertEquals(1, sourced.kind);
    }

    @Test
    public void fragmentAnimationHasNoAnimationsUntilSet() {
        Owner owner = new Owner() {
        };
        FragmentAnimation animation = new FragmentAnimation(7, owner);
        // The four animation ids are checked together through their sum, while the container id
        // and owner are kept as passed.
        assertEquals(0, animation.enterAnim + animation.exitAnim + animation.popEnterAnim + animation.popExitAnim);
        assertEquals(7, animation.containerId);
        assertSame(owner, animation.viewLifecycleOwner);
    }

    @Test
    public void defaultsAndDialogListenersChangeNothing() throws Exception {
        // Loading the class runs its static initialisation, so the test fails if that throws.
        Class.forName("app.fragment.FragmentDefaults");
        Fragment fragment = new Fragment();
        DialogCancelListener cancel = new DialogCancelListener(fragment);
        DialogDismissListener dismiss = new DialogDismissListener(fragment);
        // Both listeners are called with a null dialog; passing means neither throws on it, and
        // each keeps the fragment it was built with.
        cancel.onCancel(null);
        dismiss.onDismiss(null);
        assertSame(fragment, cancel.fragment);
        assertSame(fragment, dismiss.fragment);
    }
}
