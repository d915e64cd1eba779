/*
 * Provides a composable that only fills all available space with an empty spacer, so it draws
 * nothing visible.
 */
package com.zallevex.belnelio.checkout.presentation.activity

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object AdyenPaymentComposables {
    val content: @Composable () -> Unit = {
        Spacer(Modifier.fillMaxSize())
    }
}
