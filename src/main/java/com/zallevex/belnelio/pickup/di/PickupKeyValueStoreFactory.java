/*
 * Produces PickupLocalStore by passing a KeyValueStore to
 * PickupModule.INSTANCE.providePickupLocalStore and rejecting a null result. get() reads the store
 * provider again on each call.
 */
package com.zallevex.belnelio.pickup.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import keyvalue.KeyValueStore;

import pickup.PickupLocalStore;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.keyvaluestore.di.Pickup")
@ScopeMetadata
public final class PickupKeyValueStoreFactory implements Factory<PickupLocalStore> {
  /**
   * The KeyValueStore comes from the binding marked by the Pickup qualifier named in the class
   * annotation.
   */
  private final javax.inject.Provider<KeyValueStore> storeProvider;

  public PickupKeyValueStoreFactory(javax.inject.Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public PickupLocalStore get() {
    return newInstance(storeProvider.get());
  }

  public static PickupKeyValueStoreFactory create(javax.inject.Provider<KeyValueStore> storeProvider) {
    return new PickupKeyValueStoreFactory(storeProvider);
  }

  /**
   * A null return from the module fails here with a NullPointerException, not later when the store
   * is used.
   */
  public static PickupLocalStore newInstance(KeyValueStore store) {
    return Preconditions.checkNotNullFromProvides(PickupModule.INSTANCE.providePickupLocalStore(store));
  }
}
