// Stands in for Play Billing's PendingPurchasesParams under its obfuscated name.
package n3

class s_2(@JvmField val kind: Int)
