/*
 * Holds a reward's display texts and coupon code as immutable values.
 */
package eventcalendar

data class UserRewardVO(
    val title: String,
    val subtitle: String,
    val description: String,
    val couponCode: String,
)
