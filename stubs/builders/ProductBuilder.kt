// Stands in for Play Billing's QueryProductDetailsParams.Product.Builder under a readable name.
package builders

class ProductBuilder {
    @JvmField var productId: String? = null
    @JvmField var productType: String? = null

    fun build() = playbilling.ProductQuery(productId, productType)
}
