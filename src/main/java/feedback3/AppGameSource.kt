package feedback3

/**
 * Opens the gift voucher creation screen.
 */
interface AppGameSource {

    fun launchCreateVoucher()
}
