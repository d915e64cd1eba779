/*
 * Describes one billing option read from JSON through Gson field names, with isSelected marking
 * the chosen one. The type string is compared against the companion constants, which isCard uses
 * to sort methods. java.io.Serializable lets instances go through Java serialization.
 */
package com.zallevex.belnelio.base.core.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BillingMethod(
  @BillingType
  @SerializedName("billing_method_type") val billingMethodType: String? = null,
  @SerializedName("billing_method_id") val idBillingMethod: Long = 0,
  @SerializedName("name") val name: String? = null,
  @SerializedName("selected") val isSelected: Boolean = false,
  @SerializedName("price") val price: BasePrice? = null,
  @SerializedName("description") val description: String? = null,
  @SerializedName("iconResources") val iconResources: List<Int> = mutableListOf(),
  @SerializedName("additional_info") val additionalInfo: List<AdditionalInfo>? = null,
) : Serializable {
  /**
   * Runtime retention keeps the annotation visible to reflection.
   */
  @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
  annotation class BillingType

  /**
   * These strings are the accepted billingMethodType values.
   */
  companion object {
    const val ADYEN_CARD = "adyenCard"
    const val ADYEN_GOOGLE_PAY = "adyenGooglePay"
    const val ADYEN_BAN_CONTACT = "adyenBanContact"
    const val ADYEN_IDEAL = "adyenIdeal"
    const val ADYEN_BLIK = "adyenBlik"
    const val PAYPAL = "paypal"
    const val KLARNA = "klarna"
    const val ADYEN_MB_WAY = "adyenZenleRio"
    const val BILLING_AFTER = "billingAfter"
  }
}
