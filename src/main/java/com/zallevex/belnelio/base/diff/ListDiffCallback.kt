/*
 * Adapts two lists and caller-supplied predicates to DiffUtil.Callback, so DiffUtil can compute
 * the edits that turn oldList into newList.
 */
package com.zallevex.belnelio.base.diff

import androidx.recyclerview.widget.DiffUtil

internal class ListDiffCallback<T : Any>(
    private val oldList: List<T>,
    private val newList: List<T>,
    private val areIdenticalPredicate: (T, T) -> Boolean,
    private val areEqualPredicate: (T, T) -> Boolean,
    private val payloadSelector: ((old: T, new: T) -> Any?)?
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        areIdenticalPredicate(oldList[oldItemPosition], newList[newItemPosition])

    /**
     * DiffUtil asks this only for pairs that areItemsTheSame matched, and false marks the item as
     * changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        areEqualPredicate(oldList[oldItemPosition], newList[newItemPosition])

    /**
     * A null payloadSelector yields a null payload, so changed items are rebound in full.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
        payloadSelector?.invoke(oldList[oldItemPosition], newList[newItemPosition])
}
