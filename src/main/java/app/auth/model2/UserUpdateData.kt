/*
 * Holds the reply to a user update as two nullable strings, an error and a result.
 */
package app.auth.model2

data class UserUpdateData(

	val error: String?,

	val result: String?
)
