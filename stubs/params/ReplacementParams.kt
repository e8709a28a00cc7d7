// Stands in for Play Billing's BillingFlowParams.SubscriptionUpdateParams under a readable name.
package params

class ReplacementParams(@JvmField val mode: Int)
