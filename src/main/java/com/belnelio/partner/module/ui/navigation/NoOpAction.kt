package com.belnelio.partner.module.ui.navigation

/**
 * Empty navigation action
 */
val NoOpAction: () -> Unit = {}
