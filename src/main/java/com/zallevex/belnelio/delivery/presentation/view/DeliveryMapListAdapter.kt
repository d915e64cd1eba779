/*
 * A RecyclerView adapter that shows a mixed list of ItemType rows: map points, suggestion results,
 * a GPS-settings button row, titles, and overloaded points drawn with Compose. Each item's
 * itemType number picks the holder class in onCreateViewHolder. onBindViewHolder then casts the
 * item to the subtype that matches that holder. Clicks are passed out through the two constructor
 * callbacks, and a click on a map-point row also toggles its selection. setItems replaces the
 * whole list, while toggleMapPoint and deselectMapPoint rebuild it with copied items and refresh
 * only the rows that changed.
 */
package com.zallevex.belnelio.delivery.presentation.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.delivery.databinding.DeliveryMapGpsSettingsItemBinding
import app.delivery.databinding.DeliveryMapPointListBinding
import app.delivery.databinding.DeliveryTitleBinding
import app.delivery.databinding.SuggestionItemBinding
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.delivery.data.remote.ItemType
import com.zallevex.belnelio.delivery.presentation.compose.OverloadedDeliveryPoint
import com.zallevex.belnelio.shared.translation.toText

class DeliveryMapListAdapter(
    private val onItemClicked: ((ItemType) -> Unit),
    private val onMapPointSelected: ((ItemType.DeliveryMapPoint) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<ItemType> = emptyList()

    override fun getItemCount(): Int = items.size

    /**
     * Each item's itemType must be 0 to 4, or onCreateViewHolder throws. The number must also
     * match the item's subtype, because binding casts the item on that basis.
     */
    override fun getItemViewType(position: Int): Int = items[position].itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                SuggestionViewHolder(SuggestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            0 -> {
                MapPointViewHolder(DeliveryMapPointListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            3 -> {
                TitleViewHolder(DeliveryTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            2 -> {
                ButtonViewHolder(DeliveryMapGpsSettingsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            4 -> {
                ComposeViewHolder(ComposeView(parent.context))
            }
            else -> throw IllegalArgumentException("Item not compatible with DeliveryMapListAdapter")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when (holder) {
            is MapPointViewHolder -> {
                // This cast holds only while view type 0 is produced by DeliveryMapPoint items
                // alone; any other item type here throws ClassCastException.
                item as ItemType.DeliveryMapPoint
                holder.binding.mapPointView.bindMapPoint(item, item.selected)
                // The background is set in both branches on every bind, so a recycled holder never
                // keeps the previous row's selected gray.
                holder.binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        if (item.selected) {
                            AppResources.Color2.belnelio_gray_5_opacity
                        } else {
                            AppResources.Color2.white
                        }
                    )
                )
                // Listeners are reassigned on each bind, so a reused holder reports the item it
                // currently shows.
                holder.binding.root.setOnClickListener { v ->
                    handleMapPointItemClick(item, v)
                }
                // The confirm button only reports the point through onMapPointSelected and leaves
                // the selection state unchanged.
                holder.binding.mapPointView.binding.confirmButton.setOnClickListener { v ->
                    handleMapPointSelect(item, v)
                }
            }
            is SuggestionViewHolder -> {
                item as ItemType.SuggestionResultItem
                holder.binding.title.text = item.name
                holder.binding.subtitle.text = item.label
                holder.binding.root.setOnClickListener { v ->
                    handleSuggestionClick(item, v)
                }
            }
            is ButtonViewHolder -> {
                // This row ignores the item's data, and its text always comes from the translation
                // key.
                holder.binding.title.text = TranslationKey.Delivery.DeliveryMap.GpsSettings.NearLocation.toText()
                holder.binding.root.setOnClickListener { v ->
                    handleFooterClick(item, v)
                }

            }
            is TitleViewHolder -> {
                holder.binding.title.text = (item as ItemType.TitleItem).title
            }

            is ComposeViewHolder -> {
                // The composable content is replaced on each bind, so a reused ComposeView shows
                // only the current point.
                holder.composeView.setContent {
                    OverloadedDeliveryPoint(data = (item as ItemType.OverloadedDeliveryPointWrapper).deliveryMapPoint)
                }
            }
        }
    }

    fun setItems(items: List<ItemType>?) {
        // A null list becomes empty, and every row is redrawn because no diff is computed.
        this.items = items ?: emptyList()
        notifyDataSetChanged()
    }

    private fun handleMapPointItemClick(item: ItemType.DeliveryMapPoint, view: View) {
        // The callback runs before the toggle, so it receives the item with its old selected
        // value.
        onItemClicked.invoke(item)
        toggleMapPoint(item)
    }

    private fun handleMapPointSelect(item: ItemType.DeliveryMapPoint, view: View) {
        onMapPointSelected.invoke(item)
    }

    private fun handleSuggestionClick(item: ItemType.SuggestionResultItem, view: View) {
        onItemClicked.invoke(item)
    }

    private fun handleFooterClick(item: ItemType, view: View) {
        onItemClicked.invoke(item)
    }

    // Toggles the given point and deselects any other point that was selected.
    fun toggleMapPoint(item: ItemType.DeliveryMapPoint) {
        val index = items.indexOf(item)

        // This records the index of another point that was selected, so only that row and the
        // clicked row are refreshed. If several were selected, only the last index is kept.
        var selectedIndex: Int? = null

        items = items.mapIndexed { i, currentItem ->
            when {
                // Equality decides the match. For [A selected, B, C], clicking B gives [A, B
                // selected, C] with selectedIndex 0, so rows 1 and 0 are refreshed. Clicking the
                // selected A turns it off and leaves selectedIndex null.
                currentItem == item -> item.copy(selected = !item.selected)
                currentItem is ItemType.DeliveryMapPoint && currentItem.selected -> {
                    selectedIndex = i
                    currentItem.copy(selected = false)
                }
                else -> currentItem
            }
        }.toList()

        notifyItemChanged(index)

        selectedIndex
            ?.let { notifyItemChanged(it) }
    }

    /**
     * Matching is by equality, and the result is -1 when no equal item is present.
     */
    fun indexOfItem(item: ItemType): Int = items.indexOf(item)

    /**
     * Unlike toggleMapPoint, this sets only the matching point to unselected and leaves every
     * other item as it is.
     */
    fun deselectMapPoint(item: ItemType.DeliveryMapPoint) {
        val index = items.indexOf(item)

        items = items.map { currentItem ->
            if (currentItem == item) {
                item.copy(selected = false)
            } else {
                currentItem
            }
        }

        notifyItemChanged(index)
    }

    /**
     * Holds the inflated binding so onBindViewHolder can reach the map point view and its confirm
     * button.
     */
    inner class MapPointViewHolder(val binding: DeliveryMapPointListBinding) : RecyclerView.ViewHolder(binding.root)

    inner class SuggestionViewHolder(val binding: SuggestionItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ButtonViewHolder(val binding: DeliveryMapGpsSettingsItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class TitleViewHolder(val binding: DeliveryTitleBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ComposeViewHolder(val composeView: ComposeView) : RecyclerView.ViewHolder(composeView)
}
