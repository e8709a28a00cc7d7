/*
 * Click handler with two modes, chosen by which constructor built it. In mode 0 it stores a
 * coroutine scope and a Context, and invoke launches RestorePurchasesAction in that scope. In mode
 * 1 it stores the subscription-list state and the selected-index state; invoke logs
 * click_paywall_cta, matches the chosen SubscriptionInfo to a ProductDetails held by the
 * BillingManager, builds BillingFlowParams for that product's first subscription offer, and
 * launches the billing flow on the manager's activity. A missing product or offer is reported
 * through the manager's subscriptionState rather than thrown.
 */
package app.billing;

import runtime.IntStateHolder;
import runtime.MutableState;
import runtime.MutableStateHolder;

import app.analytics.Analytics;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.P1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import billingclient.BillingClient;
import billingclient.BillingFlowParams;
import billingclient.BillingResult;
import billingclient.OfferDetails;
import billingclient.ProductDetails;
import billingclient.ProductDetailsParams;
import billingclient.ProductDetailsParamsCheck;
import coroutines.CoroutineBuilders;
import flows.ResultCompleter;
import params.ReplacementParams;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScope;

public final class PurchaseAction implements Function0 {
    public final BillingManager $billingManager;
    /**
     * 0 selects the restore branch and any other value the purchase branch. The two Object fields
     * below hold different types depending on the mode.
     */
    public final int $switching_field;
    /**
     * Holds a CoroutineScope in mode 0, and in mode 1 the MutableStateHolder whose value is the
     * SubscriptionInfo list.
     */
    public final Object $coroutineScope;
    /**
     * Holds the Context passed to RestorePurchasesAction in mode 0, and in mode 1 the
     * IntStateHolder with the selected plan index.
     */
    public final Object $context;

    public PurchaseAction(CoroutineScope coroutineScope, BillingManager billingManager, Context context) {
        this.$switching_field = 0;
        this.$coroutineScope = coroutineScope;
        this.$billingManager = billingManager;
        this.$context = context;
    }

