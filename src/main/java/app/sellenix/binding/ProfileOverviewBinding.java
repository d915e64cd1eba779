/*
 * Wraps the views of the fragment_profile_overview layout in typed fields so callers reach them
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind resolves each required child id in a fixed order and either constructs the binding or
 * throws, naming the first id it could not find. The root is itself a CoordinatorLayout and is
 * exposed twice, through getRoot and as mainContent. All fields are final and set once in the
 * private constructor, which only bind calls.
 */
package app.sellenix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zallevex.belnelio.base.core.views.components.TranslationButton;
import com.zallevex.belnelio.base.core.views.components.TranslationTextView;
import com.zallevex.belnelio.sellenix.presentation.FlatTabLayout;
import com.zallevex.belnelio.sellenix.presentation.ForegroundImageView;

import app.sellenix.R;

public final class ProfileOverviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up under R.id.appbar, so the field name and the layout id differ.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TranslationButton btnLogin;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar insideToolbar;

  @NonNull
  public final ForegroundImageView ivBackground;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final FlatTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final TranslationTextView tvUnloggedLabel;

  @NonNull
  public final ComposeView viewUnverifiedUser;

  /**
   * Reached only from bind after every lookup succeeded; the arguments are stored as given.
   */
  private ProfileOverviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TranslationButton btnLogin,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Toolbar insideToolbar,
      @NonNull ForegroundImageView ivBackground, @NonNull CoordinatorLayout mainContent,
      @NonNull ViewPager pager, @NonNull FlatTabLayout tabLayout,
      @NonNull AppCompatTextView tvEmail, @NonNull TranslationTextView tvUnloggedLabel,
      @NonNull ComposeView viewUnverifiedUser) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnLogin = btnLogin;
    this.collapsingToolbar = collapsingToolbar;
    this.insideToolbar = insideToolbar;
    this.ivBackground = ivBackground;
    this.mainContent = mainContent;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.tvEmail = tvEmail;
    this.tvUnloggedLabel = tvUnloggedLabel;
    this.viewUnverifiedUser = viewUnverifiedUser;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards; passing parent still lets the
    // inflater create layout params that suit it. If attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_profile_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileOverviewBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // that failed. For example, if tabLayout is absent, id equals R.id.tabLayout and the later
    // lookups are skipped.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      TranslationButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.insideToolbar;
      Toolbar insideToolbar = ViewBindings.findChildViewById(rootView, id);
      if (insideToolbar == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ForegroundImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // No lookup here; if the root is not a CoordinatorLayout, this cast throws
      // ClassCastException instead of the missing-view exception.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      FlatTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvUnloggedLabel;
      TranslationTextView tvUnloggedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloggedLabel == null) {
        break missingId;
      }

      id = R.id.viewUnverifiedUser;
      ComposeView viewUnverifiedUser = ViewBindings.findChildViewById(rootView, id);
      if (viewUnverifiedUser == null) {
        break missingId;
      }

      return new ProfileOverviewBinding((CoordinatorLayout) rootView, appBarLayout, btnLogin,
          collapsingToolbar, insideToolbar, ivBackground, mainContent, pager, tabLayout, tvEmail,
          tvUnloggedLabel, viewUnverifiedUser);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
