/*
 * Click event kinds, each carrying the string sent as its value.
 */
package app.payment

enum class ClickEventType(val value: String) {
	BUTTON_CLICK("ButtonClick")
}
