package com.zallevex.belnelio.base.core.fragment;

@bs.e_2
@dagger.hilt.InstallIn({rr.c_2.class})
@zr.a_2(topLevelClass = com.zallevex.belnelio.base.core.fragment.BaseFragment.class)
public interface BaseFragmentComponent {
    // Called from HiltBaseFragment.inject(), guarded by its injected flag.
    void injectHiltBaseFragment(com.zallevex.belnelio.base.core.fragment.BaseFragment hiltBaseFragment);
}
