/*
 * Carries one flag telling whether the order limit is exceeded.
 */
package app.daltaro.model

data class DaltaRoLimitConfiguration(
    val isExceedingOrderLimit: Boolean,
)
