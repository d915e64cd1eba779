/*
 * Maps each LogLevel to the SentryLevel of the same name, for events and breadcrumbs.
 */
package com.zallevex.belnelio.logger

import app.logging2.LogLevel
import io.sentry.SentryLevel

fun LogLevel.toSentryLevel(): SentryLevel = when (this) {
    LogLevel.DEBUG -> SentryLevel.DEBUG
    LogLevel.INFO -> SentryLevel.INFO
    LogLevel.WARNING -> SentryLevel.WARNING
    LogLevel.ERROR -> SentryLevel.ERROR
}
