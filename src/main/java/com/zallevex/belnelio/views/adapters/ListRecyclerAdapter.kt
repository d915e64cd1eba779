package com.zallevex.belnelio.views.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * List recycler view adapter for a basic list
 * Used for simple lists like ordinary recycler view
 * Contains general List methods and methods to manipulate with data
 *
 * @param <T>  List items type
 * @param <VH> View holder type
 */
abstract class ListRecyclerAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private val items: MutableList<T> = mutableListOf<T>()

    override fun getItemCount(): Int {
        return items.size
    }


    /**
     * Clear all items from the list
     */
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }


    /**
     * Get item by the specified position
     *
     * @param position Item position
     * @return Requested item
     */
    fun getItem(position: Int): T {
        // A position outside 0 until getItemCount() throws IndexOutOfBoundsException.
        return items[position]
    }

    fun getItems(): List<T> {
        // Returns the backing list itself, so it reflects later clear() and setItems() calls.
        return items
    }

    open fun setItems(items: List<T>?) {
        this.items.clear()
        // A null argument throws NullPointerException after the old items were already cleared.
        this.items.addAll(items!!)
        notifyDataSetChanged()
    }

}
