/*
 * Holds text-field content and an optional error text in Compose states. Writes through text must
 * pass every validator before they update the state and clear the error. The error setters work
 * independently of the text.
 */
package com.belnelio.partner.module.ui.common

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.belnelio.partner.module.shared.Text
import com.belnelio.partner.module.shared.resource
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
class StringInput(
    private val validators: Array<(String) -> Boolean> = emptyArray(),
    private val state: @RawValue MutableState<String> = mutableStateOf(""),
    private val error: @RawValue MutableState<Text?> = mutableStateOf(null)
) : Parcelable {

    fun setErrorResource(@StringRes id: Int) {
        error.value = resource(id)
    }

    fun setErrorText(text: Text?) {
        error.value = text
    }

    fun getError(): MutableState<Text?> {
        return error
    }

    /**
     * Writing to this state directly skips the validators and leaves the error untouched.
     */
    fun getState(): MutableState<String> {
        return state
    }

    // The new text is ignored unless every validator accepts it.
    var text: String
        get() = state.value
        set(value) {
            // all() on an empty array is true, so the default accepts any text. With a single
            // validator { it.length <= 4 }, assigning "abcde" after "abcd" keeps "abcd" and keeps
            // the current error.
            if (validators.all { it(value) }) {
                state.value = value
                error.value = null
            }
        }
}
