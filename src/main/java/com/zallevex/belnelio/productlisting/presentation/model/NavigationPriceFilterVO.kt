/*
 * Holds an optional price filter that can be replaced in place, with a Compose expanded flag that
 * starts collapsed.
 */
package com.zallevex.belnelio.productlisting.presentation.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.zallevex.belnelio.productlisting.domain.model.PriceFilter

data class NavigationPriceFilterVO(
    var data: PriceFilter? = null,
    val expanded: MutableState<Boolean> = mutableStateOf(false)
)
