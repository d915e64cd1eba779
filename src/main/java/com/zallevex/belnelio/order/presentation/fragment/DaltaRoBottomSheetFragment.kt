/*
 * Shows an order's items in a Compose-rendered bottom sheet. newInstance stores the item list as a
 * serializable argument. onCreateView reads it back, converts it to an immutable list and passes
 * it to DaltaRoOrderDialog, whose dismiss callback closes the sheet.
 */
package com.zallevex.belnelio.order.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.setComposableView
import com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment
import com.zallevex.belnelio.order.domain.model.OrderItem
import com.zallevex.belnelio.order.presentation.compose.DaltaRoOrderDialog
import kotlinx.collections.immutable.toImmutableList
import java.io.Serializable

class DaltaRoBottomSheetFragment : BaseBottomSheetFragment() {

    companion object {
        const val TAG = "fragment_order_discovery_box"
        const val ARG_ITEMS = "items"

        fun newInstance(
            items: List<OrderItem>
        ): DaltaRoBottomSheetFragment {
            val bundle = Bundle()
            // The list is stored through a Serializable cast, so the list passed in must implement
            // Serializable or this line throws.
            bundle.putSerializable(ARG_ITEMS, items as Serializable)

            val fragment = DaltaRoBottomSheetFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    override val screenName: String = TAG

    override fun getTheme() = AppResources.Style.BottomSheetDialogTheme

    override val screen: Screen.DaltaRo = Screen.DaltaRo(Screen.DaltaRo.DaltaRoStep.DrawerOverview)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setComposableView {
            // Read inside the composable block. The fragment must be created through newInstance,
            // otherwise the arguments are absent and this cast fails.
            val items = arguments?.getSerializable(ARG_ITEMS) as ArrayList<OrderItem>

            DaltaRoOrderDialog(items = items.toImmutableList(), onDismiss = ::dismiss)
        }
    }

}
