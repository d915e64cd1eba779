package com.belnelio.partner.module.ui.navigation

/**
 * Empty callback
 */
internal val NoOpCallback: () -> Unit = {}
