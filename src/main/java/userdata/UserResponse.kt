/*
 * Holds a user record that Gson parses from snake_case keys. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor and absent keys keep these defaults.
 * Equality, hashing and toString are written out by hand so that the category id array counts by
 * its contents.
 */
package userdata

import com.google.gson.annotations.SerializedName
import com.zallevex.belnelio.base.core.model.AdditionalInfo
import com.zallevex.belnelio.base.core.model.Address

/**
 * The var fields feed hashCode, so changing one while the object is a key in a hash set or map
 * breaks lookup.
 */
data class UserResponse(
    @SerializedName("user_id") val userId: Long = 0,
    @SerializedName("error") val error: String? = null,
    @SerializedName("is_verified")
    var verified: Boolean = false,
    @SerializedName("is_fb_user")
    val isFacebookUser: Boolean = false,
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("billing_address")
    var billingAddress: Address? = null,
    @SerializedName("shipping_address")
    var shippingAddress: Address? = null,
    @SerializedName("preferred_category_ids")
    var preferredCategoryIds: Array<String>? = null,
    @SerializedName("newsletter")
    var newsletter: AdditionalInfo? = null
){
    // Compares the category ids by content rather than by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes also rejects null and subclass instances.
        if (javaClass != other?.javaClass) return false

        other as UserResponse

        if (userId != other.userId) return false
        if (error != other.error) return false
        if (verified != other.verified) return false
        if (isFacebookUser != other.isFacebookUser) return false
        if (avatar != other.avatar) return false
        if (billingAddress != other.billingAddress) return false
        if (shippingAddress != other.shippingAddress) return false
        // Both null counts as equal, and only one null counts as unequal. Otherwise, for example,
        // two separate ["a","b"] arrays compare equal.
        if (preferredCategoryIds != null) {
            if (other.preferredCategoryIds == null) return false
            if (!preferredCategoryIds.contentEquals(other.preferredCategoryIds)) return false
        } else if (other.preferredCategoryIds != null) return false
        if (newsletter != other.newsletter) return false

        return true
    }

    override fun hashCode(): Int {
        // This mirrors equals field by field with the usual 31 multiplier, so equal objects hash
        // alike. Null fields contribute 0.
        var result = userId.hashCode()
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + verified.hashCode()
        result = 31 * result + isFacebookUser.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + (billingAddress?.hashCode() ?: 0)
        result = 31 * result + (shippingAddress?.hashCode() ?: 0)
        // contentHashCode keeps hashing consistent with the content comparison in equals, where
        // the array's own hashCode would depend on identity.
        result = 31 * result + (preferredCategoryIds?.contentHashCode() ?: 0)
        result = 31 * result + (newsletter?.hashCode() ?: 0)
        return result
    }

    /**
     * contentToString prints the elements, for example [1, 2], instead of the array's
     * type-and-hash text.
     */
    override fun toString(): String {
        return "UserResponse(userId=$userId, error=$error, verified=$verified, isFacebookUser=$isFacebookUser, " +
            "avatar='$avatar', billingAddress=$billingAddress, shippingAddress=$shippingAddress, " +
            "preferredCategoryIds=${preferredCategoryIds?.contentToString()}, newsletter=$newsletter)"
    }
}
