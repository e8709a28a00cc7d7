// Stands in for Play Billing's BillingResult (e) and its constant results (z_2: k service disconnected, f invalid product type) under obfuscated names.
package V1

class e(responseCode: Int, debugMessage: String) : playbilling.BillingResponse(responseCode, debugMessage)

object z_2 {
    @JvmField
    val k = e(-1, "Service disconnected.")

    @JvmField
    val f = e(5, "Invalid product type.")
}
