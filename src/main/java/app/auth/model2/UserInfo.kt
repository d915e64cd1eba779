/*
 * Carries a user's contact details, with the Gson JSON key for each field; middleName is read from
 * and written to "last_name2". fromUserInfoData copies a UserInfoData into this type field by
 * field.
 */
package app.auth.model2

import com.google.gson.annotations.SerializedName

data class UserInfo(

	@SerializedName("email")
	var email: String? = null,

	@SerializedName("first_name")
	var firstName: String? = null,

	@SerializedName("last_name")
	var lastName: String? = null,

	@SerializedName("last_name2")
	var middleName: String? = null,

	@SerializedName("phone")
	var phone: String? = null
) {
    companion object {
        /**
         * Each value is copied as is, so nulls stay null and no field is checked or trimmed.
         */
        fun fromUserInfoData(data: UserInfoData): UserInfo {
            return UserInfo(
                email = data.email,
                firstName = data.firstName,
                lastName = data.lastName,
                middleName = data.middleName,
                phone = data.phone
                )
        }
    }
}
