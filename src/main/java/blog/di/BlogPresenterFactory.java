/*
 * Creates the BlogArticleActionListener from a Context through
 * BlogPresentationModule.providePresenter. It is the only factory shown that draws on the
 * presentation module.
 */
package blog.di;

import android.content.Context;

import com.zallevex.belnelio.blog.presentation.BlogArticleActionListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
public final class BlogPresenterFactory implements Factory<BlogArticleActionListener> {
    /**
     * Qualified as an activity context, so the listener receives an Activity rather than the
     * application context. The ActivityScoped metadata ties the listener's lifetime to that
     * activity in the component, not in this class.
     */
    private final Provider<Context> contextProvider;

    public BlogPresenterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static BlogPresenterFactory create(Provider<Context> contextProvider) {
        return new BlogPresenterFactory(contextProvider);
    }

    public static BlogArticleActionListener provideBlogPresenter(Context context) {
        return Preconditions.checkNotNullFromProvides(BlogPresentationModule.INSTANCE.providePresenter(context));
    }

    @Override
    public BlogArticleActionListener get() {
        return provideBlogPresenter(contextProvider.get());
    }
}
