/*
 * Receives billing-client results for one BillingManager and turns them into updates of its shared
 * state. Product detail results become a list of SubscriptionInfo published through purchaseState.
 * Purchase query results set subscriptionState and the pro flag. Purchases not yet acknowledged
 * are sent back to the billing client with a new instance of this class as callback, whose
 * onAcknowledged then marks the subscription active. All four handlers treat response code 0 as
 * success and otherwise log, return early or clear the pro flag.
 */
package app.billing;

import android.util.Log;

import app.analytics.Analytics;
import com.android.billingclient.api.Purchase;
import holders.Holder;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import playbilling.BillingConnection;
import playbilling.BillingResponse;
import playbilling.OfferInfo;
import playbilling.PhaseList;
import playbilling.PricePhase;
import playbilling.ProductInfo;
import requests.RequestArgs;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BillingCallbacks {
    /**
     * Shared target of all callbacks; each handler reads its billing client and writes its state
     * holders and pro flag.
     */
    public final BillingManager billingManager;

    public BillingCallbacks(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    /**
     * On success, marks the subscription ACTIVE, sets pro status true and logs an analytics event.
     * Any other code only sets pro status false and leaves subscriptionState unchanged.
     */
    public void onAcknowledged(BillingResponse billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        final BillingManager billingManager = BillingCallbacks.this.billingManager;
        if (billingResult.responseCode == 0) {
            billingManager.subscriptionState.updateState(null, SubscriptionState.ACTIVE);
            billingManager.setProStatus(true);
            Analytics.getInstance().logEvent("buy_success_first");
            Log.d("BillingManager", "Purchase acknowledged successfully");
            return;
        }
        Log.e("BillingManager", "Failed to acknowledge purchase: " + billingResult.debugMessage);
        billingManager.setProStatus(false);
    }

    public void onProductDetailsResponse(BillingResponse billingResult, ArrayList productDetails) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        final BillingManager billingManager = BillingCallbacks.this.billingManager;
        if (billingResult.responseCode != 0) {
            Log.e("BillingManager", "Product details query failed: " + billingResult.debugMessage);
            return;
        }
        // The raw product list is stored even when no entry yields a SubscriptionInfo.
        billingManager.initialState = productDetails;
        ArrayList subscriptions = new ArrayList();
        Iterator iterator = productDetails.iterator();
        while (iterator.hasNext()) {
            ProductInfo product = (ProductInfo) iterator.next();
            Holder matchHolder = null;
            Object subscription = null;
            // Only the first offer and its first pricing phase are used. A null or empty list at
            // any level leaves phase null, and the product is skipped.
            OfferInfo offer = product.offerDetails != null ? (OfferInfo) CollectionsKt.firstOrNull(product.offerDetails) : null;
            PhaseList phaseList;
            ArrayList phases;
            PricePhase phase = (offer == null || (phaseList = offer.pricingPhases) == null || (phases = phaseList.phases) == null) ? null : (PricePhase) CollectionsKt.firstOrNull(phases);
            if (phase != null) {
                String productId = product.productId;
                Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
                String formattedPrice;
                String currencySymbol;
                // The product id picks a display title, which is stored in formattedPrice. Unknown
                // ids fall back to Pro, so a new product id needs its own case to get a specific
                // title.
                switch (productId) {
                    case "scanner.3monthly":
                        formattedPrice = "3 Monthly Pro";
                        break;
                    case "scanner.monthly":
                        formattedPrice = "Monthly Pro";
                        break;
                    case "scanner.6monthly":
                        formattedPrice = "6 Monthly Pro";
                        break;
                    case "scanner.12monthly":
                        formattedPrice = "12 Monthly Pro";
                        break;
                    default:
                        formattedPrice = "Pro";
                        break;
                }
                String displayPrice = phase.formattedPrice;
                Intrinsics.checkNotNullExpressionValue(displayPrice, "getFormattedPrice(...)");
                try {
                    // The currency symbol is taken from the formatted price text when present
                    Pattern pattern = Pattern.compile("[^\\d.,\\s]+");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Matcher matcher = pattern.matcher(displayPrice);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    // The pattern takes the first run of characters that are not digits, dot,
                    // comma or whitespace. For example, US$4.99 yields US$ and 4,99 € yields €,
                    // while a plain 4.99 yields no match.
                    matchHolder = matcher.find(0) ? new Holder(matcher, displayPrice) : null;
                    String currencyCode = phase.currencyCode;
                    try {
                        currencySymbol = matchHolder != null ? ((Matcher) matchHolder.value).group() : null;
                        // With no symbol in the text, the symbol comes from the currency code. A
                        // null or unknown code throws, and the symbol becomes empty.
                        if (currencySymbol == null) {
                            currencySymbol = Currency.getInstance(currencyCode).getSymbol();
                        }
                    } catch (Exception ignored) {
                        currencySymbol = "";
                    }
                } catch (Exception ignored) {
                    currencySymbol = "";
                }
                subscription = new SubscriptionInfo(productId, formattedPrice, displayPrice, currencySymbol);
            }
            if (subscription != null) {
                subscriptions.add(subscription);
            }
        }
        // The new list replaces the previous one; it is empty when no product had a usable phase.
        billingManager.purchaseState.updateState(null, subscriptions);
        // The logged count is of raw products, which can exceed the number of entries published.
        Log.d("BillingManager", "Product details query successful. Found " + productDetails.size() + " products");
    }

    public void acknowledgePurchases(BillingResponse billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        final BillingManager billingManager = BillingCallbacks.this.billingManager;
        // A non-zero code or a null list does nothing.
        if (billingResult.responseCode != 0 || purchases == null) {
            return;
        }
        for (Purchase purchase : (List<Purchase>) purchases) {
            Intrinsics.checkNotNull(purchase);
            JSONObject json = purchase.c;
            // A purchase without an acknowledged field counts as acknowledged because the default
            // is true, so only an explicit false triggers acknowledgement.
            if (!json.optBoolean("acknowledged", true)) {
                // The token is read from token, with purchaseToken as the fallback.
                String token = json.optString("token", json.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                RequestArgs params = new RequestArgs(3);
                params.value = token;
                BillingConnection billingClient = billingManager.billingClient;
                // With no billing client, the purchase is passed over without any log.
                if (billingClient != null) {
                    // Each acknowledgement gets its own callback instance, and success of any one
                    // of them sets the subscription ACTIVE.
                    billingClient.acknowledgePurchase(params, new BillingCallbacks(billingManager));
                }
            }
        }
    }

    public void onPurchasesResponse(BillingResponse billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        final BillingManager billingManager = BillingCallbacks.this.billingManager;
        if (billingResult.responseCode != 0) {
            Log.e("BillingManager", "Failed to query purchases: " + billingResult.debugMessage);
            // A failed query publishes an ErrorResult instead of INACTIVE, so observers can tell a
            // lookup failure apart from having no subscription.
            final ErrorResult errorResult = new ErrorResult("Failed to check subscription status");
            billingManager.subscriptionState.updateState(null, errorResult);
            billingManager.setProStatus(false);
            return;
        }
        boolean hasActive = false;
        // An empty list skips the loop and leaves hasActive false, so INACTIVE is published.
        if (!purchases.isEmpty()) {
            Iterator iterator = purchases.iterator();
            // Any purchase whose state is not 4 counts as an active subscription
            while (iterator.hasNext()) {
                // A purchase with no purchaseState field defaults to 1, so it counts as active.
                if (((Purchase) iterator.next()).c.optInt("purchaseState", 1) != 4) {
                    hasActive = true;
                    break;
                }
            }
            if (hasActive) {
                billingManager.subscriptionState.updateState(null, SubscriptionState.ACTIVE);
                Log.d("BillingManager", "Active subscription found");
            }
        }
        // Pro status is set from the same flag in both outcomes: after ACTIVE has been published,
        // and before INACTIVE is.
        billingManager.setProStatus(hasActive);
        if (!hasActive) {
            billingManager.subscriptionState.updateState(null, SubscriptionState.INACTIVE);
            Log.d("BillingManager", "No active subscription found");
        }
    }
}
