/*
 * Returns true only if the entire string matches the email address pattern.
 */
package com.zallevex.belnelio.base.ext

import androidx.core.util.PatternsCompat

fun String.matchesPattern(): Boolean {
    return PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()
}
