package com.zallevex.belnelio.catalogue.presentation;

import dagger.hilt.InstallIn;

@bs.e_2
@InstallIn(rr.c_2.class)
@zr.a_2(
    topLevelClass = CatalogueFragment.class
)
public interface CatalogueFragmentInjector {
  /**
   * Called only from HiltCatalogueFragment.injectIfNecessary, so it runs at most once per fragment
   * instance.
   */
  void inject(CatalogueFragment catalogueFragment);
}
