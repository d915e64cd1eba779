package com.zallevex.belnelio.delivery.presentation.fragment

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import databinding.DeliveryMarkerBinding
import com.bumptech.glide.Glide
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.delivery.data.remote.ItemType
import kotlin.jvm.JvmOverloads

/**
 * Shows a horizontal row of marker cards, one for each delivery map point, with its name, address
 * and a Glide-loaded icon. setMarkers rebuilds the row. Clicking a card highlights it, clears the
 * highlight on the card clicked before it, and passes that card's point to the callback set with
 * setSelectedCallback. selectedMarkerView tracks the highlighted card, so only one card is
 * highlighted at a time.
 */
class MarkerListView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var selectedMarkerView: View? = null
    /**
     * This starts as a no-op, so a click before setSelectedCallback runs only changes the
     * highlight.
     */
    private var selectedCallback: ((ItemType.DeliveryMapPoint) -> Unit) = {}

    init {
        orientation = HORIZONTAL
    }

    // Resets the previously selected marker and highlights the clicked one.
    private fun onMarkerClicked(
        markerViewBinding: DeliveryMarkerBinding,
        deliveryMapPoint: ItemType.DeliveryMapPoint,
        view: View
    ) {
        // The ?. handles the first click, when no card has been selected yet.
        selectedMarkerView?.setBackgroundColor(Color.WHITE)
        selectedMarkerView = markerViewBinding.markerBox
        selectedMarkerView?.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.belnelio_gray_5_opacity
            )
        )

        selectedCallback(deliveryMapPoint)
    }

    fun setMarkers(markers: List<ItemType.DeliveryMapPoint>) {
        // Old cards are cleared so that repeated calls replace the row instead of adding to it; an
        // empty list leaves the row empty.
        removeAllViews()
        markers.forEach { marker ->
            val markerViewBinding = DeliveryMarkerBinding.inflate(LayoutInflater.from(context))
            markerViewBinding.run {
                titleView.text = marker.name
                addressView.text = marker.address
            }

            Glide.with(context).load(marker.iconUrl).into(markerViewBinding.imageView)

            markerViewBinding.root.setOnClickListener {
                onMarkerClicked(markerViewBinding, marker, it)
            }
            addView(markerViewBinding.root)
        }
    }

    /**
     * Only the most recent callback is kept.
     */
    fun setSelectedCallback(onMapPointSelected: (ItemType.DeliveryMapPoint) -> Unit) {
        selectedCallback = onMapPointSelected
    }
}
