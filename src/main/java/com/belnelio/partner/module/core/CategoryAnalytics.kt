/*
 * Holds a category id and name as immutable data with value equality.
 */
package com.belnelio.partner.module.core

data class CategoryAnalytics(val id: String, val name: String)
