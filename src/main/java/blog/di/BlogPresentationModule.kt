/*
 * Binds BlogArticleActionListener to BlogNavigatorImpl once per activity, built with the activity
 * context rather than the application one, so the same instance is shared within that activity.
 */
package blog.di

import android.content.Context
import blog2.BlogNavigatorImpl
import com.zallevex.belnelio.blog.presentation.BlogArticleActionListener
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(dagger.hilt.android.components.ActivityComponent::class)
object BlogPresentationModule {

    @dagger.hilt.android.scopes.ActivityScoped
    @Provides
    fun providePresenter(
        @dagger.hilt.android.qualifiers.ActivityContext context: Context
    ): BlogArticleActionListener = BlogNavigatorImpl(context)
}
