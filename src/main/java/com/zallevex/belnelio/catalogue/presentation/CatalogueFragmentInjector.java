/*
 * Declares the single hook that lets the fragment component fill a CatalogueFragment's injected
 * fields; HiltCatalogueFragment casts its component to this type.
 */
package com.zallevex.belnelio.catalogue.presentation;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CatalogueFragment.class
)
public interface CatalogueFragmentInjector {
  void inject(CatalogueFragment catalogueFragment);
}
