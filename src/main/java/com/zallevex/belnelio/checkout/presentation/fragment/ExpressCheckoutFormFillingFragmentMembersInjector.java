/*
 * Fills the injectable fields of an ExpressCheckoutFormFillingFragment from seven providers held
 * since construction. Each injectMembers call pulls one instance from every provider and writes it
 * through a static setter. The three fields inherited from the base fragment go through
 * BaseFragmentMembersInjector first, then the four declared on this fragment. The static setters
 * need no injector instance, as injectMembers shows when it calls the base ones. The object keeps
 * no state beyond the providers, so one instance can serve many fragments.
 */
package com.zallevex.belnelio.checkout.presentation.fragment;

import com.belnelio.analytics.SharedBelnelioAnalytics;

import com.zallevex.belnelio.base.core.CartManager;
import com.zallevex.belnelio.base.core.fragment.BaseFragmentMembersInjector;
import com.zallevex.belnelio.editaddress.presentation.fragment.FieldActionHandler;

import checkout2.CheckoutLocalStore;

import countries.settings.CountryHandler;

import errors.ErrorUseCase;

import javax.inject.Provider;

import dagger.MembersInjector;

import navigation2.Navigator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ExpressCheckoutFormFillingFragmentMembersInjector implements MembersInjector<ExpressCheckoutFormFillingFragment> {
    /**
     * Providers are only stored here; nothing is resolved until injectMembers runs, and then it is
     * resolved again on every call.
     */
    private final Provider<FieldActionHandler> autoCompleteActionDispatcherProvider;
    private final Provider<CartManager> cartManagerProvider;
    private final Provider<CheckoutLocalStore> checkoutLocalStoreProvider;
    private final Provider<CountryHandler> countryHandlerProvider;
    private final Provider<ErrorUseCase> showErrorUseCaseProvider;
    private final Provider<Navigator> deeplinkNavigatorProvider;
    private final Provider<SharedBelnelioAnalytics> analyticsProvider;

    /**
     * Arguments are positional: analytics, error use case, navigator, country handler, cart
     * manager, local store, field action handler. Every type differs, so passing them out of order
     * fails to compile rather than wiring a field to the wrong object.
     */
    public ExpressCheckoutFormFillingFragmentMembersInjector(Provider<SharedBelnelioAnalytics> provider, Provider<ErrorUseCase> provider2, Provider<Navigator> provider3, Provider<CountryHandler> provider4, Provider<CartManager> provider5, Provider<CheckoutLocalStore> provider6, Provider<FieldActionHandler> provider7) {
        this.analyticsProvider = provider;
        this.showErrorUseCaseProvider = provider2;
        this.deeplinkNavigatorProvider = provider3;
        this.countryHandlerProvider = provider4;
        this.cartManagerProvider = provider5;
        this.checkoutLocalStoreProvider = provider6;
        this.autoCompleteActionDispatcherProvider = provider7;
    }

    /**
     * Factory taking the same positional order as the constructor; it only returns the new
     * instance.
     */
    public static MembersInjector<ExpressCheckoutFormFillingFragment> create(Provider<SharedBelnelioAnalytics> provider, Provider<ErrorUseCase> provider2, Provider<Navigator> provider3, Provider<CountryHandler> provider4, Provider<CartManager> provider5, Provider<CheckoutLocalStore> provider6, Provider<FieldActionHandler> provider7) {
        return new ExpressCheckoutFormFillingFragmentMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFormFillingFragment.autoCompleteActionDispatcher")
    public static void injectAutoCompleteActionDispatcher(ExpressCheckoutFormFillingFragment expressCheckoutFormFillingFragment, FieldActionHandler fieldActionHandler) {
        // Direct field write, so the target field must stay non-private and reachable from this
        // package for this to compile; a null argument is stored as is.
        expressCheckoutFormFillingFragment.autoCompleteActionDispatcher = fieldActionHandler;
    }

    @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFormFillingFragment.cartManager")
    public static void injectCartManager(ExpressCheckoutFormFillingFragment expressCheckoutFormFillingFragment, CartManager cartManager) {
        expressCheckoutFormFillingFragment.cartManager = cartManager;
    }

    @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFormFillingFragment.checkoutLocalStore")
    public static void injectCheckoutLocalStore(ExpressCheckoutFormFillingFragment expressCheckoutFormFillingFragment, CheckoutLocalStore checkoutLocalStore) {
        expressCheckoutFormFillingFragment.checkoutLocalStore = checkoutLocalStore;
    }

    @dagger.internal.InjectedFieldSignature("com.zallevex.belnelio.checkout.presentation.fragment.ExpressCheckoutFormFillingFragment.countryHandler")
    public static void injectCountryHandler(ExpressCheckoutFormFillingFragment expressCheckoutFormFillingFragment, CountryHandler countryHandler) {
        expressCheckoutFormFillingFragment.countryHandler = countryHandler;
    }

    @Override
    public void injectMembers(ExpressCheckoutFormFillingFragment expressCheckoutFormFillingFragment) {
        // Inherited fields go first, each from its own provider.get(); every setter only assigns,
        // so none of these writes depends on another.
        BaseFragmentMembersInjector.injectAnalytics(expressCheckoutFormFillingFragment, this.analyticsProvider.get());
        BaseFragmentMembersInjector.injectShowErrorUseCase(expressCheckoutFormFillingFragment, this.showErrorUseCaseProvider.get());
        BaseFragmentMembersInjector.injectDeeplinkNavigator(expressCheckoutFormFillingFragment, this.deeplinkNavigatorProvider.get());
        // Each get() runs once per injectMembers call, so two fragments injected in turn receive
        // distinct or shared instances depending on how the binding is scoped.
        injectCountryHandler(expressCheckoutFormFillingFragment, this.countryHandlerProvider.get());
        injectCartManager(expressCheckoutFormFillingFragment, this.cartManagerProvider.get());
        injectCheckoutLocalStore(expressCheckoutFormFillingFragment, this.checkoutLocalStoreProvider.get());
        // If any get() above throws, injectMembers stops there and the later fields stay unset.
        injectAutoCompleteActionDispatcher(expressCheckoutFormFillingFragment, this.autoCompleteActionDispatcherProvider.get());
    }
}
