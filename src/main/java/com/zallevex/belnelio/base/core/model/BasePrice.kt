/*
 * Holds a price value and currency code, read from JSON. A helper turns the code into a display
 * symbol.
 */
package com.zallevex.belnelio.base.core.model

import com.google.gson.annotations.SerializedName
import java.util.Currency
import kotlinx.serialization.Serializable

@Serializable
data class BasePrice(
  @SerializedName("currency")
  val currency: String?,
  @SerializedName("value")
  val value: Double = 0.0,
  @SerializedName("is_low_treshold")
  val isLowTreshold: Boolean = false,
) {
  companion object {
    fun formatCurrency(currency: String?): String {
      // A null or empty code gives "". Any code that Currency does not know makes getInstance
      // throw IllegalArgumentException.
      return if (currency.isNullOrEmpty()) "" else Currency.getInstance(currency).symbol
    }
  }
}
