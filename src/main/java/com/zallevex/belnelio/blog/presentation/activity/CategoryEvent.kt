/*
 * Sealed category actions; page selection carries the selected category name.
 */
package com.zallevex.belnelio.blog.presentation.activity

sealed class CategoryEvent {

    data class OnPageSelected(val category: String) : CategoryEvent()
}
