package giftvoucher.ui

import android.content.Context
import com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherActivity
import feedback3.AppGameSource
import qualifier.AppContext

/**
 * Navigator implementation, allowing to jump into the GiftVoucher creation screen.
 */
class CreateVoucherNavigator(@AppContext private val context: Context) : AppGameSource {

    /**
     * Starts the screen from the injected application-scoped context, not from a calling activity.
     */
    override fun launchCreateVoucher() {
        CreateVoucherActivity.launch(context)
    }
}
