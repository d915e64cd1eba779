/*
 * Holds one Long amount, serialized by Gson under the key "value".
 */
package payment

import com.google.gson.annotations.SerializedName

data class PaymentMethodRequestPrice(
    @SerializedName("value")
    private val value: Long = 0L
) {
    fun getValueAmount(): Long = value
}
