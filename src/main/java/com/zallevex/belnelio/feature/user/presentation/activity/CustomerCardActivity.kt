/*
 * Asks CustomerCardViewModel for a QR bitmap and shows it once the state carries one. The request
 * goes out in onCreate before setContent, sized to the screen width in pixels; until the bitmap
 * arrives, the box under the app bar stays empty. Every onCreate, including one after rotation,
 * sends the request again with the width at that time.
 */
package com.zallevex.belnelio.feature.user.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.DefaultAppBar
import com.zallevex.belnelio.feature.user.presentation.viewmodel.CustomerCardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the member QR code for in-store use; the code is built from the signed-in user's ID token.
 */
@AndroidEntryPoint
class CustomerCardActivity : Hilt_CustomerCardActivity() {

    /**
     * Holds the generated bitmap in its state, so it is kept across configuration changes.
     */
    private val viewModel: CustomerCardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The QR bitmap is generated at the screen width, so it is drawn without scaling.
        viewModel.handleEvent(
            CustomerCardViewModel.CustomerCardEvent.GenerateQrCode(resources.displayMetrics.widthPixels)
        )

        setContent {
            BelnelioTheme {
                val state by viewModel.state.collectAsState()
                Column(modifier = Modifier.fillMaxSize()) {
                    // Back in the app bar only finishes this screen.
                    DefaultAppBar(onBackClick = { finish() })
                    Box(
                        modifier = Modifier.fillMaxSize().padding(24.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // With no bitmap yet nothing is drawn; once it exists it is shown square
                        // at full width inside the 24dp padding.
                        state.qrBitmap?.let { bitmap ->
                            Image(
                                bitmap = bitmap.asImageBitmap(),
                                contentDescription = null,
                                modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Tracked as the CustomerCard subscreen of the account area.
     */
    override val screen: Screen get() = Screen.Account(
        subscreen = Screen.Account.AccountSubscreen.CustomerCard,
    )

    companion object {
        // The same "screen_origin" key is used by ContactActivity for its origin.
        fun start(context: Context, origin: Screen.AccountOrigin?) {
            // The origin is passed under "screen_origin" and may be null.
            context.startActivity(
                Intent(context, CustomerCardActivity::class.java).putExtra("screen_origin", origin)
            )
        }
    }
}
