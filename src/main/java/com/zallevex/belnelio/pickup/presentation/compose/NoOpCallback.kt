/*
 * A shared empty callback for any place that requires a () -> Unit.
 */
package com.zallevex.belnelio.pickup.presentation.compose

private val NoOpCallback: () -> Unit = {}
