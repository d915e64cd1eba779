/*
 * Defines bold tags and a consecutive-integer check that throws on an empty list.
 */
package com.zallevex.belnelio.delivery.presentation.view

const val OPEN_BOLD_TAG = "<b>"
const val CLOSE_BOLD_TAG = "</b>"

fun List<Int>.isConsecutive(): Boolean {
    var res = first()
    forEach {
        if (it != res++) return false
    }
    return true
}
