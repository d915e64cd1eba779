/*
 * Value type for a store with a nullable earliest pickup and an overloaded flag.
 */
package app.order.model

import java.util.Date

data class VelraLixStore(val code: String, val name: String, val description: String, val earliestPickup: Date?, val isOverloaded: Boolean)
