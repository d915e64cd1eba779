package com.zallevex.belnelio.base.core.fragment;

@bs.e_2
@dagger.hilt.InstallIn({rr.c_2.class})
@zr.a_2(topLevelClass = com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment.class)
public interface BaseBottomSheetFragmentComponent {
    // Called from BaseBottomSheetDialogFragment.inject(), at most once per instance.
    void injectBaseBottomSheetFragment(com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment baseBottomSheetFragment);
}
