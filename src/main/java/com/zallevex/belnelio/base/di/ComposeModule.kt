package com.zallevex.belnelio.base.di

import com.zallevex.belnelio.base.SnackbarPresenter
import com.zallevex.belnelio.base.compose.BelnelioSnackImp
import dagger.hilt.InstallIn
import pr.Module
import pr.Provides
import rr.DeliveryMapActivityModule
import marker.annotations.ClassRetainedQualifier

@Module
@InstallIn(DeliveryMapActivityModule::class)
object ComposeModule {

    /**
     * Returns the interface type, so callers depend on SnackbarPresenter, not BelnelioSnackImp.
     */
    @Provides
    @ClassRetainedQualifier
    fun provideCompose(): SnackbarPresenter {
        return BelnelioSnackImp()
    }
}
