package com.zallevex.belnelio.order.domain.model

/**
 * Complaint resolution type enum wrapped into an annotation.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ResolutionType {
    /**
     * Const values are inlined where used, so dependents need recompiling after changes.
     */
    companion object {
        const val BANK_ACCOUNT_REFUND = "BankAccountRefund"
        const val COMPLAINT_VALUE_VOUCHER = "ComplaintValueVoucher"
        const val SEND_NEW_PRODUCT = "SendNewProduct"
        const val REPAIR = "Repair"
    }
}
