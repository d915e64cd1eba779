/*
 * Shows address autocomplete entries in a RecyclerView, one text row each, and passes the tapped
 * entry to onItemClick. The addressDataType fixed at construction picks which property of every
 * entry is shown. updateData replaces the whole list and redraws all rows.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import address.autocomplete.AddressAutoCompleteVO
import com.zallevex.belnelio.editaddress.domain.model.AddressDataType
import databinding.ItemAddressDataBinding

class AddressDataAdapter(
    private val addressDataType: AddressDataType,
    private var items: List<AddressAutoCompleteVO> = emptyList(),
    private val onItemClick: (AddressAutoCompleteVO) -> Unit
) : RecyclerView.Adapter<AddressDataAdapter.AddressViewHolder>() {

    inner class AddressViewHolder(binding: ItemAddressDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding: ItemAddressDataBinding = binding
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddressViewHolder {
        val binding = ItemAddressDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        // CITY and IT_CITY both show displayedCity, so those two types differ only outside this
        // adapter.
        holder.binding.itemText.text = when (addressDataType) {
            AddressDataType.CITY,
            AddressDataType.IT_CITY -> items[position].displayedCity
            AddressDataType.STREET -> items[position].street
            AddressDataType.NEIGHBORHOOD -> items[position].neighborhood
        }

        // The click lambda reads the current items list when tapped, using the position captured
        // when the row was bound.
        holder.itemView.setOnClickListener { onItemClick(items[position]) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateData(data: List<AddressAutoCompleteVO>) {
        this.items = data
        // Refreshes everything with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

}
