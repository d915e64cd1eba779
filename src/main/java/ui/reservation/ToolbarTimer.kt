package ui.reservation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.theme.colorOnSurface
import com.belnelio.partner.module.ui.theme.colorPrimary
import com.belnelio.partner.module.ui.theme.textStyleCaption
import core.Cart

/**
 * How long the reservation cart stays held: the time left as mm:ss over a bar that shrinks with
 * [progress] (1 when the hold starts, 0 when it runs out). Nothing is drawn until the cart has
 * loaded.
 */
@Composable
fun ToolbarTimer(progress: State<Float>, cart: AsyncState<ErrorWithMsg, Cart>?) {
    val loaded = cart.contentOrNull() ?: return
    val fraction = progress.value.coerceIn(0f, 1f)
    val secondsLeft = (loaded.expiresIn * fraction).toInt()
    Column(Modifier.fillMaxWidth()) {
        BelnelioText(
            "%d:%02d".format(secondsLeft / 60, secondsLeft % 60),
            Modifier
                .align(Alignment.End)
                .padding(horizontal = 16.dp, vertical = 4.dp),
            style = textStyleCaption,
        )
        Box(
            Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(colorOnSurface)
        ) {
            Box(
                Modifier
                    .fillMaxWidth(fraction)
                    .height(2.dp)
                    .background(colorPrimary)
            )
        }
    }
}
