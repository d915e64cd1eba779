package com.zallevex.belnelio.base.ext

import androidx.core.util.u_2

fun String.matchesPattern(): Boolean {
    // matches() requires the whole string to match, not just a substring.
    return u_2.B.matcher(this).matches()
}
