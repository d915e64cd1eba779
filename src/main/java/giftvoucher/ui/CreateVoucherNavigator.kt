package giftvoucher.ui

import android.content.Context
import com.zallevex.belnelio.giftvoucher.presentation.CreateVoucherActivity
import feedback3.AppGameSource
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Navigator implementation, allowing to jump into the GiftVoucher creation screen.
 */
class CreateVoucherNavigator(@ApplicationContext private val context: Context) : AppGameSource {

    /**
     * Starts the screen from the injected application-scoped context, not from a calling activity.
     */
    override fun launchCreateVoucher() {
        CreateVoucherActivity.start(context)
    }
}
