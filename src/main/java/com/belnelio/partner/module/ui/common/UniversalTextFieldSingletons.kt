/*
 * Shared composable lambdas that show the search icon, one as a plain BelnelioIcon and one as a
 * BelnelioIconButton. Holding them in an object reuses the same instances.
 */
package com.belnelio.partner.module.ui.common

import androidx.compose.runtime.Composable
import app.buildinfo3.R

internal object UniversalTextFieldSingletons {
    val SearchIconComposable: @Composable () -> Unit = {
        BelnelioIcon(R.drawable.ic_search)
    }

    val SearchFieldComposable: @Composable () -> Unit = {
        BelnelioIconButton(
            icon = R.drawable.ic_search,
            onClick = {  }
        )
    }
}
