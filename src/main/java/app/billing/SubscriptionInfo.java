/*
 * An immutable value that holds one plan's product id, display name, localized price string and
 * currency symbol, with equality over all four fields.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionInfo {
    /**
     * PaywallContent matches this id by suffix, while PriceCalculator's table needs an exact
     * match.
     */
    public final String productId;
    public final String referenceName;
    /**
     * Shown as-is on the card and also parsed for its number by PriceCalculator.
     */
    public final String localizedPrice;
    /**
     * Placed straight before the per-month figure in PlanCard's price line.
     */
    public final String currencySymbol;

    public SubscriptionInfo(String productId, String referenceName, String localizedPrice, String currencySymbol) {
        super();
        this.productId = productId;
        this.referenceName = referenceName;
        this.localizedPrice = localizedPrice;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionInfo)) {
            return false;
        }
        SubscriptionInfo other = (SubscriptionInfo) o;
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceName, other.referenceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localizedPrice, other.localizedPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencySymbol, other.currencySymbol)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with multiplier 31. Every field's hashCode is called, so
        // a null field throws here, while equals compares nulls through Intrinsics.areEqual.
        return (((this.productId.hashCode() * 31 + this.referenceName.hashCode()) * 31 + this.localizedPrice.hashCode()) * 31 + this.currencySymbol.hashCode());
    }

    @Override
    public final String toString() {
        return "SubscriptionInfo(productId=" + this.productId + ", referenceName=" + this.referenceName + ", localizedPrice=" + this.localizedPrice + ", currencySymbol=" + this.currencySymbol + ")";
    }
}
