/*
 * Keeps cookies in a map keyed by name, backed by a database table of rows tagged with a country
 * code. The map changes at once, while database reads, writes and deletes run later on IO
 * coroutines. Loading happens when the jar is built and again after clearCookies, and it does not
 * block, so the map can stay empty until the load coroutine finishes. Reads through loadForRequest
 * and cookieHeader drop expired entries first.
 */
package com.zallevex.belnelio.base.cookie

import com.zallevex.belnelio.BelnelioDatabase
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Cookie
import okhttp3.HttpUrl
import app.salon.ValueSource

class AbTestCookieJar(
    private val countryCodeProvider: () -> String,
    val database: BelnelioDatabase
) : AbTestCookieStore, ValueSource {

    /**
     * Sorts ascending by expiresAt and is used only by values.
     */
    private class ExpiryComparator : Comparator<Cookie> {
        override fun compare(a: Cookie, b: Cookie) =
            compareValues(a.expiresAt, b.expiresAt)
    }

    private val cookieDao = database.cookies
    /**
     * Keyed by name only, so two cookies with the same name from different domains replace each
     * other.
     */
    private val cookieMap = ConcurrentHashMap<String, Cookie>()

    init {
        loadCookiesFromDatabase(countryCodeProvider())
    }

    private fun clearExpiredCookies() {
        val currentTime = System.currentTimeMillis()
        // A cookie whose expiresAt equals the current time counts as expired.
        cookieMap.entries.removeIf { (_, cookie) -> cookie.expiresAt <= currentTime }
        // The database delete runs in the background, so this method returns before those rows are
        // gone.
        CoroutineScope(Dispatchers.IO).launch {
            cookieDao.deleteExpiredCookies(currentTime)
        }
    }

    private fun getAllCookies(): List<Cookie> {
        clearExpiredCookies()
        return cookieMap.values.toList()
    }

    private fun loadCookiesFromDatabase(countryCode: String) {
        val currentTime = System.currentTimeMillis()
        CoroutineScope(Dispatchers.IO).launch {
            cookieDao.deleteExpiredCookies(currentTime)
            val cookies = cookieDao.getCookiesForCountry(countryCode).executeAsList()
            cookies.forEach { cookieEntry ->
                val cookie = Cookie.Builder()
                    .name(cookieEntry.name)
                    .domain(cookieEntry.domain)
                    .value(cookieEntry.value_)
                    .expiresAt(cookieEntry.expiresAt)
                    .build()
                // putIfAbsent means a cookie stored by saveFromResponse during the load wins over
                // the older database row.
                cookieMap.putIfAbsent(cookieEntry.name, cookie)
            }
        }
    }

    private fun Cookie.toHeaderPair() =
        "${this.name}=${this.value}"

    /**
     * Unlike cookieHeader, this keeps cookies with expiresAt at or before now, and sorts ascending
     * by expiresAt.
     */
    override val values: List<String> get() = cookieMap
            .values
            .sortedWith(ExpiryComparator())
            .map { it.toHeaderPair() }

    /**
     * The url is ignored, so every unexpired cookie goes to any host.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return getAllCookies()
    }

    override fun cookieHeader(): String =
        getAllCookies().joinToString("; ") { it.toHeaderPair() }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Only cookies whose name starts with "ab" are kept
        cookies
            .filter { it.name.startsWith("ab") }
            .forEach { cookie ->
                cookieMap[cookie.name] = cookie
                CoroutineScope(Dispatchers.IO).launch {
                    // countryCodeProvider is read when this coroutine runs, not when the response
                    // arrives.
                    cookieDao.saveCookie(
                        cookie.name,
                        cookie.domain,
                        countryCodeProvider(),
                        cookie.value,
                        cookie.expiresAt
                    )
                }
            }
    }

    /**
     * The reload reads rows for the current country code, so changing the country and then calling
     * this swaps in that country's saved cookies.
     */
    override fun clearCookies() {
        cookieMap.clear()
        loadCookiesFromDatabase(countryCodeProvider())
    }
}
