/*
 * Click handler for one plan option: invoking it writes its fixed index into the shared
 * selected-plan state, which PurchaseAction's purchase mode later reads to choose the
 * SubscriptionInfo to buy.
 */
package app.billing;

import runtime.IntStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectPlanAction implements Function0 {
    public final IntStateHolder $selectedPlanIndex$delegate;
    public final int $index;

    public SelectPlanAction(int i, IntStateHolder intStateHolder) {
        this.$index = i;
        this.$selectedPlanIndex$delegate = intStateHolder;
    }

    @Override
    public final Object invoke() {
        IntStateHolder intStateHolder = this.$selectedPlanIndex$delegate;
        Intrinsics.checkNotNullParameter(intStateHolder, "$selectedPlanIndex$delegate");
        // An index outside the plan list is stored unchanged here; PurchaseAction then finds no
        // plan and does nothing.
        intStateHolder.setIntValue(this.$index);
        return Unit.INSTANCE;
    }
}
