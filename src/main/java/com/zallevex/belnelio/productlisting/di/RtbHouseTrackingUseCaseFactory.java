/*
 * Supplies a SearchSuggestionUseCase built by ProductListingModule.provideRtbHouseTrackingUseCase
 * from a SearchRepository and an RtbHouseEventTracker. The constructor keeps both providers. get()
 * resolves them and passes them to the static newInstance, which calls the module and checks the
 * result for null.
 */
package com.zallevex.belnelio.productlisting.di;

import com.zallevex.belnelio.productlisting.data.repository.SearchRepository;
import com.zallevex.belnelio.productlisting.domain.usecase.SearchSuggestionUseCase;
import com.zallevex.belnelio.services.rtbhouse.RtbHouseEventTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RtbHouseTrackingUseCaseFactory implements Factory<SearchSuggestionUseCase> {
  // Delivers the SearchRepository the use case reads from.
  private final Provider<SearchRepository> repositoryProvider;

  // Delivers the RtbHouseEventTracker handed to the module together with the repository.
  private final Provider<RtbHouseEventTracker> rtbHouseTrackerProvider;

  public RtbHouseTrackingUseCaseFactory(Provider<SearchRepository> repositoryProvider,
      Provider<RtbHouseEventTracker> rtbHouseTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rtbHouseTrackerProvider = rtbHouseTrackerProvider;
  }

  @Override
  public SearchSuggestionUseCase get() {
    // The repository is resolved before the tracker, and no instance is stored, so every call
    // yields a fresh module call.
    return newInstance(repositoryProvider.get(), rtbHouseTrackerProvider.get());
  }

  public static RtbHouseTrackingUseCaseFactory create(Provider<SearchRepository> repositoryProvider,
      Provider<RtbHouseEventTracker> rtbHouseTrackerProvider) {
    return new RtbHouseTrackingUseCaseFactory(repositoryProvider, rtbHouseTrackerProvider);
  }

  public static SearchSuggestionUseCase newInstance(SearchRepository repository,
      RtbHouseEventTracker rtbHouseTracker) {
    // Distinct parameter types make a swapped call fail to compile. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProductListingModule.INSTANCE.provideRtbHouseTrackingUseCase(repository, rtbHouseTracker));
  }
}
