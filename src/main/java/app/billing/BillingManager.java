/*
 * Sets up in-app billing for an activity and mirrors the "pro" flag into ProViewModel. The
 * constructor creates state holders for subscription and purchase data, wires a view-model
 * delegate, and builds a billing client that reports to a BillingCallbacks bound to this manager.
 * queryPurchases sends results to a fresh BillingCallbacks. It reports failures itself through
 * onPurchasesResponse with an empty purchase list. setProStatus writes the "has_pro" preference
 * and the view model's proState together, so the stored flag and the live state stay in step.
 */
package app.billing;

import activity.ComponentActivityBase;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.play_billing.p0_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BillingManager {
    /**
     * Volatile, so a value written here by one thread is visible to reads on other threads.
     */
    public static volatile BillingManager instance;
    public static final BillingManagerFactory companion = new BillingManagerFactory();
    public final ComponentActivityBase activity;
    public Object initialState;
    public final n6.I_2 subscriptionState;
    public final n6.I_2 purchaseState;
    public final n6.u_2 purchaseFlow;
    public final H0.j_2 proViewModel$delegate;
    public final V1.a_2 billingClient;

    public BillingManager(ComponentActivityBase activity) {
        this.activity = activity;
        List emptyList = CollectionsKt.emptyList();
        // initialState and purchaseState start from the same empty list; purchaseFlow wraps
        // purchaseState, so it reflects whatever later replaces that list.
        initialState = emptyList;
        subscriptionState = n6.y_2.a(SubscriptionState.INITIAL);
        purchaseState = n6.y_2.a(emptyList);
        purchaseFlow = new n6.u_2(purchaseState);
        // Three ActivityLazyProvider objects over the same activity, told apart by flags 0, 1 and
        // 2, fill the delegate's fields together with the ProViewModel class reference;
        // setProStatus reaches the view model only through getValue.
        ActivityLazyProvider factoryProducer = new ActivityLazyProvider(activity, 0);
        a6.d_2 viewModelClass = a6.t_2.a(ProViewModel.class);
        ActivityLazyProvider storeProducer = new ActivityLazyProvider(activity, 1);
        ActivityLazyProvider extrasProducer = new ActivityLazyProvider(activity, 2);
        H0.j_2 viewModelLazy = new H0.j_2();
        viewModelLazy.o = viewModelClass;
        viewModelLazy.p = storeProducer;
        viewModelLazy.q = factoryProducer;
        viewModelLazy.r = extrasProducer;
        proViewModel$delegate = viewModelLazy;
        activity.getSharedPreferences("BillingPrefs", 0);
        // Builds the billing client with the purchases listener and pending purchases support
        BillingCallbacks listener = new BillingCallbacks(this);
        T3.b_2 builder = new T3.b_2(activity);
        builder.c = listener;
        builder.a = new n3.s_2(6);
        if ((BillingCallbacks) builder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if ((n3.s_2) builder.a == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        V1.a_2 client;
        if ((BillingCallbacks) builder.c != null) {
            n3.s_2 pendingPurchases = (n3.s_2) builder.a;
            BillingCallbacks purchasesListener = (BillingCallbacks) builder.c;
            // builder.a() picks the concrete client; V1.u_2 is assigned to a V1.a_2 variable, so
            // it is a subtype and both branches share one field type.
            client = builder.a() ? new V1.u_2(pendingPurchases, activity, purchasesListener)
                    : new V1.a_2(pendingPurchases, activity, purchasesListener);
        } else {
            n3.s_2 pendingPurchases = (n3.s_2) builder.a;
            client = builder.a() ? new V1.u_2(pendingPurchases, activity) : new V1.a_2(pendingPurchases, activity);
        }
        billingClient = client;
        // The client gets a DelegatingHandler bound to this manager right after it is stored, so
        // billingClient is set before the handler can refer back to it.
        billingClient.e(new DelegatingHandler(this));
    }

    // Queries subscription purchases; every failure is reported to the listener with an empty list
    public final void queryPurchases() {
        V1.a_2 client = billingClient;
        if (client != null) {
            BillingCallbacks listener = new BillingCallbacks(this);
            // When client.b() is false, nothing is queried: the result V1.z_2.k is passed to
            // client.u with the codes 2 and 9, and the listener gets it with an empty list.
            if (!client.b()) {
                V1.e result = V1.z_2.k;
                client.u(2, 9, result);
                com.google.android.gms.internal.play_billing.z_2 emptyPurchases = com.google.android.gms.internal.play_billing.C_2.o;
                listener.onPurchasesResponse(result, com.google.android.gms.internal.play_billing.T_2.r);
            } else if (TextUtils.isEmpty("subs")) {
                p0_2.f("BillingClient", "Please provide a valid product type.");
                V1.e result = V1.z_2.f;
                client.u(50, 9, result);
                com.google.android.gms.internal.play_billing.z_2 emptyPurchases = com.google.android.gms.internal.play_billing.C_2.o;
                listener.onPurchasesResponse(result, com.google.android.gms.internal.play_billing.T_2.r);
            } else if (V1.a_2.f(new V1.o_2(client, 0, listener), 30000L, new B5.u_2(client, 5, listener), client.s(),
                    client.j()) == null) {
                V1.e result = client.g();
                client.u(25, 9, result);
                com.google.android.gms.internal.play_billing.z_2 emptyPurchases = com.google.android.gms.internal.play_billing.C_2.o;
                listener.onPurchasesResponse(result, com.google.android.gms.internal.play_billing.T_2.r);
            }
        }
    }

    /**
     * The preference is written with apply, which returns before the disk write ends. proState
     * changes at once, so readers of proFlow see the new value first.
     */
    public final void setProStatus(boolean isPro) {
        ProViewModel viewModel = (ProViewModel) proViewModel$delegate.getValue();
        viewModel.prefs.edit().putBoolean("has_pro", isPro).apply();
        Boolean proValue = isPro;
        n6.I_2 proState = viewModel.proState;
        proState.h(null, proValue);
        Log.d("BillingManager", "Pro status updated: " + isPro);
    }
}
