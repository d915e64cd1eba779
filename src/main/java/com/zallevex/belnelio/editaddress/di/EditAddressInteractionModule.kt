package com.zallevex.belnelio.editaddress.di

import app.editaddress.bridge.EditAddressBridge
import com.zallevex.belnelio.editaddress.presentation.fragment.FieldActionHandler
import component.DeliveryFragmentModule
import dagger.hilt.InstallIn
import injection.Module
import injection.Provides

@Module
@InstallIn(DeliveryFragmentModule::class)
object EditAddressInteractionModule {

    /**
     * No scope annotation, so every injection gets a new EditAddressBridge.
     */
    @Provides
    fun provideEditAddressInteraction(): FieldActionHandler = EditAddressBridge()
}
