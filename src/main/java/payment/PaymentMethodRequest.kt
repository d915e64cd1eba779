package payment

import com.google.gson.annotations.SerializedName

/**
 * Channel defaults to 2. Example: 12.5 becomes 1250, and anything below a hundredth is truncated,
 * not rounded.
 */
data class PaymentMethodRequest(
    @SerializedName("channel")
    private val channel: Int = 2,
    @SerializedName("amount")
    private val amount: PaymentMethodRequestPrice
) {
    // The amount is sent in hundredths of the currency unit.
    constructor(value: Double) : this(amount = PaymentMethodRequestPrice(value = value.toBigDecimal().movePointRight(2).toLong()))

    fun getChannelId(): Int = channel

    fun getAmountPrice(): PaymentMethodRequestPrice = amount
}
