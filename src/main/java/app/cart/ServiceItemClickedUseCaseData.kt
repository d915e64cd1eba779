/*
 * Carries one flag, shouldBeAdded, which is false unless set.
 */
package app.cart

data class ServiceItemClickedUseCaseData(
    val shouldBeAdded: Boolean = false,
)
