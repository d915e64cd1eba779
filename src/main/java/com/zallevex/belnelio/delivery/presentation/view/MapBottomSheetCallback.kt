/*
 * Keeps the map's bottom padding equal to the height the bottom sheet covers. It recomputes the
 * padding when the sheet settles into a state and while the sheet slides.
 */
package com.zallevex.belnelio.delivery.presentation.view

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class MapBottomSheetCallback(
    private val mapView: MapView?,
    private val rootView: View,
    private val sheetView: View
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState > BottomSheetBehavior.STATE_SETTLING) {
            mapView?.setBottomPadding(computeBottomPadding())
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // The padding is updated only for non-negative slide offsets.
        if (slideOffset >= 0) {
            mapView?.setBottomPadding(computeBottomPadding())
        }
    }

    fun computeBottomPadding(): Int {
        // e.g. root height 2000 and sheet top 1400 give 600 px of padding.
        return rootView.height - sheetView.top
    }
}
