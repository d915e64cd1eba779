/*
 * Shows district names in a RecyclerView and reports the tapped name through onDistrictClick.
 * setItems swaps in a new list and asks every row to redraw, because no per-item diff is computed.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemDistrictBinding

class DistrictListAdapter(
    private var items: List<String> = listOf(),
    private val onDistrictClick: (String) -> Unit,
) : RecyclerView.Adapter<DistrictListAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int = items.count()

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.districtName.text = items[position]
        // The listener is set again on each bind, so a recycled view reports the name at its
        // current position.
        holder.binding.districtName.setOnClickListener {
            onDistrictClick(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemDistrictBinding.inflate(layoutInflater, parent, false)

        return ItemViewHolder(binding)
    }

    fun setItems(data: List<String>) {
        items = data
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(val binding: ItemDistrictBinding) : RecyclerView.ViewHolder(binding.root)
}
