package com.zallevex.belnelio.base.compose.ui.belnelioComponents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
object LinkButtonComposableSingletons {
    // The composable lambda instance is invoked through the function interface of its arity
    val `lambda-1`: @Composable () -> Unit =
        composableLambdaInstance(
            key = 216492428,
            tracked = false,
        ) @Composable {
            LinkButtonComposable("Test", {})
        } as @Composable () -> Unit
}
