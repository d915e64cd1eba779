/*
 * Screen state that holds only a loading flag, which defaults to false.
 */
package com.zallevex.belnelio.wheelOfFortune.presentation

data class ViewState(val isLoading: Boolean = false)
