/*
 * Shared default size and offset constants for delivery layouts.
 */
package delivery

object DeliveryLayoutDefaults {
    const val DefaultSize = 80
    const val DefaultOffset = 0
}
