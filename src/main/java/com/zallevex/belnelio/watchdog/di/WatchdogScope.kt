package com.zallevex.belnelio.watchdog.di

/**
 * Kept in compiled classes but not visible through runtime reflection.
 */
@ut.d_2
@Retention(AnnotationRetention.BINARY)
annotation class WatchdogScope
