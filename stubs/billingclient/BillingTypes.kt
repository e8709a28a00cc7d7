// Stands in for Play Billing's BillingResult, ProductDetails, SubscriptionOfferDetails, BillingFlowParams and its ProductDetailsParams under readable names.
package billingclient

import org.json.JSONObject
import java.util.function.Consumer

open class BillingResult(@JvmField val responseCode: Int, @JvmField val debugMessage: String)

/** A catalog product from its JSON; a subscription's offers are subscriptionOfferDetails. */
open class ProductDetails(private val json: JSONObject, offers: ArrayList<Any?>) {
    @JvmField val productId: String = json.getString("productId")
    @JvmField val subscriptionOfferDetails: ArrayList<Any?>? = if (json.getString("type") == "subs") offers else null

    fun oneTimeOffer() = json.optJSONObject("oneTimeOffer")?.let { OfferDetails(it.getString("offerToken")) }

    fun serializedData() = json.toString()
}

open class OfferDetails(@JvmField val offerToken: String)

class BillingFlowParams {
    @JvmField var hasSerializedData = false
    @JvmField var updateParams: params.ReplacementParams? = null
    @JvmField var extraParams: ArrayList<Any?>? = null
    @JvmField var productDetailsParams: List<*>? = null
}

/** One product of a billing flow: its details (builder's o) and the offer bought (builder's p). */
class ProductDetailsParams(builder: com.google.android.gms.internal.measurement.P1_2) {
    @JvmField val productDetails = builder.o as ProductDetails
    @JvmField val offerToken = builder.p
}

/** A subscription in a billing flow needs an offer token. */
class ProductDetailsParamsCheck : Consumer<Any?> {
    override fun accept(params: Any?) {
        params as ProductDetailsParams
        require(params.productDetails.subscriptionOfferDetails == null || params.offerToken != null) {
            "An offer token is required for a subscription."
        }
    }
}
