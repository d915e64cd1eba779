/*
 * Fills the injectable fields of BlogArticleDetailActivity from eight providers. Seven of them
 * feed fields that BaseActivity2 declares, and those are set through the static helpers of
 * BaseActivity2_MembersInjector. The eighth feeds the activity's own actionDispatcher field, which
 * is set here. The providers are passed in once, through the constructor or create, and kept for
 * the injector's lifetime. Each injectMembers call asks every provider for a value at that moment,
 * so whether instances are shared depends on how each provider is scoped, not on this class.
 */
package com.zallevex.belnelio.blog.presentation.activity.detail;

import com.belnelio.analytics.SharedBelnelioAnalytics;
import com.zallevex.belnelio.base.BaseActivity2_MembersInjector;
import com.zallevex.belnelio.base.Refreshable;
import com.zallevex.belnelio.base.SnackbarPresenter;

import app.listing.actions.ListActions;
import com.zallevex.belnelio.connectivity.ConnectivityMonitor;
import com.zallevex.belnelio.shared.translation.TranslationFacade;
import navigation2.Navigator;
import player.PlayerControls;
import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BlogArticleDetailActivity_MembersInjector implements MembersInjector<BlogArticleDetailActivity> {
    /**
     * Feeds injectDorsalin. The field name and the helper name differ, so pair providers with
     * helpers by the order of the calls in injectMembers, not by name.
     */
    private final Provider<PlayerControls> playerControlsProvider;

    private final Provider<SharedBelnelioAnalytics> analyticsProvider;

    private final Provider<TranslationFacade> translationProvider;

    private final Provider<ConnectivityMonitor> connectivityProvider;

    /**
     * Declared with a fully qualified type, in both the field and the parameter lists. It feeds
     * injectDeeplinkNavigator.
     */
    private final Provider<deeplink.DeeplinkNavigator> navigatorProvider;

    private final Provider<SnackbarPresenter> snackbarPresenterProvider;

    /**
     * Its value goes to injectInvalidAuthUiProvider, not to a helper named after Refreshable.
     */
    private final Provider<Refreshable> refreshableProvider;

    private final Provider<ListActions> listActionsProvider;

    public BlogArticleDetailActivity_MembersInjector(Provider<PlayerControls> playerControlsProvider, Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<TranslationFacade> translationProvider, Provider<ConnectivityMonitor> connectivityProvider, Provider<deeplink.DeeplinkNavigator> navigatorProvider, Provider<SnackbarPresenter> snackbarPresenterProvider, Provider<Refreshable> refreshableProvider, Provider<ListActions> listActionsProvider) {
        this.playerControlsProvider = playerControlsProvider;
        this.analyticsProvider = analyticsProvider;
        this.translationProvider = translationProvider;
        this.connectivityProvider = connectivityProvider;
        this.navigatorProvider = navigatorProvider;
        this.snackbarPresenterProvider = snackbarPresenterProvider;
        this.refreshableProvider = refreshableProvider;
        this.listActionsProvider = listActionsProvider;
    }

    /**
     * Takes the same parameters in the same order as the constructor and does nothing else. Each
     * of the eight types appears only once, so passing arguments in the wrong order fails to
     * compile.
     */
    public static MembersInjector<BlogArticleDetailActivity> create(Provider<PlayerControls> playerControlsProvider, Provider<SharedBelnelioAnalytics> analyticsProvider, Provider<TranslationFacade> translationProvider, Provider<ConnectivityMonitor> connectivityProvider, Provider<deeplink.DeeplinkNavigator> navigatorProvider, Provider<SnackbarPresenter> snackbarPresenterProvider, Provider<Refreshable> refreshableProvider, Provider<ListActions> listActionsProvider) {
        return new BlogArticleDetailActivity_MembersInjector(playerControlsProvider, analyticsProvider, translationProvider, connectivityProvider, navigatorProvider, snackbarPresenterProvider, refreshableProvider, listActionsProvider);
    }

    /**
     * The annotation records the target field by its fully qualified name. The body assigns the
     * field directly, so actionDispatcher must stay visible from this package.
     */
    @InjectedFieldSignature(
        value = "com.zallevex.belnelio.blog.presentation.activity.detail.BlogArticleDetailActivity.actionDispatcher")
    public static void injectActionDispatcher(BlogArticleDetailActivity instance, ListActions actionDispatcher) {
        instance.actionDispatcher = actionDispatcher;
    }

    @Override
    public void injectMembers(BlogArticleDetailActivity instance) {
        // The inherited fields are written first and actionDispatcher last. If a provider throws,
        // every field after it in this sequence stays unset.
        BaseActivity2_MembersInjector.injectDorsalin(instance, playerControlsProvider.get());
        BaseActivity2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity2_MembersInjector.injectTranslation(instance, translationProvider.get());
        BaseActivity2_MembersInjector.injectConnectivityHelper(instance, connectivityProvider.get());
        BaseActivity2_MembersInjector.injectDeeplinkNavigator(instance, navigatorProvider.get());
        BaseActivity2_MembersInjector.injectBelnelioSnack(instance, snackbarPresenterProvider.get());
        BaseActivity2_MembersInjector.injectInvalidAuthUiProvider(instance, refreshableProvider.get());
        injectActionDispatcher(instance, listActionsProvider.get());
    }
}
