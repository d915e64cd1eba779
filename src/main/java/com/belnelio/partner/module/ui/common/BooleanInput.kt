/*
 * Holds a checkbox-style boolean and an optional error text in two Compose states, so UI that
 * reads either one recomposes when it changes. Writing through value clears the error, and the
 * error setters leave the value alone.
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
class BooleanInput(
    private val state: @RawValue MutableState<Boolean> = mutableStateOf(false),
    private val error: @RawValue MutableState<Text?> = mutableStateOf(null)
) : Parcelable {

    /**
     * Stores resource(id) as the error while the boolean stays as it is.
     */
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
     * Writing to the returned state directly changes the value without clearing the error.
     */
    fun getState(): MutableState<Boolean> {
        return state
    }

    // Setting a new value clears any pending error.
    var value: Boolean
        get() = state.value
        set(value) {
            state.value = value
            error.value = null
        }
}
