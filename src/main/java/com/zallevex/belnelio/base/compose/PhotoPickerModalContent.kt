package com.zallevex.belnelio.base.compose

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import kotlinx.coroutines.launch

/**
 * Sheet content that asks the system photo picker for one image as soon as it is shown. The chosen
 * image, or null when the picker is closed without one, goes to onUriCallback, and the sheet is
 * then hidden.
 */
@Composable
fun PhotoPickerModalContent(
    sheetState: SheetStateWrapper,
    onUriCallback: (Uri?) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        onUriCallback(uri)
        scope.launch { sheetState.hide() }
    }
    LaunchedEffect(Unit) {
        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}
