/*
 * Percent-encodes a string by replacing each character found in a fixed reserved set with an
 * uppercase hex escape; every other character passes through unchanged.
 */
package urlencode

import java.util.Locale

private val reservedCharacters = "!#$&'\"()*+,/:;=?@[]{}% "

/**
 * For example, a space (code 32) becomes "%20" and '/' becomes "%2F".
 */
private fun Char.toPercentHex(): String {
    return "%${this.toInt().toString(16)}".uppercase()
}

fun String.encode() : String {
    val output: StringBuilder = StringBuilder()
        for (i in 0 until this.length) {
            val char = this[i]
            if (reservedCharacters.contains(char)) {
                output.append(char.toPercentHex())
            } else {
                output.append(char)
            }
        }
    return output.toString()
}
