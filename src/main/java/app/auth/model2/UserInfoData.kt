/*
 * Holds the same five nullable contact fields as UserInfo, with no JSON key names.
 */
package app.auth.model2

data class UserInfoData(
    var email: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var middleName: String? = null,
    var phone: String? = null,
)
