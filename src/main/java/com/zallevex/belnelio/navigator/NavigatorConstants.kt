package com.zallevex.belnelio.navigator

/**
 * Key for the result of a pop up.
 */
const val popUpResultSuccessKey = "onPopUpResultSuccessKey"
