/*
 * Qualifier that keeps livestream bindings apart; BINARY retention stores it in bytecode.
 */
package com.zallevex.belnelio.livestream.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LivestreamQualifier
