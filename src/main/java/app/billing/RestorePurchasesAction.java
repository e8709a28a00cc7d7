package app.billing;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class RestorePurchasesAction extends T5.j_2 implements Function2<Object, Object, Object> {
    public final BillingManager billing;
    public final Context context;

    public RestorePurchasesAction(BillingManager billingManager, Context context, R5.d_2 continuation) {
        super(2, continuation);
        this.billing = billingManager;
        this.context = context;
    }

    @Override
    public final R5.d_2 d(R5.d_2 continuation, Object obj) {
        return new RestorePurchasesAction(this.billing, this.context, continuation);
    }

    /**
     * queryPurchases runs first, then a long toast appears (duration 1 is Toast.LENGTH_LONG). The
     * message does not depend on what the query returns.
     */
    @Override
    public final Object f(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.billing.queryPurchases();
        Toast.makeText(this.context, "Purchases restored", 1).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestorePurchasesAction) this.d((R5.d_2) obj2, (k6.x_2) obj)).f(Unit.INSTANCE);
    }
}
