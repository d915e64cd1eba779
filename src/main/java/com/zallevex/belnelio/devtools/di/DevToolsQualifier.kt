/*
 * Tags dev-tools bindings, keeping them apart from unqualified bindings of the same type.
 */
package com.zallevex.belnelio.devtools.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class DevToolsQualifier
