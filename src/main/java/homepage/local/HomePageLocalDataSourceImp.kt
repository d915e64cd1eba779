/*
 * Keeps the homepage sections in memory inside a shared flow that replays its latest list to each
 * new collector. Saving reads that replayed list, merges the remote sections into it and emits the
 * result. Clearing emits an empty list, which the next save treats like a first save. The replay
 * cache is the only stored state.
 */
package homepage.local

import com.zallevex.belnelio.homepage.data.local.UserRewardLocalDataSource
import com.zallevex.belnelio.homepage.domain.model.HomepageSection
import com.zallevex.belnelio.homepage.domain.model.HomepageSection.BlogArticles
import com.zallevex.belnelio.homepage.domain.model.HomepageSection.PrimaryBanners
import com.zallevex.belnelio.homepage.domain.model.HomepageSection.ProductCategory
import com.zallevex.belnelio.homepage.domain.model.HomepageSection.ShopCategories
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class HomePageLocalDataSourceImp : UserRewardLocalDataSource {

    /**
     * With replay = 1 only the last emitted list is kept, and saveHomepageSections reads it back
     * as the current state.
     */
    private val mutableComponents =
        MutableSharedFlow<List<HomepageSection>>(replay = 1)

    private val components: Flow<List<HomepageSection>> = mutableComponents

    override fun observeHomepageSections(): Flow<List<HomepageSection>> = components

    override suspend fun saveHomepageSections(remoteHomePageComponents: List<HomepageSection>) {
        // This is null before the first save and empty after clearHomepageSections. In both cases the
        // remote list is taken as is.
        val currentComponents = mutableComponents.replayCache.firstOrNull()
        val updatedComponentList = if (currentComponents.isNullOrEmpty()) {
            remoteHomePageComponents
        } else {
            // Replace cached sections matching a remote one; insert the others at their remote position
            currentComponents.toMutableList().apply {
                remoteHomePageComponents.forEachIndexed { index, remoteComponent ->
                    val existingComponent = find {
                        when (it) {
                            is BlogArticles -> remoteComponent is BlogArticles
                            is ProductCategory -> remoteComponent is ProductCategory && it.listName == remoteComponent.listName
                            is PrimaryBanners -> remoteComponent is PrimaryBanners
                            is ShopCategories -> remoteComponent is ShopCategories
                            else -> false
                        }
                    }
                    if (existingComponent != null) {
                        this[indexOf(existingComponent)] = remoteComponent
                    } else {
                        // Example: cached [PrimaryBanners, BlogArticles], remote [ShopCategories,
                        // BlogArticles]. At index 0 ShopCategories has no match and is inserted,
                        // giving [ShopCategories, PrimaryBanners, BlogArticles]. At index 1
                        // BlogArticles replaces the cached one in place. Cached sections missing
                        // from the remote list stay.
                        add(index, remoteComponent)
                    }
                }
            }
        }
        mutableComponents.emit(updatedComponentList)
    }

    override suspend fun clearHomepageSections() {
        // Emitting an empty list, rather than resetting the replay cache, gives new observers an
        // empty list and makes the next save take the remote list as it is.
        mutableComponents.emit(emptyList())
    }
}
