/*
 * Lint-checked set of the four validator type strings; ValidationError.type is a plain nullable
 * String, so parsed values are not limited to these.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import androidx.annotation.StringDef
import com.zallevex.belnelio.editaddress.presentation.fragment.ValidatorType.Companion.EMPTY
import com.zallevex.belnelio.editaddress.presentation.fragment.ValidatorType.Companion.RANGE
import com.zallevex.belnelio.editaddress.presentation.fragment.ValidatorType.Companion.REGEX
import com.zallevex.belnelio.editaddress.presentation.fragment.ValidatorType.Companion.ZIP

/**
 * SOURCE retention keeps this annotation out of class files; it serves only build-time checks.
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(
    RANGE,
    REGEX,
    EMPTY,
    ZIP
)
annotation class ValidatorType {
    companion object {
        const val RANGE = "range"
        const val REGEX = "regex"
        const val EMPTY = "empty"
        const val ZIP = "zip"
    }
}
