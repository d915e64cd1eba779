// Stand-in for the Bazaarvoice Android SDK: transaction events for BVPixel, which drops them.
package com.bazaarvoice.bvandroidsdk

class BVTransactionEvent(transaction: BVTransaction)

class BVTransaction private constructor() {
    class Builder {
        fun setOrderId(orderId: String?): Builder = this
        fun setCity(city: String?): Builder = this
        fun setShipping(shipping: Double?): Builder = this
        fun setTax(tax: Double?): Builder = this
        fun setTotal(total: Double?): Builder = this
        fun setCurrency(currency: String?): Builder = this
        fun setCountry(country: String?): Builder = this
        fun setItems(items: List<BVTransactionItem>): Builder = this
        fun setOtherParams(otherParams: Map<String, String>): Builder = this
        /**
         * These setters and the item builder's discard their arguments, so build gives empty
         * objects, while the SDK's builders keep each value.
         */
        fun build(): BVTransaction = BVTransaction()
    }
}

class BVTransactionItem private constructor() {
    class Builder(sku: String) {
        fun setPrice(price: Double?): Builder = this
        fun setQuantity(quantity: Int?): Builder = this
        fun setName(name: String?): Builder = this
        fun setImageUrl(imageUrl: String?): Builder = this
        fun build(): BVTransactionItem = BVTransactionItem()
    }
}
