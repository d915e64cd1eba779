package com.zallevex.belnelio.base.compose.ui

/**
 * Three data-less singletons, so exhaustive when branches need no else.
 */
sealed class RadioItemState {

    object RadioItemStateFirst : RadioItemState()

    object RadioItemStateSecond : RadioItemState()

    object RadioItemStateThird : RadioItemState()
}
