/*
 * Holds a nullable Serializable value, starting at init, plus an optional error text, each kept in
 * a Compose state so readers recompose on change. Assigning stateValue clears the error, and
 * setErrorText sets it.
 */
package com.belnelio.partner.module.ui.common

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.belnelio.partner.module.shared.Text
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
class SerializableInput<A : Serializable?>(
    val init: A?,
    private val state: @RawValue MutableState<A?> = mutableStateOf(init),
    private val error: @RawValue MutableState<Text?> = mutableStateOf(null)
) : Parcelable {
    fun setErrorText(text: Text?) {
        error.value = text
    }

    fun getError(): MutableState<Text?> {
        return error
    }

    /**
     * Direct writes to this state bypass stateValue, so any error stays shown.
     */
    fun getState(): MutableState<A?> {
        return state
    }

    // Setting a new value clears any pending error.
    var stateValue: A?
        get() = state.value
        set(value) {
            state.value = value
            error.value = null
        }
}
