/*
 * Orders implementers by their value string, using String's lexicographic, case-sensitive
 * compareTo.
 */
package com.zallevex.belnelio.base

interface ValueComparable : Comparable<ValueComparable> {
    val value: String

    override fun compareTo(other: ValueComparable): Int {
        return value.compareTo(other.value)
    }
}
