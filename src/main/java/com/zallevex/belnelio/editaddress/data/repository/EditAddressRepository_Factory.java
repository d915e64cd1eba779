/*
 * Dagger factory that builds a new AddressRepositoryImpl on each get(), passing in the AddressApi
 * from its single provider. newInstance lets a caller supply an AddressApi directly.
 */
package com.zallevex.belnelio.editaddress.data.repository;

import address.AddressApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditAddressRepository_Factory implements Factory<AddressRepositoryImpl> {
    /**
     * Named dataSourceProvider but typed AddressApi. It is asked for a value on every get(), with
     * no caching here.
     */
    private final Provider<AddressApi> dataSourceProvider;

    public EditAddressRepository_Factory(Provider<AddressApi> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public AddressRepositoryImpl get() {
        return newInstance(dataSourceProvider.get());
    }

    public static EditAddressRepository_Factory create(Provider<AddressApi> dataSourceProvider) {
        return new EditAddressRepository_Factory(dataSourceProvider);
    }

    public static AddressRepositoryImpl newInstance(AddressApi dataSource) {
        return new AddressRepositoryImpl(dataSource);
    }
}
