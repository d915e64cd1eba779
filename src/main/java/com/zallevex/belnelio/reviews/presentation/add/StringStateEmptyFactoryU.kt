/*
 * Supplies a new Compose mutable String state holding an empty string on each call.
 */
package com.zallevex.belnelio.reviews.presentation.add

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object StringStateEmptyFactoryU : () -> MutableState<String> {
    override fun invoke() = mutableStateOf("")
}
