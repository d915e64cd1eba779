/*
 * Tracking data with a nullable event value and a source flag that defaults to false.
 */
package app.payment

data class CjData(
	val cjEvent: String?,
	val cjUtmSource: Boolean = false,
)
