/*
 * Declares two string keys for salon search Intent extras.
 */
package com.belnelio.partner.module.ui.navigation

const val IS_SALON_SEARCH_EXTRA: String = "is_salon_search"
const val IS_LOCATOR_COLLAPSED_EXTRA: String = "is_locator_collapsed"
