package preview

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview annotation for composables shown in the IDE preview.
 */
@Preview
annotation class AllPreviews
