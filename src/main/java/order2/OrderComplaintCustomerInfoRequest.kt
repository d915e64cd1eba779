package order2

import com.google.gson.annotations.SerializedName

/**
 * email and phone must be given, though either may be null. The bank fields default to empty
 * strings, not null. returnAddress is always required.
 */
data class OrderComplaintCustomerInfoRequest(
    /**
     * Customer's email address
     */
    @SerializedName("email")
    var email: String?,

    /**
     * Customer's phone number
     */
    @SerializedName("phone")
    var phone: String?,

    /**
     * Bank account number
     */
    @SerializedName("bankAccountNumber")
    var bankAccountNumber: String? = "",

    /**
     * Bank code
     */
    @SerializedName("bankCode")
    var bankCode: String? = "",

    /**
     * IBAN
     */
    @SerializedName("iban")
    var iban: String? = "",

    /**
     * BIC
     */
    @SerializedName("bic")
    var bic: String? = "",

    /**
     * Return address
     */
    @SerializedName("returnAddress")
    var returnAddress: OrderAddressRequest
)
