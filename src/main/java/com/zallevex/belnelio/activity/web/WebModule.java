package com.zallevex.belnelio.activity.web;

import androidx.lifecycle.ViewModel;

import dagger.hilt.e_2;

import os.f_2;

import pr.h_2;
import pr.i_2;

@zr.a_2(topLevelClass = WebViewModel.class)
public final class WebModule {
  /**
   * Holds only nested modules; never instantiated.
   */
  private WebModule() {}

  // Registers WebViewModel in the key set of the view model map.
  @h_2
  @e_2(rr.b_2.class)
  public static final class WebViewModelKeyModule {
    private WebViewModelKeyModule() {}

    @os.d_2
    @f_2(WebViewModel.class)
    @i_2
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static boolean isViewModelEnabled() {
      // Always true; WebViewModelKeySetProvider returns this value for the key set.
      return true;
    }
  }

  // Binds WebViewModel into the view model map.
  @h_2
  @e_2(rr.f_2.class)
  public abstract static class WebViewModelBindsModule {
    private WebViewModelBindsModule() {}

    @os.d_2
    @f_2(WebViewModel.class)
    @pr.a_2
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract ViewModel bind(WebViewModel viewModel);
  }
}
