package dependencies

import androidx.compose.runtime.Composable
import com.belnelio.analytics.ListName

/**
 * Lets the product detail show the click & collect store picker without depending on its module.
 */
interface ClickAndCollectDependencies {
    @Composable
    fun VelraLixModal(
        id: String,
        listName: ListName?,
        onDismiss: () -> Unit,
        onStoreSelected: (String) -> Unit
    )
}
