/*
 * Init event kinds, each carrying the string sent as its value.
 */
package app.payment

enum class InitEventType(val value: String) {
	WEB_CLIENT_INIT("WebClientInit")
}
