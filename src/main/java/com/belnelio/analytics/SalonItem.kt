/*
 * Holds an item's id, name and list name, plus the parameter keys for them.
 */
package com.belnelio.analytics

data class SalonItem(val id: String, val name: String, val listName: String) {
    companion object {
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
        const val ITEM_LIST_NAME = "item_list_name"
    }
}
