/*
 * Provides the catalogue's app-wide data pieces from the application context: one local source
 * over the catalogue DataStore, and a use case that removes old navigation menu data.
 */
package app.catalogue.di

import android.content.Context
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.catalogue.data.datastore.catalogueDataStore
import com.zallevex.belnelio.catalogue.data.local.CatalogueLocalDataSource
import com.zallevex.belnelio.catalogue.data.local.LocalCatalogueDataSourceImpl
import com.zallevex.belnelio.catalogue.domain.usecase.RemoveOldNavigationMenuDataUseCase
import com.zallevex.belnelio.catalogue.domain.usecase.RemoveOldNavigationMenuDataUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object CatalogueDataModule {

    /**
     * One local source for the app, reading the catalogue DataStore on the IO dispatcher.
     */
    @Provides
    @Singleton
    fun createLocalSource(
        @ApplicationContext context: Context,
        @DispatcherModule.IoDispatcher ioDispatcher: CoroutineDispatcher,
    ): CatalogueLocalDataSource = LocalCatalogueDataSourceImpl(context.catalogueDataStore, ioDispatcher)

    /**
     * Unscoped, so each injection gets a new use case; it holds the application context, which
     * outlives any activity.
     */
    @Provides
    fun createRemoveOldNavigationMenuDataUseCase(
        @ApplicationContext context: Context,
    ): RemoveOldNavigationMenuDataUseCase = RemoveOldNavigationMenuDataUseCaseImpl(context)
}
