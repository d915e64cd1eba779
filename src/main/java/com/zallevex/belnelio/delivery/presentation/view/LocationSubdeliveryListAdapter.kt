/*
 * Shows a list of DeliveryPlace rows from LocationSubdeliveryItemBinding and passes a tapped place
 * to the constructor callback. setPlaces swaps in a whole new list and rebinds every row.
 * onBindViewHolder hides each text field that has no value. Opening hours are joined into one
 * multi-line text, and their label is shown or hidden together with them.
 */
package com.zallevex.belnelio.delivery.presentation.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallevex.belnelio.delivery.data.remote.DeliveryPlace
import app.delivery.databinding.LocationSubdeliveryItemBinding

class LocationSubdeliveryListAdapter(
    private val onDeliveryPlaceClick: (DeliveryPlace) -> Unit
) : RecyclerView.Adapter<LocationSubdeliveryListAdapter.PlaceViewHolder>() {

    /**
     * The list starts empty, so the count is zero until setPlaces is called.
     */
    private var places = emptyList<DeliveryPlace>()

    override fun getItemCount(): Int = places.size

    override fun getItemId(position: Int): Long {
        // Each row's id comes from the place's own id, not from its position.
        return places[position].id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself.
        return PlaceViewHolder(
            LocationSubdeliveryItemBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
        val place = places[position]
        // Holders are reused for other places, so every field's visibility is set both ways.
        // Otherwise a field hidden for one place would stay hidden for the next.
        val itemBinding = holder.binding
        // Set place data
        if(place.city.isNullOrEmpty()) {
            itemBinding.city.visibility = View.GONE
        } else {
            itemBinding.city.visibility = View.VISIBLE
        }
        if(place.description.isNullOrEmpty()) {
            itemBinding.description.visibility = View.GONE
        } else {
            itemBinding.description.visibility = View.VISIBLE
        }
        if(place.street.isNullOrEmpty()) {
            itemBinding.street.visibility = View.GONE
        } else {
            itemBinding.street.visibility = View.VISIBLE
        }
        if(place.telephone.isNullOrEmpty()) {
            itemBinding.telephone.visibility = View.GONE
        } else {
            itemBinding.telephone.visibility = View.VISIBLE
        }
        if(place.zip.isNullOrEmpty()) {
            itemBinding.zip.visibility = View.GONE
        } else {
            itemBinding.zip.visibility = View.VISIBLE
        }
        // This only hides the field. The block further down sets the hours and their label both
        // ways.
        if(place.openingHours.isEmpty()) {
            itemBinding.openingHours.visibility = View.GONE
        }
        // Text is set even when the value is null, and then the view is already hidden.
        itemBinding.city.text = place.city
        itemBinding.description.text = place.description
        itemBinding.street.text = place.street
        itemBinding.telephone.text = place.telephone
        itemBinding.zip.text = place.zip
        if(place.openingHours.isNotEmpty()) {
            itemBinding.openingHours.visibility = View.VISIBLE
            itemBinding.openingHoursLabel.visibility = View.VISIBLE
            // e.g. ["Mo-Fr 8-18", "Sa 9-12"] becomes two lines.
            itemBinding.openingHours.text = formatOpeningHours(place.openingHours)
        } else {
            itemBinding.openingHoursLabel.visibility = View.GONE
            itemBinding.openingHours.visibility = View.GONE
        }

        // Set click listener
        itemBinding.root.setOnClickListener { onDeliveryPlaceClick.invoke(place) }
    }

    private fun formatOpeningHours(openingHours: List<String>): String {
        return openingHours.joinToString("\n")
    }

    fun setPlaces(items: List<DeliveryPlace>) {
        places = items
        // Rebinds every visible row, because no per-item change is computed.
        notifyDataSetChanged()
    }

    inner class PlaceViewHolder(val binding: LocationSubdeliveryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
