/*
 * Builds OrderComplaintViewModel from three providers. The constructor or create stores them, and
 * every get pulls one instance from each and passes them in order to newInstance, which calls the
 * view model constructor.
 */
package com.zallevex.belnelio.order.presentation.fragment;

import com.zallevex.belnelio.order.domain.usecase.GetComplaintContentUseCase;
import com.zallevex.belnelio.order.domain.usecase.SubmitComplaintUseCase;
import errors.ErrorUseCase;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderViewModelFactory implements dagger.internal.Factory<OrderComplaintViewModel> {
  /**
   * Despite the name, supplies GetComplaintContentUseCase, the first constructor argument.
   */
  private final javax.inject.Provider<GetComplaintContentUseCase> orderUseCaseProvider;

  /**
   * Supplies SubmitComplaintUseCase, the second constructor argument.
   */
  private final javax.inject.Provider<SubmitComplaintUseCase> detailUseCaseProvider;

  /**
   * Supplies ErrorUseCase, the third constructor argument.
   */
  private final javax.inject.Provider<ErrorUseCase> repositoryProvider;

  public OrderViewModelFactory(javax.inject.Provider<GetComplaintContentUseCase> orderUseCaseProvider,
                               javax.inject.Provider<SubmitComplaintUseCase> detailUseCaseProvider,
                               javax.inject.Provider<ErrorUseCase> repositoryProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.detailUseCaseProvider = detailUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderComplaintViewModel get() {
    // Calls each provider on every get, so each call returns a new view model; a null provider
    // surfaces here as a NullPointerException.
    return newInstance(orderUseCaseProvider.get(), detailUseCaseProvider.get(), repositoryProvider.get());
  }

  public static OrderViewModelFactory create(javax.inject.Provider<GetComplaintContentUseCase> orderUseCaseProvider,
                                             javax.inject.Provider<SubmitComplaintUseCase> detailUseCaseProvider,
                                             javax.inject.Provider<ErrorUseCase> repositoryProvider) {
    return new OrderViewModelFactory(orderUseCaseProvider, detailUseCaseProvider, repositoryProvider);
  }

  /**
   * Builds directly from ready instances; its parameter order fixes the order get must use.
   */
  public static OrderComplaintViewModel newInstance(GetComplaintContentUseCase orderUseCase,
                                                    SubmitComplaintUseCase detailUseCase,
                                                    ErrorUseCase repository) {
    return new OrderComplaintViewModel(orderUseCase, detailUseCase, repository);
  }
}
