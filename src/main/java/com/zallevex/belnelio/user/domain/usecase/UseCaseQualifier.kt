package com.zallevex.belnelio.user.domain.usecase

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Declares a runtime-retained injection qualifier, used to tell apart bindings of the same type.
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class UseCaseQualifier
