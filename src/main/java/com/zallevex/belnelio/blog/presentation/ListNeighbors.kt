/*
 * Returns the element after or before an index, or null at the list's ends.
 */
package com.zallevex.belnelio.blog.presentation

fun <T> List<T>.nextElement(currentIndex: Int) = if (currentIndex < this.size - 1) {
    this[currentIndex + 1]
} else {
    null
}

fun <T> List<T>.previousElement(currentIndex: Int) = if (currentIndex > 0) {
    this[currentIndex - 1]
} else {
    null
}
