package di.reservations

import com.zallevex.belnelio.BelnelioDatabase
import com.zallevex.belnelio.base.di.DispatcherModule.IoDispatcher
import com.zallevex.belnelio.feature.salon.reservations.data.local.PartnerReservationsLocalDataSource
import com.zallevex.belnelio.feature.salon.reservations.data.local.PartnerReservationsLocalDataSourceImpl
import component.DevToolsStoreBinding
import dagger.hilt.InstallIn
import inject.Module
import inject.Provides
import kotlinx.coroutines.CoroutineDispatcher
import scope.Singleton

@Module
@InstallIn(DevToolsStoreBinding::class)
object ReservationsLocalModule {

    /**
     * Singleton, so one data source instance is shared per component. It is built from the shared
     * database and the IO-qualified dispatcher.
     */
    @Provides
    @Singleton
    fun providePartnerReservationsLocalDataSource(
        database: BelnelioDatabase,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): PartnerReservationsLocalDataSource = PartnerReservationsLocalDataSourceImpl(
        database,
        dispatcher,
    )
}
