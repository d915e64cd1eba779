/*
 * Renders one tappable item per pick-up point and turns each tap into a new MapPointFilter, which
 * goes to the callback registered through setup. setupFilter builds the items, and each click
 * handler computes the next filter from the filter it was rendered with, keeping no selection
 * state in this view. setup must be called before any item is tapped, because the callback is
 * lateinit and reading it unset throws.
 */
package com.zallevex.belnelio.delivery.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.delivery.databinding.MapFilterBinding
import kotlinx.collections.immutable.toImmutableList
import delivery.pickup.MapPointFilter
import delivery.pickup.PickUpPoint

class MapFilterViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = MapFilterBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var onFilterChanged: (MapPointFilter) -> Unit

    /**
     * Marks every point as selected; a null list stays null.
     */
    private fun selectAll(filter: MapPointFilter): MapPointFilter = filter.copy(pickUpPoints = filter.pickUpPoints?.map { pickUpPoint -> pickUpPoint.copy(selected = true) }?.toImmutableList())

    /**
     * Keeps only currentPickupPoint selected, matching points by equality; points that were
     * already unselected are returned unchanged.
     */
    private fun deselectOthers(
        filter: MapPointFilter,
        currentPickupPoint: PickUpPoint,
    ): MapPointFilter = filter.copy(pickUpPoints = filter.pickUpPoints?.map { pickUpPoint ->
        if (pickUpPoint != currentPickupPoint && pickUpPoint.selected == true) {
            pickUpPoint.copy(selected = false)
        } else {
            pickUpPoint
        }
    }?.toImmutableList())

    private fun renderItems(filter: MapPointFilter) {
        binding.filterContainer.removeAllViews()
        // Counted once per render, so every click handler sees the count from when the items were
        // built, not from later taps.
        val selectedCount = filter.pickUpPoints?.count { pick -> pick.selected == true } ?: 0
        filter.pickUpPoints?.forEach { pickupPoint ->
            val view = MapFilterItemView(context)
            view.setItem(pickupPoint = pickupPoint)
            view.binding.root.setOnClickListener {
                val itemIsSelected = pickupPoint.selected == true
                // Example: with A alone selected, tapping A selects every point; with A, B and C
                // selected, tapping B leaves only B selected.
                when {
                    itemIsSelected && selectedCount == 1 -> onFilterChanged(selectAll(filter))
                    itemIsSelected && selectedCount > 1 -> onFilterChanged(deselectOthers(filter = filter, currentPickupPoint = pickupPoint))
                    // The tapped item is updated at once for visual feedback, then every point
                    // sharing its provider id is marked selected while the others keep their
                    // state.
                    !itemIsSelected -> {
                        view.binding.filterContainer.alpha = 1.0f
                        view.binding.ivFilterIconCheck.isVisible = true
                        val points = filter.pickUpPoints!!.map { point -> if (pickupPoint.providerId == point.providerId) point.copy(selected = true) else point }.toImmutableList()
                        onFilterChanged(filter.copy(pickUpPoints = points))
                    }
                }
            }
            binding.filterContainer.addView(view)
        }
    }

    fun setup(onFilterChanged: (MapPointFilter) -> Unit) {
        this.onFilterChanged = onFilterChanged
    }

    fun setupFilter(filter: MapPointFilter) {
        val pointSize = filter.pickUpPoints?.size ?: 0
        // With one or no points the container is not cleared, so any previously rendered items
        // stay on screen.
        if (pointSize > 1) {
            // render filters only when the locations count is > 1
            renderItems(filter)
        }
    }
}
