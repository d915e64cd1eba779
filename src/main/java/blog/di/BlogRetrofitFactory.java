/*
 * Creates the blog Retrofit instance from an OkHttpClient and a Gson instance by delegating
 * construction to BlogDataModule.provideRetrofit. Both providers are stored untouched and are
 * resolved only when get() runs, once per call.
 */
package blog.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * BlogApiRetrofit matches the qualifier BlogApiFactory asks for. BelnelioApiHttpClient picks which
 * OkHttpClient arrives here, so requests use that client's configuration.
 */
@DaggerGenerated
@QualifierMetadata({"com.zallevex.belnelio.blog.di.BlogModule.BlogApiRetrofit", "com.zallevex.belnelio.base.di.NetworkQualifiers.BelnelioApiHttpClient"})
@ScopeMetadata
public final class BlogRetrofitFactory implements Factory<Retrofit> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    // Unqualified, so the graph's default Gson binding is the one that arrives here.
    private final Provider<Gson> gsonProvider;

    public BlogRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
            Provider<Gson> gsonProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static BlogRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider,
            Provider<Gson> gsonProvider) {
        return new BlogRetrofitFactory(okHttpClientProvider, gsonProvider);
    }

    // Static form for callers that already hold both inputs. A null return from the module throws
    // NullPointerException.
    public static Retrofit provideBlogRetrofit(OkHttpClient okHttpClient, Gson gson) {
        return Preconditions.checkNotNullFromProvides(BlogDataModule.INSTANCE.provideRetrofit(okHttpClient, gson));
    }

    @Override
    public Retrofit get() {
        // The client is resolved before Gson because arguments are evaluated left to right.
        return provideBlogRetrofit(okHttpClientProvider.get(), gsonProvider.get());
    }
}
