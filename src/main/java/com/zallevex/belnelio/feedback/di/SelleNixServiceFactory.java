package com.zallevex.belnelio.feedback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feedback2.FeedbackApi;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata("com.zallevex.belnelio.base.di.NetworkQualifiers.SelleNixRetrofit")
@ScopeMetadata
public final class SelleNixServiceFactory implements Factory<FeedbackApi> {
  private final ut.c_2<Retrofit> retrofitProvider;

  public SelleNixServiceFactory(ut.c_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static SelleNixServiceFactory create(ut.c_2<Retrofit> retrofitProvider) {
    return new SelleNixServiceFactory(retrofitProvider);
  }

  public static FeedbackApi newInstance(Retrofit retrofit) {
    return Preconditions.f(FeedbackPresentationModule.INSTANCE.provideFeedbackApi(retrofit));
  }

  @Override
  public FeedbackApi get() {
    return newInstance(retrofitProvider.get());
  }
}
