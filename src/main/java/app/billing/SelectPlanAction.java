package app.billing;

import callbacks.ScanResultCallback;
import checks.Checks;
import core.DeleteSelectionState;
import runtime.IntStateHolder;

/**
 * Click handler that records this row's index as the selected plan. The index is not range-checked
 * here; PurchaseAction checks the bounds.
 */
public final class SelectPlanAction implements ScanResultCallback {
    public final IntStateHolder $selectedPlanIndex$delegate;
    public final int $index;

    public SelectPlanAction(int i, IntStateHolder intStateHolder) {
        this.$index = i;
        this.$selectedPlanIndex$delegate = intStateHolder;
    }

    @Override
    public final Object invoke() {
        IntStateHolder intStateHolder = this.$selectedPlanIndex$delegate;
        Checks.checkNotNullParameter(intStateHolder, "$selectedPlanIndex$delegate");
        intStateHolder.setIntValue(this.$index);
        return DeleteSelectionState.INSTANCE;
    }
}
