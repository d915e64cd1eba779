/*
 * Implements PlatformLogger by forwarding user ids, tags, events, breadcrumbs and feedback to both
 * Sentry and Firebase Crashlytics. When Sentry is wanted, init must run first: it starts the
 * Sentry SDK through configureSentry and then sets the MODULE tag. The other methods call the
 * static Sentry API and the injected Crashlytics instance. logEvent checks ConnectivityMonitor on
 * each call. Online, it sends a Sentry event and records a Crashlytics exception with a rewritten
 * stack trace; offline, it falls back to logBreadcrumb. Once initialized, Sentry hands each event
 * to filterBreadcrumbs before sending.
 */
package com.zallevex.belnelio.logger

import android.content.Context
import android.net.Uri
import app.logging2.LogLevel
import app.logging2.Logger2
import app.logging2.PlatformLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.zallevex.belnelio.connectivity.ConnectivityMonitor
import io.sentry.Breadcrumb
import io.sentry.IScope
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.Sentry
import io.sentry.UserFeedback
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.protocol.Message
import io.sentry.protocol.User
import java.util.concurrent.TimeUnit

class LoggerImpl(
    private val crashlytics: FirebaseCrashlytics,
    private val connectivityHelper: ConnectivityMonitor,
    private val applicationContext: Context
) : PlatformLogger {

    companion object {
        private const val feedbackPrefix = "User feedback:"
        private const val noMessageText = "User did not input message"
        private const val imagePrefix = "image_"
        private const val appName = "examplestore"
    }

    /**
     * Sample rates of 1.0 keep every event and profile, and the ANR timeout converts 5 seconds to
     * 5000 ms.
     */
    private fun SentryAndroidOptions.configureSentry() {
        this.sampleRate = 1.0
        this.isAttachStacktrace = true
        this.isEnableAutoSessionTracking = true
        this.isAttachScreenshot = true
        this.isAttachViewHierarchy = true
        this.isSendClientReports = true
        this.setEnableTracing(true)
        this.isEnableUserInteractionTracing = true
        this.isEnableTimeToFullDisplayTracing = true
        this.isEnablePerformanceV2 = true
        this.isAnrEnabled = true
        this.isAttachAnrThreadDump = true
        this.isReportHistoricalAnrs = true
        this.isEnableActivityLifecycleTracingAutoFinish = true
        this.isEnableAutoActivityLifecycleTracing = true
        this.isEnableFramesTracking = true
        this.profilesSampleRate = 1.0
        this.anrTimeoutIntervalMillis = TimeUnit.SECONDS.toMillis(5)
        this.enableAllAutoBreadcrumbs(true)
        // beforeSend returns the filtered event rather than null, so Sentry still sends it, only
        // with fewer breadcrumbs.
        this.beforeSend = SentryOptions.BeforeSendCallback { event, _ ->
            filterBreadcrumbs(event)
        }
    }

    // Drops breadcrumbs that carry a URL whose host is not the app's own
    private fun filterBreadcrumbs(event: SentryEvent): SentryEvent {
        // A breadcrumb without URL data is kept, and one whose URL parses to no host is dropped
        // because null differs from appName. For example, a URL with host examplestore stays and
        // any other host is removed.
        event.breadcrumbs?.removeAll {
            val url = it.getData(Logger2.UrlParam.URL.paramName) ?: return@removeAll false
            val host = Uri.parse(url.toString()).host
            host != appName
        }
        return event
    }

    private fun setScopeTag(key: Logger2.TagName, value: String, sentryScope: IScope) =
        sentryScope.setTag(key.tagName, value)

    private fun setScopeTags(tags: Map<Logger2.TagName, String>, sentryScope: IScope) =
        tags.forEach { (key, value) -> sentryScope.setTag(key.tagName, value) }

    private fun setScopeUser(userId: String?, sentryScope: IScope) =
        sentryScope.setUser(User().apply { id = userId })

    // Prepends the message as a frame and strips the app name from class names
    private fun sanitizeStackTrace(throwable: Throwable): Throwable {
        // Mutates and returns the same throwable. A synthetic first frame carries the message as
        // its class name, then appName is removed from every class name, the synthetic frame
        // included.
        throwable.stackTrace = arrayOf(
            StackTraceElement(
                throwable.message ?: "Unknown handled Crashlytics error",
                "",
                "",
                0
            ),
            *throwable.stackTrace
        )
            .map { stackTraceElement ->
                StackTraceElement(
                    stackTraceElement.className.replace(appName, ""),
                    stackTraceElement.methodName,
                    stackTraceElement.fileName,
                    stackTraceElement.lineNumber
                )
            }
            .toTypedArray()
        return throwable
    }

    override fun setUser(userId: String?) {
        Sentry.configureScope { setScopeUser(userId, it) }
        // Crashlytics gets an empty id when userId is null, while Sentry gets a user whose id is
        // null.
        crashlytics.setUserId(userId ?: "")
    }

    override fun setTags(tags: Map<Logger2.TagName, String>) {
        Sentry.configureScope { setScopeTags(tags, it) }
        crashlytics.setCustomKeys { tags.forEach { (key, value) -> this.key(key.tagName, value) } }
    }

    override fun sendFeedback(
        name: String?,
        email: String,
        message: String?,
        imageUrls: List<String>
    ) {
        val sentryEvent = SentryEvent().apply {
            level = SentryLevel.INFO
            setMessage(
                io.sentry.protocol.Message().apply { setMessage("$feedbackPrefix${message ?: noMessageText}") }
            )
            // Each URL is stored as a separate extra keyed by its position, so two URLs yield
            // image_0 and image_1.
            imageUrls
                .forEachIndexed { index, imageUrl ->
                    setExtra("$imagePrefix$index", imageUrl)
                }
        }
        val sentryId = Sentry.captureEvent(sentryEvent)
        // The feedback is tied to the event just captured through its returned id, and it repeats
        // the raw message, which may be null.
        Sentry.captureUserFeedback(UserFeedback(sentryId, name, email, message))
    }

    override fun setTag(key: Logger2.TagName, value: String) {
        Sentry.configureScope { setScopeTag(key, value, it) }
        crashlytics.setCustomKey(key.tagName, value)
    }

    override fun captureException(throwable: Throwable) {
        // A null message becomes an empty string, and the level is always ERROR.
        logEvent(throwable.message ?: "", LogLevel.ERROR, throwable)
    }

    override fun logEvent(message: String, level: LogLevel, throwable: Throwable?) {
        // Connectivity is checked on every call; offline, nothing is sent to Sentry or recorded as
        // a Crashlytics exception.
        if (connectivityHelper.isConnected()) {
            val sentryEvent = SentryEvent().apply {
                setMessage(Message().apply { setMessage(message) })
                setLevel(level.toSentryLevel())
                setThrowable(throwable)
            }
            Sentry.captureEvent(sentryEvent)
            // Without a throwable, a new Throwable built from the message is recorded, so
            // Crashlytics still receives an exception.
            crashlytics.recordException(sanitizeStackTrace(throwable ?: Throwable(message)))
        } else {
            // The offline fallback keeps only the prefixed message, logs at INFO whatever level
            // was requested, and drops the throwable.
            logBreadcrumb("[Offline] $message", LogLevel.INFO)
        }
    }

    override fun logBreadcrumb(
        message: String,
        level: LogLevel,
        additionalData: Map<Logger2.DataKey, Any>?
    ) {
        // The breadcrumb goes to Sentry with any extra data, while Crashlytics gets only the
        // message text.
        Breadcrumb().apply {
            this.message = message
            this.level = level.toSentryLevel()
            additionalData?.forEach { (key, value) ->
                setData(key.dataKey, value)
            }
        }.also { Sentry.addBreadcrumb(it) }
        crashlytics.log(message)
    }

    override fun init(sentryEnabled: Boolean) {
        // When Sentry is disabled its SDK is never initialized, but the MODULE tag is still set
        // through setTag.
        if (sentryEnabled) {
            SentryAndroid.init(applicationContext) { options ->
                options.configureSentry()
            }
        }
        setTag(Logger2.TagName.MODULE, "e-shop")
    }
}
