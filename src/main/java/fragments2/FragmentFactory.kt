/*
 * Builds a bottom sheet fragment from the given title and description text.
 */
package fragments2

import com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment

interface FragmentFactory {
    fun createFragment(title: String, description: String): BaseBottomSheetFragment
}
