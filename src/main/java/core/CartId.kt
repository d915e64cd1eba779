/*
 * Wraps a cart's string identifier in its own type, compared by value.
 */
package core

data class CartId(val value: String)
