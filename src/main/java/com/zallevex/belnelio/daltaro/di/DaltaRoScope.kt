package com.zallevex.belnelio.daltaro.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for bindings of the discovery box module.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DaltaRoScope
