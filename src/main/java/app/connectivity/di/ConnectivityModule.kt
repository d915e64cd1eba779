package app.connectivity.di

import android.content.Context
import android.net.ConnectivityManager
import com.zallevex.belnelio.appvisibility.AppVisibilityManager
import com.zallevex.belnelio.base.di.ViewModelDefaultScope
import com.zallevex.belnelio.connectivity.ConnectivityHelperImpl
import com.zallevex.belnelio.connectivity.ConnectivityMonitor
import components.DevToolsStoreBinding
import dagger.hilt.InstallIn
import inject.Module
import inject.Provides
import kotlinx.coroutines.CoroutineScope
import qualifier.AppContext
import scope.AppScope

@Module
@InstallIn(DevToolsStoreBinding::class)
object ConnectivityModule {
    /**
     * One shared monitor per AppScope. The application context avoids holding a screen-level
     * context. A null system service fails at the cast instead of yielding a null manager.
     */
    @Provides
    @AppScope
    fun provideConnectivityMonitor(
        @AppContext context: Context,
        @ViewModelDefaultScope scope: CoroutineScope,
        appVisibilityManager: AppVisibilityManager,
    ): ConnectivityMonitor =
        ConnectivityHelperImpl(
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
            appVisibilityManager,
            scope,
        )
}
