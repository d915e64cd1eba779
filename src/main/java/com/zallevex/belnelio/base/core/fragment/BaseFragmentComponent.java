/*
 * Declares the method that HiltBaseFragment.inject calls; injectHiltBaseFragment takes a
 * BaseFragment, the type HiltBaseFragment casts itself to before the call.
 */
package com.zallevex.belnelio.base.core.fragment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.FragmentComponent.class})
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.zallevex.belnelio.base.core.fragment.BaseFragment.class)
public interface BaseFragmentComponent {
    void injectHiltBaseFragment(com.zallevex.belnelio.base.core.fragment.BaseFragment hiltBaseFragment);
}
