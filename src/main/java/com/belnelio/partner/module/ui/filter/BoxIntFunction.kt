package com.belnelio.partner.module.ui.filter

// Identity mapping for Int values.
internal object BoxIntFunction : (Int) -> Int {

    /**
     * Returns its argument unchanged; invoke forwards here so both call paths agree.
     */
    fun box(value: Int): Int = value

    override fun invoke(value: Int): Int = box(value)
}
