/*
 * Fragment-component entry point that EditAddressFragmentHiltWrapper calls to inject an
 * EditAddressFragment; the component supplies the implementation.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(
    dagger.hilt.android.components.FragmentComponent.class
)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EditAddressFragment.class
)
public interface EditAddressFragmentInjector {
  /**
   * Called once per fragment, from inject in EditAddressFragmentHiltWrapper.
   */
  void inject(EditAddressFragment editAddressFragment);
}
