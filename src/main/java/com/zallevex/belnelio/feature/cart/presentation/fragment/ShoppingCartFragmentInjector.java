package com.zallevex.belnelio.feature.cart.presentation.fragment;

@bs.e_2
@dagger.hilt.InstallIn({rr.c_2.class})
@zr.a_2(
    topLevelClass = ShoppingCartFragment.class
)
public interface ShoppingCartFragmentInjector {
  // Hilt_ShoppingCartFragment's inject() casts its generated component to this type.
  void inject(ShoppingCartFragment fragment);
}
