/*
 * Declares a file-private integer constant that is not visible outside this file.
 */
package com.zallevex.belnelio.reviews.presentation.list

private const val value: Int = 1
