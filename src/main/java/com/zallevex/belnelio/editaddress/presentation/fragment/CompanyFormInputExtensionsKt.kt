/*
 * Copies the input with all five text fields trimmed, leaving visibility and additional info
 * unchanged.
 */
package com.zallevex.belnelio.editaddress.presentation.fragment

internal fun CompanyFormInput.trimFields() =
    copy(
        name = name.trim(),
        ico = ico.trim(),
        dic = dic.trim(),
        pecCode = pecCode.trim(),
        recipientCode = recipientCode.trim()
    )
