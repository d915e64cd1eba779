/*
 * Distinguishes livestream bindings from other bindings of the same type.
 */
package com.zallevex.belnelio.livestreams.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LivestreamsQualifier
