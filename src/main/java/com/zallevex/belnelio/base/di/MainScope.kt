/*
 * Qualifier that tags the CoroutineScope bound on the main dispatcher.
 */
package com.zallevex.belnelio.base.di

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.BINARY)
annotation class MainScope
