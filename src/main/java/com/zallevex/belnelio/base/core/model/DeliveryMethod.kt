package com.zallevex.belnelio.base.core.model

import com.google.gson.annotations.SerializedName

/**
 * Represents an object with the information about a delivery method.
 */
data class DeliveryMethod(

    /**
     * List of ids of allowed payment methods.
     **/
    @SerializedName("allowed_payment_method_ids")
    val allowedPaymentMethodIds: List<Long>? = null,

    /**
     * The delivery method's name.
     **/
    @SerializedName("name")
    val name: String? = null,

    /**
     * Indicates whether the delivery method is selected.
     **/
    @SerializedName("selected")
    val isSelected: Boolean = false,

    /**
     * List of sub deliveries.
     */
    @SerializedName("subdeliveries")
    val subdeliveries: List<Subdelivery>? = null,

    /**
     * The delivery method's description.
     **/
    @SerializedName("description")
    val description: String? = null,

    /**
     * The delivery method's price.
     **/
    @SerializedName("price")
    val price: BasePrice? = null,

    /**
     * Time when the delivery method can be delivered.
     **/
    @SerializedName("timeValue")
    val time: String? = null
)
