/*
 * Hilt module in the singleton component that wires storage for x-products tokens. The data source
 * is built over the application context's xProductsTokenDataStore and the injected IO dispatcher.
 * The repository is built over that data source and exposed as SuspendStringProvider. Both
 * providers are @Singleton, so the repository receives the one shared data source.
 */
package app.factories

import android.content.Context
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.feature.xproduct.data.datasource.imp.XProductsTokenDataSourceImp
import com.zallevex.belnelio.feature.xproduct.data.datastore.xProductsTokenDataStore
import com.zallevex.belnelio.feature.xproduct.data.repository.XProductsRepositoryImp
import datasource.XProductsTokenDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import provider.SuspendStringProvider

@Module
@InstallIn(SingletonComponent::class)
object XProductModule {

    @Provides
    @Singleton
    fun provideXProductDataSource(
        @ApplicationContext context: Context,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher,
    ): XProductsTokenDataSource {
        return XProductsTokenDataSourceImp(
            dataStore = context.xProductsTokenDataStore,
            dispatcher = dispatcher
        )
    }

    /**
     * Dagger fills dataSource from provideXProductDataSource above, so anyone asking for
     * SuspendStringProvider gets XProductsRepositoryImp.
     */
    @Provides
    @Singleton
    fun provideXProductRepository(
        dataSource: XProductsTokenDataSource,
    ): SuspendStringProvider {
        return XProductsRepositoryImp(dataSource)
    }
}
