/*
 * Implements FragmentProvider by returning a PurchasesFragment built from the given screen origin,
 * which may be null.
 */
package com.zallevex.belnelio.order.presentation.fragment

import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.core.fragment.BaseFragment
import fragments2.FragmentProvider

class OrderFragmentFactory : FragmentProvider {
    override fun provideFragment(screenOrigin: Screen.AccountOrigin?): BaseFragment {
        return PurchasesFragment.newInstance(screenOrigin)
    }
}
