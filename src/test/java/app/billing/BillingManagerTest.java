/*
 * Robolectric tests of BillingManager against a billing client that the test drives. They cover
 * the plans and state after connecting, a purchase that the store completes, has_pro persisting
 * across a restart, and failed purchase queries or setup.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import billingclient.BillingFlowParams;
import billingclient.ProductDetails;
import billingclient.ProductDetailsParams;
import com.google.android.gms.internal.measurement.P1_2;
import com.google.android.gms.internal.play_billing.C_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import lang.ClassRef;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    private ComponentActivity activity;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Clears the singleton so each test, and the simulated restart, connects anew rather than
        // reusing the previous manager.
        BillingManager.instance = null;
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        prefs = activity.getSharedPreferences("BillingPrefs", 0);
    }

    private BillingManager connect() {
        BillingManager manager = BillingManager.companion.getInstance(activity);
        // Idling the main looper runs the callbacks queued there, so connection and queries finish
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return manager;
    }

    @Test
    public void newUserSeesThePlansAndTurnsProOnceAPurchaseIsAcknowledged() {
        BillingManager manager = connect();
        // Plans arrive in this order, so index 2 below is the six-month plan.
        assertEquals(Arrays.asList(new SubscriptionInfo("scanner.monthly", "Monthly Pro", "$9.99", "$"),
                new SubscriptionInfo("scanner.3monthly", "3 Monthly Pro", "$24.99", "$"),
                new SubscriptionInfo("scanner.6monthly", "6 Monthly Pro", "$41.99", "$")), manager.purchaseState.getValue());
        assertEquals(SubscriptionState.INACTIVE, manager.subscriptionState.getValue());
        // The default of true shows that has_pro was written as false, not merely absent.
        assertFalse(prefs.getBoolean("has_pro", true));

        // The paywall's purchase of the six-month plan, completed by the store.
        ProductDetails sixMonths = (ProductDetails) ((List) manager.initialState).get(2);
        P1_2 builder = new P1_2(24, false);
        builder.o = sixMonths;
        builder.p = ((billingclient.OfferDetails) sixMonths.subscriptionOfferDetails.get(0)).offerToken;
        BillingFlowParams flow = new BillingFlowParams();
        flow.productDetailsParams = C_2.t(Collections.singletonList(new ProductDetailsParams(builder)));
        // A response code of 0 means the launch was accepted.
        assertEquals(0, manager.billingClient.launchBillingFlow(activity, flow).responseCode);
        // After the store completes the purchase, the manager turns ACTIVE, stores has_pro and
        // logs buy_success_first.
        manager.billingClient.completePurchase();

        assertEquals(SubscriptionState.ACTIVE, manager.subscriptionState.getValue());
        assertTrue(prefs.getBoolean("has_pro", false));
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.equals("buy_success_first")));
        // The list screen's ProViewModel is the one BillingManager updated.
        ProViewModel screenModel = (ProViewModel) new DelegatingHandler(activity.provideViewModelStore(),
                activity.provideDefaultFactory(), activity.provideSavedState()).provideViewModel(new ClassRef(ProViewModel.class));
        // The ProViewModel from the activity's own store is the very object the manager's delegate
        // holds, so the screen sees proFlow as true.
        assertSame(manager.proViewModel$delegate.getValue(), screenModel);
        assertEquals(true, screenModel.proFlow.getValue());

        // The app's next start finds the acknowledged purchase.
        setUp();
        // After the reset, a fresh connection reads the acknowledged purchase back as ACTIVE.
        assertEquals(SubscriptionState.ACTIVE, connect().subscriptionState.getValue());
        assertTrue(prefs.getBoolean("has_pro", false));
    }

    @Test
    public void failedPurchasesQueryIsAnErrorAndNotPro() {
        // has_pro starts as true, so the later false proves that the failure overwrote it.
        prefs.edit().putBoolean("has_pro", true).commit();
        V1.a_2.failNextPurchasesQuery = 6;
        BillingManager manager = connect();
        // With the next purchases query failing, the state is an error with this message and Pro
        // is turned off.
        assertEquals(new ErrorResult("Failed to check subscription status"), manager.subscriptionState.getValue());
        assertFalse(prefs.getBoolean("has_pro", true));
    }

    @Test
    public void failedSetupLeavesProFalse() {
        prefs.edit().putBoolean("has_pro", true).commit();
        V1.a_2.failNextSetup = 3;
        BillingManager manager = connect();
        assertFalse(prefs.getBoolean("has_pro", true));
        // A failed setup never loads plans or status, so the state stays INITIAL and the plan list
        // stays empty.
        assertEquals(SubscriptionState.INITIAL, manager.subscriptionState.getValue());
        assertEquals(Collections.emptyList(), manager.purchaseState.getValue());
    }
}
