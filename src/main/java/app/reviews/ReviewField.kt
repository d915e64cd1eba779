package app.reviews

/**
 * Fields that can contain error in case of failed product review submission.
 */
enum class ReviewField(val field: String) {
    /**
     * field holds each entry's lowercase key. Renaming entries must keep these strings unchanged.
     */
    Title("title"),
    ReviewText("reviewtext"),
    UserName("usernickname"),
    UserEmail("useremail"),
}
