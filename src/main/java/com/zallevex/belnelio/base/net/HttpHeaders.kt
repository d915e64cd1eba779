/*
 * Header name constants for code that sets HTTP request headers.
 */
package com.zallevex.belnelio.base.net

object HttpHeaders {
    const val CONTENT_TYPE_HEADER = "Content-Type"
    const val COOKIE_HEADER = "Cookie"
}
