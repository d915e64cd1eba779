/*
 * Holds one string constant that is private, so only this file can use it.
 */
package app.order.constants

private const val DEFAULT_VALUE = "Z"
