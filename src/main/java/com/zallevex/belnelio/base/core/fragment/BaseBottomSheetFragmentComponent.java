/*
 * Declares the single method that BaseBottomSheetDialogFragment.inject calls to fill a
 * BaseBottomSheetFragment's fields; Hilt installs the interface in FragmentComponent.
 */
package com.zallevex.belnelio.base.core.fragment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.FragmentComponent.class})
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment.class)
public interface BaseBottomSheetFragmentComponent {
    void injectBaseBottomSheetFragment(com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment baseBottomSheetFragment);
}
