/*
 * Sealed root of list entries, which lets when-expressions over them be exhaustive.
 */
package com.zallevex.belnelio.reviews.presentation.list

sealed class ReviewListItem
