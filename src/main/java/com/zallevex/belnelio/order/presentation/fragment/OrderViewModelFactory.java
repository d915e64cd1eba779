package com.zallevex.belnelio.order.presentation.fragment;

import com.zallevex.belnelio.order.domain.usecase.GetComplaintContentUseCase;
import com.zallevex.belnelio.order.domain.usecase.SubmitComplaintUseCase;
import errors.ErrorUseCase;

import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Each get() builds a new OrderComplaintViewModel and pulls every dependency from its provider at
 * that moment. Nothing is cached.
 */
@dagger.internal.e_2
@w_2
@x_2
public final class OrderViewModelFactory implements dagger.internal.h_2<OrderComplaintViewModel> {
  /**
   * Field names do not match the types they hold. Go by the type parameter: complaint content,
   * submit complaint, error use case.
   */
  private final ut.c_2<GetComplaintContentUseCase> orderUseCaseProvider;

  private final ut.c_2<SubmitComplaintUseCase> detailUseCaseProvider;

  private final ut.c_2<ErrorUseCase> repositoryProvider;

  public OrderViewModelFactory(ut.c_2<GetComplaintContentUseCase> orderUseCaseProvider,
                               ut.c_2<SubmitComplaintUseCase> detailUseCaseProvider,
                               ut.c_2<ErrorUseCase> repositoryProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.detailUseCaseProvider = detailUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderComplaintViewModel get() {
    // The argument order must match newInstance and the view model constructor. The three types
    // differ, so a swap fails to compile.
    return newInstance(orderUseCaseProvider.get(), detailUseCaseProvider.get(), repositoryProvider.get());
  }

  public static OrderViewModelFactory create(ut.c_2<GetComplaintContentUseCase> orderUseCaseProvider,
                                             ut.c_2<SubmitComplaintUseCase> detailUseCaseProvider,
                                             ut.c_2<ErrorUseCase> repositoryProvider) {
    return new OrderViewModelFactory(orderUseCaseProvider, detailUseCaseProvider, repositoryProvider);
  }

  /**
   * Builds the view model directly from instances, with no providers involved.
   */
  public static OrderComplaintViewModel newInstance(GetComplaintContentUseCase orderUseCase,
                                                    SubmitComplaintUseCase detailUseCase,
                                                    ErrorUseCase repository) {
    return new OrderComplaintViewModel(orderUseCase, detailUseCase, repository);
  }
}
