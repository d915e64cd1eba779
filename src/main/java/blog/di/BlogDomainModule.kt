/*
 * Provides the blog article, category and main-item use cases per ViewModel; each wraps the
 * ArticleApi repository bound in the activity-retained BlogDataModule, which Hilt makes visible
 * here because ViewModelComponent is its child.
 */
package blog.di

import article.ArticleApi
import com.zallevex.belnelio.blog.domain.usecase.GetBlogArticleUseCase
import com.zallevex.belnelio.blog.domain.usecase.GetBlogCategoriesUseCase
import com.zallevex.belnelio.blog.domain.usecase.GetBlogMainItemUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
@Module
object BlogDomainModule {

    @Provides
    fun provideGetBlogArticleUseCase(
        blogRepository: ArticleApi
    ) = GetBlogArticleUseCase(blogRepository)

    @Provides
    fun provideGetBlogCategoriesUseCase(
        blogRepository: ArticleApi
    ) = GetBlogCategoriesUseCase(blogRepository)

    @Provides
    fun provideGetBlogMainItemUseCase(
        blogRepository: ArticleApi
    ) = GetBlogMainItemUseCase(blogRepository)
}
