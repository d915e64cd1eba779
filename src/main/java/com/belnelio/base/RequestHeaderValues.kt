/*
 * Carries the app and system version strings as a plain value pair.
 */
package com.belnelio.base

data class RequestHeaderValues(
    val appVersion: String,
    val systemVersion: String
)
