/*
 * Supplies a fragment; callers may pass the account origin screen, which defaults to null.
 */
package fragments2

import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.core.fragment.BaseFragment

interface FragmentProvider {
    fun provideFragment(
        screenOrigin: Screen.AccountOrigin? = null
    ): BaseFragment
}
