package com.belnelio.partner.module.ui.reservation

import java.time.LocalDate

/**
 * No-op date consumer.
 */
private val noOpDateConsumer: (LocalDate) -> Unit = { _ -> }
