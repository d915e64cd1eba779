/*
 * Four reviewer badge values, whose ordinals follow declaration order, so Verified is 0 and Staff
 * is 3.
 */
package app.reviews

enum class ReviewerBadge {
    Verified,
    Recommended,
    Motivated,
    Staff
}
