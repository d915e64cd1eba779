/*
 * Shows a fixed list of notification items as RecyclerView rows. Inactive rows are dimmed and
 * cannot be clicked. onCreateViewHolder inflates one ItemNotificationBinding per row, and
 * onBindViewHolder fills that row from the item at its position. The adapter only reads the list
 * and has no way to replace or update it.
 */
package com.zallevex.belnelio.notification.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.base.core.ext.loadImage
import com.zallevex.belnelio.notification.model.NotificationSource
import com.zallevex.belnelio.notification.model.NotificationsListItemDO
import databinding.ItemNotificationBinding

class NotificationAdapter(val context: Context,val items: List<NotificationsListItemDO>, val onItemClicked: (NotificationsListItemDO) -> Unit) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    companion object {
        private const val ACTIVE_ALPHA = 1f
        /**
         * Inactive rows are drawn at 20% opacity; active rows are fully opaque.
         */
        private const val INACTIVE_ALPHA = 0.2f
    }

    class ViewHolder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The row count follows the list size, so an empty list shows no rows.
     */
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].also { item ->
            if (item.isActive) {
                holder.binding.root.alpha = ACTIVE_ALPHA
                holder.binding.root.setOnClickListener {
                    onItemClicked(item)
                }
            } else {
                holder.binding.root.alpha = INACTIVE_ALPHA
                // Rows are recycled, so a row that was last bound to an active item would keep
                // that click listener unless it is cleared here.
                holder.binding.root.setOnClickListener(null)
            }
                holder.binding.apply {
                // The date string is shown exactly as stored, with no formatting applied.
                date.text = item.startDate
                title.text = item.title
                // Only DORSALIN bodies are parsed as HTML. Other sources are shown as plain text.
                body.text = if (item.type == NotificationSource.DORSALIN) {
                        Utils.fromHtml(item.body)
                    } else {
                        item.body
                    }
                image.loadImage(item.imageUrl)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

}
