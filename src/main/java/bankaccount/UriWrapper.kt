/*
 * Holds a raw string and converts it to an Android Uri on demand, yielding null if parsing throws
 * NullPointerException.
 */
package bankaccount

import android.net.Uri

@Suppress("RedundantConstructorKeyword")
class UriWrapper constructor(private val string: String) {

    val value: String = string

    fun toUri(): Uri? {
        return try {
            Uri.parse(string)
        } catch (e: NullPointerException) {
            null
        }
    }
}
