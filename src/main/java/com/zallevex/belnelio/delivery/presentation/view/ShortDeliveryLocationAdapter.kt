/*
 * Shows delivery location names in a RecyclerView and reports the tapped location through
 * itemClicked. New lists go through the differ, and the adapter swaps in its items and dispatches
 * the computed updates inside the same callback, so the item count matches the changes it
 * notifies.
 */
package com.zallevex.belnelio.delivery.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallevex.belnelio.base.diff.dispatchUpdates
import com.zallevex.belnelio.delivery.data.remote.model.ShortDeliveryLocation
import app.delivery.databinding.DeliveryLocationItemBinding

class ShortDeliveryLocationAdapter(
    private val itemClicked: (ShortDeliveryLocation) -> Unit,
) : RecyclerView.Adapter<ShortDeliveryLocationAdapter.LocationViewHolder>() {

    private val differ = ShortDeliveryLocationDiffCallback()
    private var items: List<ShortDeliveryLocation> = emptyList()

    override fun getItemCount() = items.size

    /**
     * Lets owners stop the differ through its clear method.
     */
    fun cancelDiff() {
        differ.clear()
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        return LocationViewHolder(
            DeliveryLocationItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false,
            ),
        )
    }

    fun submitList(list: List<ShortDeliveryLocation>) {
        differ.calculate(list) { diff ->
            this.items = diff.list
            dispatchUpdates(diff)
        }
    }

    inner class LocationViewHolder(private val binding: DeliveryLocationItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ShortDeliveryLocation) {
            with(binding) {
                locationName.text = item.name
                // The listener is set again on every bind, so a recycled holder reports the item
                // it currently shows.
                itemView.setOnClickListener { itemClicked(item) }
            }
        }
    }
}
