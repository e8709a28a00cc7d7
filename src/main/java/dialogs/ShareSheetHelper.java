/*
 * Composes the paywall dialog. It collects billing's plan list as state and remembers a selected
 * index and a coroutine scope across recompositions. These go, with the feature list, to
 * PaywallContent. The restart group lets the runtime rerun the whole function with the same
 * arguments.
 */
package dialogs;

import android.content.Context;

import java.util.List;

import app.billing.BillingManager;
import app.billing.PaywallContent;
import app.billing.PaywallDialogContent;
import platform.AndroidLocals;
import runtime.ComposerHolder;
import runtime.ComposerSlotsKt;
import runtime.EmptyMarker;
import runtime.ScopeHolder;
import runtime.ScopeUpdateRecord;
import ui.FillModifierObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The paywall: what Pro gives, the plans that billing found (the six-month plan preselected), the purchase of
 * the selected plan, restore and close.
 */
public abstract class ShareSheetHelper {
    public static final List features = CollectionsKt.listOf(new String[]{"Unlimited Scan Documents Instantly",
            "Photos to PDF Converter", "All Premium Filters", "Sharper, high-definition scans"});

    public static final void PaywallDialog(Function0 onDismiss, BillingManager billingManager, FillModifierObject modifier, ComposerHolder composerHolder, int changed) {
        composerHolder.startRestartGroup(1416386590);
        // The Context comes from the composition locals that FocusHostView provides.
        Context context = (Context) composerHolder.consume(AndroidLocals.localContext);
        O.Y_2 plans = (O.Y_2) androidx.compose.runtime.RuntimeKt.collectAsState(billingManager.purchaseState);
        // Remembered slots are read in call order, so this slot and the scope slot below must keep
        // their order; each value is built only on the first composition, when the slot still
        // holds EmptyMarker.empty.
        Object selectedIndex = composerHolder.rememberedValue();
        if (selectedIndex == EmptyMarker.empty) {
            selectedIndex = O.d_2.I(-1, O.T_2.s);
            composerHolder.updateRememberedValue(selectedIndex);
        }
        Object scopeHolder = composerHolder.rememberedValue();
        if (scopeHolder == EmptyMarker.empty) {
            scopeHolder = new ScopeHolder(ComposerSlotsKt.createCoroutineScope(composerHolder));
            composerHolder.updateRememberedValue(scopeHolder);
        }
        new PaywallContent("Unlock Pro", features, onDismiss, plans, (O.c0_2) selectedIndex, "",
                ((ScopeHolder) scopeHolder).scope, billingManager, context, "Continue", 1).invoke(composerHolder, 0);
        ScopeUpdateRecord endRestartGroup = composerHolder.endRestartGroup();
        // Only a returned record gets a block, and that block reruns PaywallDialog with the
        // original arguments.
        if (endRestartGroup != null) {
            endRestartGroup.block = new PaywallDialogContent(onDismiss, billingManager, modifier, changed);
        }
    }
}
