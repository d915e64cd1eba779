package com.zallevex.belnelio.editaddress.di

import androidx.fragment.app.Fragment
import com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragment
import com.zallevex.belnelio.editaddress.presentation.fragment.EditAddressFragmentFactory
import com.zallevex.belnelio.editaddress.presentation.interaction.model.EditAddressRequest
import component.DeliveryMapActivityModule
import dagger.hilt.InstallIn
import injection.Module
import injection.Provides

@Module
@InstallIn(DeliveryMapActivityModule::class)
object EditAddressFragmentModule {

    /**
     * Each call builds a new fragment for the given request.
     */
    @Provides
    fun provideEditAddressFragmentFactory(): EditAddressFragmentFactory = EditAddressFragmentFactory { req ->
        createFragment(req)
    }

    private fun createFragment(
        payload: EditAddressRequest,
    ): Fragment {
        // The request is passed through newInstance rather than a constructor.
        return EditAddressFragment.newInstance(payload)
    }

}
