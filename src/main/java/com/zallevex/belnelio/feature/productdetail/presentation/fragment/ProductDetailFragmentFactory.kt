package com.zallevex.belnelio.feature.productdetail.presentation.fragment

import com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment
import fragments2.FragmentFactory

/**
 * Builds the product detail's information sheet showing a title and a description.
 */
class ProductDetailFragmentFactory : FragmentFactory {

    override fun createFragment(title: String, description: String): BaseBottomSheetFragment =
        SpecialProductBSFragment.createWithTitle(
            type = SpecialProductBSFragment.BottomSheetType.InfoMessage,
            title = title,
            description = description,
        )
}
