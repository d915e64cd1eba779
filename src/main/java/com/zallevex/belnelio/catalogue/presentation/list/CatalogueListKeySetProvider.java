/*
 * Supplies the Boolean that marks CatalogueViewModel as present in the ViewModel key set, by
 * delegating to the list module's isEnabled, which always returns true. The holder class creates
 * one shared, stateless instance the first time create is called.
 */
package com.zallevex.belnelio.catalogue.presentation.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CatalogueListKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static CatalogueListKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return CatalogueListViewModelModule.CatalogueListEnabledModule.isEnabled();
  }

  private static final class InstanceHolder {
    private static final CatalogueListKeySetProvider INSTANCE = new CatalogueListKeySetProvider();
  }
}
