/*
 * Stateless singleton list entry, so every use refers to one instance.
 */
package com.zallevex.belnelio.reviews.presentation.list

object ReviewListEmptyItem : ReviewListItem()
