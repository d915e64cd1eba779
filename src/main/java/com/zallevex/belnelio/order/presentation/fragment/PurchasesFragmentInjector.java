package com.zallevex.belnelio.order.presentation.fragment;

/**
 * Component injector
 */
@bs.e_2
@dagger.hilt.e_2(value = rr.c_2.class)
@zr.a_2(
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