    public PurchaseAction(MutableStateHolder subscriptionInfoState, IntStateHolder selectedPlanIndex, BillingManager billingManager) {
        this.$switching_field = 1;
        this.$coroutineScope = subscriptionInfoState;
        this.$context = selectedPlanIndex;
        this.$billingManager = billingManager;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                BillingManager billingManager = this.$billingManager;
                Intrinsics.checkNotNullParameter(billingManager, "$billingManager");
                // Starts RestorePurchasesAction in the captured scope with the captured Context
                // and BillingManager.
                CoroutineBuilders.launch((CoroutineScope) this.$coroutineScope, null, new RestorePurchasesAction(billingManager, (Context) this.$context, null), 3);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableStateHolder) this.$coroutineScope;
                Intrinsics.checkNotNullParameter(mutableState, "$subscriptionInfo$delegate");
                IntStateHolder intStateHolder = (IntStateHolder) this.$context;
                Intrinsics.checkNotNullParameter(intStateHolder, "$selectedPlanIndex$delegate");
                BillingManager billingManager2 = this.$billingManager;
                Intrinsics.checkNotNullParameter(billingManager2, "$billingManager");
                Analytics.getInstance().logEvent("click_paywall_cta");
                List value = (List) mutableState.getValue();
                int selectedIndex = intStateHolder.getIntValue();
                Intrinsics.checkNotNullParameter(value, "<this>");
                // An out-of-range index yields null and nothing happens after the analytics event.
                // For example, index 2 with a two-plan list falls through to return Unit.
                SubscriptionInfo subscriptionInfo = (SubscriptionInfo) (selectedIndex >= 0 && selectedIndex < value.size() ? value.get(selectedIndex) : null);
                if (subscriptionInfo != null) {
                    String str = subscriptionInfo.productId;
                    // Linear search of the manager's initialState for the first ProductDetails
                    // whose productId equals the selected plan's; obj stays null when no entry
                    // matches.
                    Iterator it = ((Iterable) billingManager2.initialState).iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual(((ProductDetails) obj).productId, str)) {
                            break;
                        }
                    }
                    ProductDetails productDetails = (ProductDetails) obj;
                    ResultCompleter resultCompleter = billingManager2.subscriptionState;
                    // A missing product completes subscriptionState with an ErrorResult, and no
                    // billing flow is launched.
                    if (productDetails == null) {
                        Log.e("BillingManager", "product details not found");
                        ErrorResult error = new ErrorResult("Product not available");
                        resultCompleter.getClass();
                        resultCompleter.complete(null, error);
                    } else {
                        // Only the first subscription offer is used. A null list, an empty list or
                        // a null token all lead to the "Subscription offer not available" error
                        // below.
                        ArrayList arrayList = productDetails.subscriptionOfferDetails;
                        String pricingDetails = null;
                        if (arrayList != null) {
                            OfferDetails offerDetails = (OfferDetails) CollectionsKt.firstOrNull(arrayList);
                            if (offerDetails != null) {
                                pricingDetails = offerDetails.offerToken;
                            }
                        }
                        String str2 = pricingDetails;
                        if (str2 == null) {
                            Log.e("BillingManager", "Offer token is null");
                            ErrorResult error2 = new ErrorResult("Subscription offer not available");
                            resultCompleter.getClass();
                            resultCompleter.complete(null, error2);
                        } else {
                            // Build the billing flow for the first subscription offer of the selected product
                            P1_2 paramsBuilder = new P1_2(24, false);
                            paramsBuilder.o = productDetails;
                            if (productDetails.oneTimeOffer() != null) {
                                productDetails.oneTimeOffer().getClass();
                                String oneTimeOfferToken = productDetails.oneTimeOffer().offerToken;
                                if (oneTimeOfferToken != null) {
                                    paramsBuilder.p = oneTimeOfferToken;
                                }
                            }
                            // A token that is non-null but empty passes the null check above and
                            // reaches here, which throws IllegalArgumentException out of invoke.
                            if (TextUtils.isEmpty(str2)) {
                                throw new IllegalArgumentException("offerToken can not be empty");
                            }
                            paramsBuilder.p = str2;
                            // list1 is a mutable copy holding the single product entry, and each
                            // entry is checked by ProductDetailsParamsCheck.
                            List list = CollectionsKt.listOf(new ProductDetailsParams(paramsBuilder));
                            ArrayList list1 = new ArrayList<>(list);
                            boolean empty = list1.isEmpty();
                            if (empty) {
                                throw new IllegalArgumentException("Details of the products must be provided.");
                            }
                            list1.forEach(new ProductDetailsParamsCheck());
                            BillingFlowParams billingFlowParams = new BillingFlowParams();
                            // Set from whether the first product's serialized data is non-empty.
                            billingFlowParams.hasSerializedData = !empty && !((ProductDetailsParams) list1.get(0)).productDetails.serializedData().isEmpty();
                            int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                            boolean noExternalTransaction = TextUtils.isEmpty(null);
                            if (hasOldPurchase != 0 && !noExternalTransaction) {
                                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                            }
                            billingFlowParams.updateParams = new ReplacementParams(6);
                            billingFlowParams.extraParams = new ArrayList<>();
                            billingFlowParams.productDetailsParams = com.google.android.gms.internal.play_billing.C_2.t(list1);
                            BillingClient billingClient = billingManager2.billingClient;
                            // With no billing client the result is null, so the failure branch
                            // runs and logs a message ending in null.
                            BillingResult billingResult = billingClient != null ? billingClient.launchBillingFlow(billingManager2.activity, billingFlowParams) : null;
                            // Only response code 0 records purchase_flow_launch. The purchase
                            // outcome itself is not handled in this method.
                            if (billingResult != null && billingResult.responseCode == 0) {
                                Analytics.getInstance().logEvent("purchase_flow_launch");
                            } else {
                                Log.e("BillingManager", "Failed to launch purchase flow: " + (billingResult != null ? billingResult.debugMessage : null));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
