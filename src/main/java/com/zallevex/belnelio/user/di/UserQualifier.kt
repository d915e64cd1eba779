/*
 * Runtime-retained Dagger qualifier that selects the partner LogoutUseCase binding.
 */
package com.zallevex.belnelio.user.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class UserQualifier
