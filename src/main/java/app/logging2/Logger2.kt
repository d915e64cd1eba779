/*
 * Logging facade that writes messages to Napier and forwards them to a PlatformLogger backend set
 * in initialize. Before initialize runs, platformLogger is null, so the forwarding calls do
 * nothing and the ones returning Unit? give null. Napier output appears only if isLoggable
 * installed a DebugAntilog. The nested enums supply the keys handed to the backend for tags and
 * extra data.
 */
package app.logging2

import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier

object Logger2 {

    const val partnerName = "example-partner"
    const val appName = "e-shop"
    private const val tag = "Logger"
    /**
     * Null until initialize; every use goes through a safe call, so backend work is skipped until
     * then.
     */
    private var platformLogger: PlatformLogger? = null


    enum class TagName(val tagName: String) {
        APP_SOURCE("app.source"),
        AUTHENTICATED("authenticated"),
        USER("user.id"),
        MODULE("module"),
        SCREEN("screen"),
        SHOP_LOCALE("shop.locale"),
        CHECKOUT_BILLING_METHOD_ID("checkout.billing.id"),
        CHECKOUT_DELIVERY_METHOD_ID("checkout.delivery.id")
    }


    enum class DataKey(val dataKey: String) {
        CART_ID("cart.id"),
        ORDER_ID("order.id"),
        PAYMENT_METHOD("payment.method")
    }

    enum class UrlParam(val paramName: String) {
        URL("url")
    }

    /**
     * Re-runs the backend's init with a new flag, or returns null if no backend is stored yet.
     */
    fun initSentry(sentryEnabled: Boolean): Unit? = platformLogger?.init(sentryEnabled)

    /**
     * The backend is stored before its init runs, so the Napier antilog and the backend are set up
     * independently of each other.
     */
    fun initialize(isLoggable: Boolean, crashEnabled: Boolean, logger: PlatformLogger) {
        if (isLoggable) {
            Napier.base(DebugAntilog())
        }
        this.platformLogger = logger
        logger.init(crashEnabled)
    }

    fun logMessage(
        message: String,
        level: LogLevel = LogLevel.INFO,
        additionalData: Map<DataKey, Any>? = null
    ) {
        // Example: message "added" with mapOf(CART_ID to 42) logs "Message: added, data:
        // {CART_ID=42}", and null data prints as {}.
        val log = "Message: $message, data: ${additionalData ?: emptyMap<DataKey, Any>()}"
        Napier.log(level.toNapierLevel(), tag, null, log)
        // The backend gets the raw message and map, not the formatted string.
        platformLogger?.logBreadcrumb(message, level, additionalData)
    }

    /**
     * Same as logEvent except that ERROR is the default level.
     */
    fun logException(message: String, throwable: Throwable? = null, level: LogLevel = LogLevel.ERROR) {
        // Unlike logMessage, this passes a null tag and the throwable to Napier, and sends the
        // backend an event, not a breadcrumb.
        Napier.log(level.toNapierLevel(), null, throwable, message)
        platformLogger?.logEvent(message, level, throwable)
    }

    fun logEvent(message: String, level: LogLevel = LogLevel.INFO, throwable: Throwable? = null) {
        Napier.log(level.toNapierLevel(), null, throwable, message)
        platformLogger?.logEvent(message, level, throwable)
    }

    fun captureException(throwable: Throwable): Unit? = platformLogger?.captureException(throwable)

    /** The same object, for the callers that reach it through instance. */
    val instance: Logger2
        get() = this

    /** Short forms of logMessage at a fixed level, under the names the callers use. */
    fun d(message: String) = logMessage(message, LogLevel.DEBUG)

    fun debug(message: String) = logMessage(message, LogLevel.DEBUG)

    fun logDebug(message: String) = logMessage(message, LogLevel.DEBUG)

    fun log(message: String, level: LogLevel = LogLevel.INFO) = logMessage(message, level)

    fun logInfo(message: String) = logMessage(message)

    fun message(message: String) = logMessage(message)

    fun sendFeedback(
        name: String?,
        email: String,
        message: String,
        imageUrls: List<String>
    ): Unit? = platformLogger?.sendFeedback(name, email, message, imageUrls)

    /**
     * Passes the TagName enum itself, not its tagName string, to the backend.
     */
    fun setTag(key: TagName, value: String): Unit? = platformLogger?.setTag(key, value)

    fun setTags(tags: Map<TagName, String>): Unit? = platformLogger?.setTags(tags)

    fun setUser(userId: String?): Unit? = platformLogger?.setUser(userId)
}
