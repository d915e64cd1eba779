/*
 * Stores ready-made composable bodies for lazy-list items that a reservations list can slot in:
 * section titles, loading placeholders, an empty-calendar state and paging status rows. Two of the
 * items also call SendEffect with salon actions. Each body is a lambda with a LazyItemScope
 * receiver held in one object, so every caller reuses the same instances.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.buildinfo3.R
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.Empty
import com.belnelio.partner.module.ui.common.Loading
import com.belnelio.partner.module.ui.common.PagingFailure
import com.belnelio.partner.module.ui.common.PagingLoading
import com.belnelio.translations.domain.TranslationKeys

/**
 * Object-level vals build each lambda once and share it among all callers.
 */
internal object ReservationLambdas {
    /**
     * Uses 20dp horizontal and 16dp vertical padding, with text from the future-reservations title
     * key.
     */
    val headerTextItemLambda: @Composable LazyItemScope.() -> Unit = {
        BelnelioText(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            text = TranslationKeys.ReservationsKeys.FutureTitleKey.text()
        )
    }

    /**
     * Fills the row with Loading at full width and itemHeight tall.
     */
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Loading(modifier = Modifier
            .fillMaxWidth()
            .height(itemHeight)
        )
    }

    /**
     * The body only calls SendEffect with SalonAction.GetHomeData, so that call happens whenever
     * this item is composed.
     */
    val iconItemLambda: @Composable LazyItemScope.() -> Unit = {
        SendEffect(SalonAction.GetHomeData)
    }

    /**
     * Padding is uneven: 20dp at the start, 40dp at the end and 16dp top and bottom.
     */
    val descriptionTextLambda: @Composable LazyItemScope.() -> Unit = {
        BelnelioText(
            modifier = Modifier.padding(start = 20.dp, end = 40.dp, top = 16.dp, bottom = 16.dp),
            text = TranslationKeys.ReservationsKeys.PastTitleKey.text()
        )
    }

    val emptyCalendarLambda: @Composable LazyItemScope.() -> Unit = {
        Empty(
            modifier = Modifier.fillMaxWidth(),
            text = TranslationKeys.ReservationsKeys.PastEmptyKey.text(),
            icon = R.drawable.vector_calendar_empty
        )
    }

    val pagingLoadingLambda: @Composable LazyItemScope.() -> Unit = {
        PagingLoading()
    }

    /**
     * The ErrorWithMsg arrives as the lambda argument, for example item { pagingItemLambda(error)
     * }, and goes straight to PagingFailure.
     */
    val pagingItemLambda: @Composable LazyItemScope.(ErrorWithMsg) -> Unit = {
        PagingFailure(error = it)
    }

    /**
     * Has the same full-width, itemHeight Loading body as spacerItemLambda, but as a separate
     * instance.
     */
    val bottomSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        Loading(
            modifier = Modifier
                .fillMaxWidth()
                .height(itemHeight)
        )
    }

    /**
     * Works like iconItemLambda but passes SalonAction.GetOpeningHours to SendEffect.
     */
    val bottomIconLambda: @Composable LazyItemScope.() -> Unit = {
        SendEffect(SalonAction.GetOpeningHours)
    }
}
