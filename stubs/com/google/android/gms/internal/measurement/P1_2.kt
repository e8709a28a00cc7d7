// Stands in for Play Billing's ProductDetailsParams.Builder under its obfuscated name: o the product details, p the offer token.
package com.google.android.gms.internal.measurement

class P1_2(kind: Int, unused: Boolean) {
    @JvmField var o: Any? = null
    @JvmField var p: String? = null
}
