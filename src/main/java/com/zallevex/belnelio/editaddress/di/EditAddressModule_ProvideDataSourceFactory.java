/*
 * Dagger factory for AddressLookupService. get() resolves an AddressApi and a Context and passes
 * them to EditAddressModule.INSTANCE.provideEditAddressRepository. A null result is rejected with
 * NullPointerException.
 */
package com.zallevex.belnelio.editaddress.di;

import android.content.Context;

import address.AddressApi;

import address3.AddressLookupService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class EditAddressModule_ProvideDataSourceFactory implements Factory<AddressLookupService> {
    /**
     * Named moduleProvider, but it yields the AddressApi, not the module; the module is reached
     * through its INSTANCE field.
     */
    private final Provider<AddressApi> moduleProvider;
    /**
     * Per this class's QualifierMetadata, the Context comes from the ApplicationContext-qualified
     * binding, not from an activity.
     */
    private final Provider<Context> contextProvider;

    public EditAddressModule_ProvideDataSourceFactory(Provider<AddressApi> moduleProvider, Provider<Context> contextProvider) {
        this.moduleProvider = moduleProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public AddressLookupService get() {
        return provideDataSource(moduleProvider.get(), contextProvider.get());
    }

    public static EditAddressModule_ProvideDataSourceFactory create(
            Provider<AddressApi> moduleProvider, Provider<Context> contextProvider) {
        return new EditAddressModule_ProvideDataSourceFactory(moduleProvider, contextProvider);
    }

    /**
     * Named provideDataSource, though it calls provideEditAddressRepository; the arguments go
     * through in the order api, then context.
     */
    public static AddressLookupService provideDataSource(AddressApi api, Context context) {
        return Preconditions.checkNotNullFromProvides(EditAddressModule.INSTANCE.provideEditAddressRepository(api, context));
    }
}
