// Stands in for Play Billing's BillingResult, QueryProductDetailsParams.Product, ProductDetails, SubscriptionOfferDetails, PricingPhases and PricingPhase under readable names, and the billing service's data.
package playbilling

import android.content.Context
import com.android.billingclient.api.Purchase
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

open class BillingResponse(responseCode: Int, debugMessage: String) : billingclient.BillingResult(responseCode, debugMessage)

class ProductQuery(@JvmField val productId: String?, @JvmField val productType: String?)

class ProductInfo(json: JSONObject) : billingclient.ProductDetails(json, json.getJSONArray("offers").map { OfferInfo(it) }) {
    @JvmField val offerDetails = subscriptionOfferDetails
}

class OfferInfo(json: JSONObject) : billingclient.OfferDetails(json.getString("offerToken")) {
    @JvmField val pricingPhases = PhaseList(json.getJSONArray("pricingPhases"))
}

class PhaseList(phases: JSONArray) {
    @JvmField val phases = phases.map { PricePhase(it) }
}

class PricePhase(json: JSONObject) {
    @JvmField val formattedPrice: String = json.getString("formattedPrice")
    @JvmField val currencyCode: String = json.getString("priceCurrencyCode")
}

private fun JSONArray.map(make: (JSONObject) -> Any) = ArrayList<Any?>((0 until length()).map { make(getJSONObject(it)) })

/** The billing service's data: the catalog (billing_catalog.json) and the purchases made, none at first; they are kept in the
 *  SharedPreferences file "BillingStore", so that they are still there at the app's next start. */
class BillingStore(context: Context) {
    private val saved = context.getSharedPreferences("BillingStore", Context.MODE_PRIVATE)
    @JvmField val purchases = JSONArray(saved.getString("purchases", "[]")).map { Purchase(it) } as ArrayList<Purchase>
    private val catalog = JSONArray(BillingStore::class.java.getResource("/billing_catalog.json")!!.readText())

    /** The catalog's products of each query's id and type, in query order. */
    fun products(queries: List<*>) = ArrayList<Any?>(queries.flatMap { query ->
        query as ProductQuery
        (0 until catalog.length()).map { catalog.getJSONObject(it) }
            .filter { it.getString("productId") == query.productId && it.getString("type") == query.productType }
            .map { ProductInfo(it) }
    })

    /** A bought product: a new purchase, not yet acknowledged. */
    fun buy(productId: String) = Purchase(JSONObject().put("productId", productId).put("purchaseState", 0)
        .put("purchaseToken", UUID.randomUUID().toString()).put("acknowledged", false)).also { purchases.add(it); save() }

    /** Marks the purchase of this token acknowledged; false if there is none. */
    fun acknowledge(token: String?) =
        purchases.firstOrNull { it.c.getString("purchaseToken") == token }?.c?.put("acknowledged", true)?.also { save() } != null

    private fun save() = saved.edit().putString("purchases", JSONArray(purchases.map { it.c }).toString()).apply()
}
