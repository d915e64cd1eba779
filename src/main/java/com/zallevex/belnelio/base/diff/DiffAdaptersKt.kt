/*
 * Applies a Diff to an adapter and returns true only when fine-grained updates were dispatched.
 */
package com.zallevex.belnelio.base.diff

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.Adapter<*>.dispatchUpdates(diff: Diff<*>): Boolean = when {
    diff.identical -> false
    diff.result == null -> notifyDataSetChanged().let { false }
    else -> diff.result.dispatchUpdatesTo(this).let { true }
}
