/*
 * Holds three form field name constants, and the annotation has source retention only.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

@Retention(AnnotationRetention.SOURCE)
annotation class FormFieldNames {

    companion object {
        const val ADDRESS = "address"
        const val NUMBER = "number"
        const val TEXT = "text"
    }
}
