/*
 * Entry point in the fragment component; HiltShoppingCartFragment.inject casts its component to
 * this type to fill a ShoppingCartFragment's fields.
 */
package com.zallevex.belnelio.feature.cart.presentation.fragment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.FragmentComponent.class})
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ShoppingCartFragment.class
)
public interface ShoppingCartFragmentInjector {
  void inject(ShoppingCartFragment fragment);
}
