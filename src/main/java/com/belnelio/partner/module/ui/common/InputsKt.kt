/*
 * Supplies string predicates for validating input and routes server bad-input errors onto
 * individual fields before falling back to showError.
 */
package com.belnelio.partner.module.ui.common

import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.UiEvent
import com.belnelio.partner.module.shared.pure
import com.belnelio.partner.module.shared.showError

/**
 * Also true for empty input, since all() holds on no characters.
 */
inline fun allowedCharacters(allowedChars: String): (String) -> Boolean = {
    it.all { c -> c in allowedChars }
}

/**
 * Passes the input errors of [err] to [block]; [err] is shown only when the block
 * consumed none of them.
 */
internal suspend inline fun LaunchContext.handleFormError(err: UiEvent.ShowError, crossinline block: (InputErrors) -> Unit) {
    (err.error as? ApiError.BadInputs)?.inputs?.let {
        val errs = InputErrors(it)
        block(errs)
        // Any consumeError hit inside block sets consumed, so showError is skipped.
        if (errs.consumed) return
    }
    showError(err)
}

fun numberOrEmpty(): (String) -> Boolean = NumberOrEmptyValidator

inline fun maxLength(max: Int): (String) -> Boolean = { it.length <= max }

/**
 * Evaluates to null and leaves consumed untouched when key has no entry.
 */
internal inline fun InputErrors.consumeError(key: String, set: StringInput) = errors[key]?.let {
    consumed = true
    set.setErrorText(pure(it))
}
