/*
 * Holds string constants that name the edit-address form's fields, in three groups: personal
 * details, the Romanian company form and the generic company form.
 */
package com.zallevex.belnelio.editaddress.presentation.compose

object FormFieldKeys {
    const val FIRST_NAME = "form_first_name"
    const val LAST_NAME = "form_last_name"
    const val MIDDLE_NAME = "form_middle_name"
    const val EMAIL = "form_email"
    const val PHONE = "form_phone"
    
    /**
     * Romanian keys share the form_ro_company_ start, and some fields get separate keys for the
     * title and the input, e.g. DIC and code.
     */
    const val RO_COMPANY_NAME_INPUT_TITLE = "form_ro_company_name_input_title"
    const val RO_COMPANY_NAME_INPUT_FIELD = "form_ro_company_name_input_field"
    const val RO_COMPANY_SPINNER_ERROR = "form_ro_company_spinner_error"
    const val RO_COMPANY_NAME_SPINNER = "form_ro_company_name_spinner"
    const val RO_COMPANY_CIF_SPINNER = "form_ro_company_cif_spinner"
    const val RO_COMPANY_DIC_INPUT_TITLE = "form_ro_company_dic_input_title"
    const val RO_COMPANY_DIC_INPUT_FIELD = "form_ro_company_dic_input_field"
    const val RO_COMPANY_CODE_INPUT_TITLE = "form_ro_company_code_input_title"
    const val RO_COMPANY_CODE_SPINNER = "form_ro_company_code_spinner"
    const val RO_COMPANY_YEAR_SPINNER = "form_ro_company_year_spinner"
    const val RO_COMPANY_CODE_TYPE_SPINNER = "form_ro_company_code_type_spinner"
    const val RO_COMPANY_CODE_INPUT_FIELD = "form_ro_company_code_input_field"
    
    /**
     * Unlike every other value, this one ends with an underscore, so it reads as the start of a
     * longer key rather than a whole one. The generic company keys also lack the form_ start.
     */
    const val COMPANY_SPINNER_DROPDOWN_ITEM_PREFIX = "company_info_spinner_dropdown_item_"
    const val COMPANY_SPINNER_SELECTED_ITEM = "company_info_spinner_selected_item"
    const val COMPANY_NAME_INPUT_FIELD = "company_name_input_field"
    const val COMPANY_ICO_INPUT_FIELD = "company_ico_input_field"
    const val COMPANY_DIC_INPUT_FIELD = "company_dic_input_field"
    const val COMPANY_RECIPIENT_CODE_INPUT_FIELD = "company_recipient_code_input_field"
    const val COMPANY_PEC_CODE_INPUT_FIELD = "company_pec_code_input_field"
}
