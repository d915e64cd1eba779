package blog.di

import android.content.Context
import blog2.BlogNavigatorImpl
import com.zallevex.belnelio.blog.presentation.BlogArticleActionListener
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(rr.a_2::class)
object BlogPresentationModule {

    /**
     * Each injection gets a new BlogNavigatorImpl built from the qualified Context.
     */
    @yr.b_2
    @Provides
    fun providePresenter(
        @xr.a_2 context: Context
    ): BlogArticleActionListener = BlogNavigatorImpl(context)
}
