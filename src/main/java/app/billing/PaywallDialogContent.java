/*
 * Restart block that calls ShareSheetHelper.PaywallDialog again with the dismiss callback,
 * BillingManager and modifier captured at construction. The incoming changed-flag argument is only
 * touched by getClass, so its value is ignored and a value derived from 71 by updateChangedFlags
 * is passed instead. The constructor's changed argument is likewise not stored.
 */
package app.billing;

import dialogs.ShareSheetHelper;
import runtime.ComposerHolder;
import runtime.ComposerSlotsKt;
import ui.FillModifierObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaywallDialogContent implements Function2 {
    public final BillingManager $billingManager;
    public final Function0 $onDismiss;
    public final FillModifierObject $modifier;

    public PaywallDialogContent(Function0 scanResultCallback, BillingManager billingManager, FillModifierObject modifier, int changed) {
        this.$onDismiss = scanResultCallback;
        this.$billingManager = billingManager;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHolder composerHolder = (ComposerHolder) obj;
        ((Integer) obj2).getClass();
        ShareSheetHelper.PaywallDialog(this.$onDismiss, this.$billingManager, this.$modifier, composerHolder, ComposerSlotsKt.updateChangedFlags(71));
        return Unit.INSTANCE;
    }
}
