/*
 * Sealed set of exactly two media variants, so a when over MediaSource can be exhaustive without
 * an else.
 */
package app.reviews

sealed class MediaSource {
    /**
     * fileUri may be null while sourceUri is required.
     */
    data class ValidatedSource(
        val sourceUri: String,
        val fileUri: String?,
        val caption: String? = null
    ) : MediaSource()

    data class ContentSource(
        val contentUri: String,
        val caption: String? = null
    ) : MediaSource()
}
