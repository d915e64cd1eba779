package app.experience

import com.google.gson.annotations.SerializedName

abstract class ExpBaseRequest {
    /**
     * Reading customerIds before applyUserHeader has run throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("customer_ids") lateinit var customerIds: SessionUpdate
    @SerializedName("attributes") var attributes = mutableListOf<ExpBaseRequestAttr>()

    fun applyUserHeader(userHeader: CustomerInfo) {
        // A new instance each call, so ids from an earlier call never carry over.
        customerIds = SessionUpdate()
        // Registered users are identified by their customer id, others by their cookie
        if (userHeader.isRegistered) customerIds.setRegistered(userHeader.customerId) else customerIds.setCookie(userHeader.customerId)
    }
}
