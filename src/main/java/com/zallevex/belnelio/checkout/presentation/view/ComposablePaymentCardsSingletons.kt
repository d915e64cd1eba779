/*
 * Holds a shared composable lambda used as the body of an add-card tile. It stacks a plus icon
 * over a translated label, both centered in a column that fills the space it is given.
 */
package com.zallevex.belnelio.checkout.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.core.translate

object ComposablePaymentCardsSingletons {

    /** Card content offering to add a new payment card: a plus icon above a centered label. */
    val addCardContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon has a null content description, so Compose treats it as decorative and the
            // label below carries the meaning.
            IconPainter(painterResource(R.drawable.ic_plus), contentDescription = null)
            // The label is looked up through translate each time the lambda composes rather than
            // being stored in it.
            StringText(
                translate(TranslationKey.Checkout.Payment.Card.AddNew),
                textAlign = TextAlign.Center,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}
