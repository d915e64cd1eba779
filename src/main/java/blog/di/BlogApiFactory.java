/*
 * Builds a BlogApi from a Retrofit instance by delegating to BlogDataModule, and resolves the
 * Retrofit provider lazily on each get() call.
 */
package blog.di;

import blogapi.BlogApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.blog.di.BlogModule.BlogApiRetrofit")
@ScopeMetadata
public final class BlogApiFactory implements Factory<BlogApi> {
    /**
     * Must supply the Retrofit carrying the BlogApiRetrofit qualifier listed in the metadata, so
     * an unqualified Retrofit binding will not satisfy it.
     */
    private final Provider<Retrofit> retrofitProvider;

    public BlogApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static BlogApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new BlogApiFactory(retrofitProvider);
    }

    public static BlogApi provideBlogApi(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(BlogDataModule.INSTANCE.provideBlogApi(retrofit));
    }

    @Override
    public BlogApi get() {
        return provideBlogApi(retrofitProvider.get());
    }
}
