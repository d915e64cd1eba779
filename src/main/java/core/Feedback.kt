/*
 * Feedback for one reservation service: a rating, distinct reasons and an optional note.
 */
package core

data class Feedback(
    val reservationServiceId: ReservationServiceId,
    val mood: FeedbackRating,
    val reasons: Set<FeedbackReason>,
    val note: String?
)
