/*
 * Backend contract that Logger2 forwards to: breadcrumbs for messages, events, captured
 * exceptions, tags, the current user and user feedback.
 */
package app.logging2

interface PlatformLogger {
    fun init(sentryEnabled: Boolean)
    fun logBreadcrumb(message: String, level: LogLevel, additionalData: Map<Logger2.DataKey, Any>? = null)
    fun logEvent(message: String, level: LogLevel, throwable: Throwable? = null)
    fun captureException(throwable: Throwable)
    fun setTag(key: Logger2.TagName, value: String)
    fun setTags(tags: Map<Logger2.TagName, String>)
    fun setUser(userId: String?)
    fun sendFeedback(
        name: String?,
        email: String,
        message: String?,
        imageUrls: List<String>
    )
}
