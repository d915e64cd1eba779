/*
 * Supplies a new Compose mutable Boolean state holding true each time it is invoked.
 */
package com.zallevex.belnelio.reviews.presentation.add

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object BooleanStateTrueFactoryF : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(true)
}
