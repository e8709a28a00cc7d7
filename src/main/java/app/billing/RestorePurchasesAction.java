/*
 * A coroutine body that asks the billing manager to query purchases and then shows a long
 * "Purchases restored" toast on the given context.
 */
package app.billing;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RestorePurchasesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingManager billing;
    public final Context context;

    public RestorePurchasesAction(BillingManager billingManager, Context context, Continuation continuation) {
        super(2, continuation);
        this.billing = billingManager;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RestorePurchasesAction(this.billing, this.context, continuation);
    }

    /**
     * queryPurchases runs first, then a long toast appears. The
     * message does not depend on what the query returns.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the result passed in carries a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        this.billing.queryPurchases();
        Toast.makeText(this.context, "Purchases restored", Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestorePurchasesAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
