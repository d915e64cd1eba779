/*
 * Holds a user's profile: id, error text, flags, avatar, two addresses, preferred category ids and
 * newsletter info. It also derives a display name from the billing address. Equality and hashing
 * are written by hand so the array field counts by value, and the derived name parts are left out
 * of both.
 */
package app.auth.model2

import com.zallevex.belnelio.base.core.model.AdditionalInfo
import com.zallevex.belnelio.base.core.model.Address

data class UserData(
    val userId: Long = 0,
    val error: String? = null,
    var verified: Boolean = false,
    val isFacebookUser: Boolean = false,
    var avatar: String = "",
    var billingAddress: Address? = null,
    var shippingAddress: Address? = null,
    var preferredCategoryIds: Array<String>? = null,
    var newsletter: AdditionalInfo? = null
) {
    /**
     * The name parts are computed once, when the object is built; assigning a new billingAddress
     * later does not change fullName. An empty or null first or middle name is skipped, and each
     * part that is kept gets a trailing space.
     */
    private val firstNamePart: String = if (!billingAddress?.firstName.isNullOrEmpty()) "${billingAddress!!.firstName} " else ""

    private val middleNamePart: String = if (!billingAddress?.middleName.isNullOrEmpty()) "${billingAddress!!.middleName} " else ""

    private val lastNamePart: String = if (!billingAddress?.lastName.isNullOrEmpty()) "${billingAddress!!.lastName}" else ""

    /**
     * Example: first "Ana", middle null, last "Ruiz" gives "Ana Ruiz". First name "Ana" alone
     * gives "Ana " with a trailing space, and a null billingAddress gives "".
     */
    val fullName: String = "$firstNamePart$middleNamePart$lastNamePart"

    // The category ids are compared by content, not by array identity.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserData

        if (userId != other.userId) return false
        if (error != other.error) return false
        if (verified != other.verified) return false
        if (isFacebookUser != other.isFacebookUser) return false
        if (avatar != other.avatar) return false
        if (billingAddress != other.billingAddress) return false
        if (shippingAddress != other.shippingAddress) return false
        // The property is a var, so it is copied to a local to allow the smart cast below.
        val categoryIds = preferredCategoryIds
        if (categoryIds != null) {
            // A null array on only one side makes the objects unequal; null on both sides counts
            // as equal.
            val otherCategoryIds = other.preferredCategoryIds ?: return false
            if (!categoryIds.contentEquals(otherCategoryIds)) return false
        } else if (other.preferredCategoryIds != null) return false
        if (newsletter != other.newsletter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + verified.hashCode()
        result = 31 * result + isFacebookUser.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + (billingAddress?.hashCode() ?: 0)
        result = 31 * result + (shippingAddress?.hashCode() ?: 0)
        // contentHashCode matches the contentEquals check, so objects that are equal get the same
        // hash.
        result = 31 * result + (preferredCategoryIds?.contentHashCode() ?: 0)
        result = 31 * result + (newsletter?.hashCode() ?: 0)
        return result
    }

}
