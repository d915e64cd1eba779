/*
 * Qualifier that tags the CoroutineScope bound on the default dispatcher.
 */
package com.zallevex.belnelio.base.di

import javax.inject.Qualifier

@Qualifier
@Retention(value = AnnotationRetention.BINARY)
annotation class DefaultScope
