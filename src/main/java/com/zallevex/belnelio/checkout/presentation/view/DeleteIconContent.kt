/*
 * Draws the close icon centred in the given box, with a content description naming it the
 * delete-card icon.
 */
package com.zallevex.belnelio.checkout.presentation.view

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.core.IconPainter

internal class DeleteIconContent(
    private val scope: BoxScope,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconPainter(
            painter = painterResource(id = R.drawable.icon_regular_close),
            modifier = with(scope) {
                Modifier.align(Alignment.Center)
            },
            contentDescription = "Delete payment card icon"
        )
    }
}
