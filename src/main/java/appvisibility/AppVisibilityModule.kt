package appvisibility

import com.zallevex.belnelio.appvisibility.AppVisibilityManager
import com.zallevex.belnelio.appvisibility.AppVisibilityManagerImpl
import com.zallevex.belnelio.base.di.ViewModelMainScope
import dagger.hilt.InstallIn
import `as`.a_2
import kotlinx.coroutines.CoroutineScope
import pr.h_2
import pr.i_2
import ut.f_2

@h_2
@InstallIn(a_2::class)
object AppVisibilityModule {

    /**
     * Every AppVisibilityManagerImpl built here runs on the ViewModelMainScope coroutine scope.
     */
    @i_2
    @f_2
    fun provideAppVisibility(
        @ViewModelMainScope scope: CoroutineScope,
    ): AppVisibilityManager {
        return AppVisibilityManagerImpl(scope)
    }
}
