package com.zallevex.belnelio.productlisting.di

/**
 * Kept in class files but hidden from runtime reflection.
 */
@ut.d_2
@Retention(AnnotationRetention.BINARY)
annotation class NavGraphQualifier
