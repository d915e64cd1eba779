package com.zallevex.belnelio.order.presentation.fragment;

/**
 * Component injector
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(value = dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PurchasesFragment.class
)
public interface PurchasesFragmentInjector {
  /**
   * Inject Fragment
   *
   * @param fragment to be injected
   */
  void injectFragment(PurchasesFragment fragment);
}
