package com.zallevex.belnelio.outlets.di

/**
 * BINARY retention keeps the qualifier in class files but not for runtime reflection.
 */
@ut.d_2
@Retention(AnnotationRetention.BINARY)
annotation class OutletNavigation
