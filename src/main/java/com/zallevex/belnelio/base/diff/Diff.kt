package com.zallevex.belnelio.base.diff

import androidx.recyclerview.widget.DiffUtil

/**
 * Wrapper result for holding loaded data
 * @param list List<T> the loaded list
 * @param result DiffUtil.DiffResult? calculated difference. If result is null, the data cannot be compared
 * @param identical Boolean represents if the new data is same or not
 */
data class Diff<T>(val list: List<T>, val result: DiffUtil.DiffResult?, val identical: Boolean)
