// Stands in for Play Billing's BillingClient under its obfuscated name: a service over a BillingStore where nobody has paid until a test completes a launched flow, and a purchase stays for the next start.
package V1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import app.billing.BillingCallbacks;
import app.billing.DelegatingHandler;
import billingclient.BillingClient;
import billingclient.BillingFlowParams;
import billingclient.BillingResult;
import billingclient.ProductDetailsParams;
import com.google.android.gms.internal.play_billing.T_2;
import com.google.android.gms.internal.play_billing.p0_2;
import playbilling.BillingStore;
import requests.RequestArgs;

public class a_2 implements BillingClient {
    /** A test's way to make the next setup or purchases query fail with this response code; 0 answers OK. */
    public static int failNextSetup;
    public static int failNextPurchasesQuery;

    private final BillingCallbacks purchasesListener;
    private final BillingStore store;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;
    public BillingFlowParams flow;

    public a_2(n3.s_2 pendingPurchases, Context context, BillingCallbacks purchasesListener) {
        this.purchasesListener = purchasesListener;
        this.store = new BillingStore(context);
    }

    public a_2(n3.s_2 pendingPurchases, Context context) {
        this(pendingPurchases, context, null);
    }

    /** startConnection: the listener hears at once whether the client is ready. */
    public void e(DelegatingHandler listener) {
        int code = failNextSetup;
        failNextSetup = 0;
        ready = code == 0;
        listener.onBillingSetupFinished(new e(code, ready ? "" : "Billing is unavailable."));
    }

    /** isReady. */
    public boolean b() {
        return ready;
    }

    /** Logs a failed call: its reason, the call and the result. */
    public void u(int reason, int call, e result) {
        p0_2.f("BillingClient", "Call " + call + " failed (" + reason + "): " + result.debugMessage);
    }

    /** The handler that times calls out, on the main thread. */
    public Handler s() {
        return handler;
    }

    /** The executor that runs the service's calls: the main thread. */
    public Executor j() {
        return handler::post;
    }

    /** The result of a call that could not be run. */
    public e g() {
        return z_2.k;
    }

    /** Runs call on executor; if it has not finished after timeoutMillis, it is cancelled and onTimeout runs. */
    public static Future f(Callable call, long timeoutMillis, Runnable onTimeout, Handler handler, Executor executor) {
        FutureTask task = new FutureTask(call);
        executor.execute(task);
        handler.postDelayed(() -> {
            if (!task.isDone()) {
                task.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return task;
    }

    /** The purchases query (V1.o_2): the purchases made, or the failure a test asked for. */
    public void queryPurchases(BillingCallbacks listener) {
        int code = failNextPurchasesQuery;
        failNextPurchasesQuery = 0;
        if (code != 0) {
            listener.onPurchasesResponse(new e(code, "Purchases query failed."), T_2.r);
        } else {
            listener.onPurchasesResponse(new e(0, ""), new ArrayList<>(store.purchases));
        }
    }

    @Override
    public void queryProductDetails(DelegatingHandler params, BillingCallbacks listener) {
        listener.onProductDetailsResponse(new e(0, ""), store.products((List) params.value));
    }

    @Override
    public void acknowledgePurchase(RequestArgs params, BillingCallbacks listener) {
        listener.onAcknowledged(store.acknowledge(params.value) ? new e(0, "") : new e(8, "Item not owned."));
    }

    /** Keeps the flow; only completePurchase finishes it. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        flow = params;
        return new e(0, "");
    }

    /** A test's call: the kept flow's product is bought and the purchase, not yet acknowledged, goes to the purchases listener. */
    public void completePurchase() {
        ProductDetailsParams product = (ProductDetailsParams) flow.productDetailsParams.get(0);
        flow = null;
        List purchases = Collections.singletonList(store.buy(product.productDetails.productId));
        purchasesListener.acknowledgePurchases(new e(0, ""), purchases);
    }
}
