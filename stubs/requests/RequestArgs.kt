// Stands in for Play Billing's AcknowledgePurchaseParams under a readable name: value is the purchase token.
package requests

class RequestArgs(kind: Int) {
    @JvmField var value: String? = null
}
