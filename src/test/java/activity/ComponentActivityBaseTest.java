package activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ComponentActivityBaseTest {
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

    @Test
    public void launcherHandsTheIntentSendersResultToItsCallback() {
        List<f.a_2> results = new ArrayList<>();
        activity.registerForResult(result -> {
            throw new AssertionError("another launcher's result");
        });
        d.f_2 launcher = activity.registerForResult(result -> results.add((f.a_2) result));
        Intent scan = new Intent(activity, ComponentActivity.class);
        launcher.a(new f.i(PendingIntent.getActivity(activity, 0, scan, PendingIntent.FLAG_IMMUTABLE).getIntentSender(), null, 0, 0));

        // Robolectric keeps the IntentSender request; receiveResult can't match it, so the test answers by its code.
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        Intent data = new Intent().putExtra("pdf", "scan.pdf");
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, data);
        assertEquals(1, results.size());
        assertEquals(Activity.RESULT_OK, results.get(0).n);
        assertSame(data, results.get(0).o);
    }

    @Test
    public void backPressGoesThroughTheDispatcherAndFinishes() {
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
