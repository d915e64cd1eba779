package com.belnelio.translations.domain

object PathJoiner {
    /**
     * Example: join("account_detail", "vat", "number", "title")
     * -> "account_detail.vat.number.title"
     */
    fun join(vararg value: String): String {
        // An empty call gives "", and empty segments leave adjacent dots: join("a", "", "b") ->
        // "a..b".
        return value.joinToString(".")
    }
}
