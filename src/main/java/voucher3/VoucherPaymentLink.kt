package voucher3

import com.zallevex.belnelio.base.AppInfo

object VoucherPaymentLink {

    /**
     * Evaluated once, when the object is first used; later package name changes aren't reflected.
     */
    val deepLink = "voucherpayment://" + AppInfo.getPackageName()
}
