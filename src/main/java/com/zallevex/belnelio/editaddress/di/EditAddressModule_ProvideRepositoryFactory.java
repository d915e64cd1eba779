/*
 * Dagger factory for AddressSearchService. It resolves one AddressApi per get() and hands it to
 * EditAddressModule.INSTANCE.provideAddressLookupRepository, throwing if the result is null.
 */
package com.zallevex.belnelio.editaddress.di;

import address.AddressApi;

import address3.AddressSearchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditAddressModule_ProvideRepositoryFactory implements Factory<AddressSearchService> {
    /**
     * Yields an AddressApi; despite the name moduleProvider, it does not supply the module.
     */
    private final Provider<AddressApi> moduleProvider;

    public EditAddressModule_ProvideRepositoryFactory(Provider<AddressApi> moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    @Override
    public AddressSearchService get() {
        return provideRepository(moduleProvider.get());
    }

    public static EditAddressModule_ProvideRepositoryFactory create(
            Provider<AddressApi> moduleProvider) {
        return new EditAddressModule_ProvideRepositoryFactory(moduleProvider);
    }

    /**
     * Named provideRepository but calls provideAddressLookupRepository. A null return throws
     * NullPointerException instead of being injected.
     */
    public static AddressSearchService provideRepository(AddressApi api) {
        return Preconditions.checkNotNullFromProvides(EditAddressModule.INSTANCE.provideAddressLookupRepository(api));
    }
}
