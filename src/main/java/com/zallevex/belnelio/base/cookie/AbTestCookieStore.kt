/*
 * Extends OkHttp's CookieJar with a joined header string and a reset.
 */
package com.zallevex.belnelio.base.cookie

import okhttp3.CookieJar

interface AbTestCookieStore : CookieJar {
    fun cookieHeader(): String
    fun clearCookies()
}
