/*
 * Supplies the Boolean that marks CatalogueDetailViewModel as present in the ViewModel key set, by
 * delegating to the enabled module's isEnabled, which always returns true. The holder class
 * creates one shared, stateless instance the first time create is called.
 */
package com.zallevex.belnelio.catalogue.presentation.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CatalogueDetailKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static CatalogueDetailKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return CatalogueDetailViewModelModule.CatalogueDetailEnabledModule.isEnabled();
  }

  private static final class InstanceHolder {
    private static final CatalogueDetailKeySetProvider INSTANCE = new CatalogueDetailKeySetProvider();
  }
}
