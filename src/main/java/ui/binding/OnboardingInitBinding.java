/*
 * Binds the first onboarding screen's layout to typed fields: a FrameLayout root holding buttons,
 * wrappers, a video view, a country picker, labels and a loading indicator. bind checks ten child
 * ids in a fixed nested order. It returns a binding only when all ten are present, otherwise it
 * throws with the resource name of the first missing one. Both inflate overloads build the tree
 * without attaching first and then call bind, so none of the child fields is ever null.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zallevex.belnelio.base.core.views.components.CustomFontTextView;
import com.yqritc.scalablevideoview.ScalableVideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OnboardingInitBinding implements ViewBinding {

    @NonNull
    public final AppCompatButton continueButton;

    @NonNull
    public final ConstraintLayout buttonWrapper;

    @NonNull
    public final ConstraintLayout contentWrapper;

    @NonNull
    public final AppCompatSpinner countrySpinner;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final CustomFontTextView label;

    @NonNull
    public final ProgressBar loadingIndicator;

    /**
     * Kept as a plain View: bind stores whatever sits at the midPoint id without a cast, so any
     * view type there is accepted.
     */
    @NonNull
    public final View midPoint;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CustomFontTextView shopInLabel;

    @NonNull
    public final ScalableVideoView videoView;

    /**
     * Parameter order follows bind's lookup order, which differs from field order: the spinner and
     * labels come after the video view. Each argument is assigned to its field by position, so any
     * reordering needs both sides changed.
     */
    private OnboardingInitBinding(@NonNull FrameLayout frameLayout, @NonNull AppCompatButton appCompatButton, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull ProgressBar progressBar, @NonNull View view, @NonNull ScalableVideoView scalableVideoView, @NonNull AppCompatSpinner appCompatSpinner, @NonNull CustomFontTextView customFontTextView, @NonNull CustomFontTextView customFontTextView2) {
        this.rootView = frameLayout;
        this.continueButton = appCompatButton;
        this.buttonWrapper = constraintLayout;
        this.contentWrapper = constraintLayout2;
        this.logo = imageView;
        this.loadingIndicator = progressBar;
        this.midPoint = view;
        this.videoView = scalableVideoView;
        this.countrySpinner = appCompatSpinner;
        this.label = customFontTextView;
        this.shopInLabel = customFontTextView2;
    }

    @NonNull
    public static OnboardingInitBinding bind(@NonNull View view) {
        // Each nested step first sets id and then looks it up, so when a lookup returns null the
        // throw after the nest reports that exact id. For example, if everything through the
        // spinner is found but tvLabel is missing, the message names tvLabel and tvShopInLabel is
        // never checked.
        int id = com.zallevex.belnelio.AppResources.ViewIds.btnContinue;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (appCompatButton != null) {
            id = com.zallevex.belnelio.AppResources.ViewIds.btnWrapper;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = com.zallevex.belnelio.AppResources.ViewIds.contentWrapper;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout2 != null) {
                    id = com.zallevex.belnelio.AppResources.ViewIds.ivLogo;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = com.zallevex.belnelio.AppResources.ViewIds.loadingView;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = com.zallevex.belnelio.AppResources.ViewIds.midPoint;
                            // No cast here, so this lookup succeeds for any view type at the
                            // midPoint id.
                            View midPointView = ViewBindings.findChildViewById(view, id);
                            if (midPointView != null) {
                                id = com.zallevex.belnelio.AppResources.ViewIds.scalableVideoView;
                                ScalableVideoView scalableVideoView = (ScalableVideoView) ViewBindings.findChildViewById(view, id);
                                if (scalableVideoView != null) {
                                    id = com.zallevex.belnelio.AppResources.ViewIds.spCountry;
                                    AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, id);
                                    if (appCompatSpinner != null) {
                                        id = com.zallevex.belnelio.AppResources.ViewIds.tvLabel;
                                        CustomFontTextView customFontTextView = (CustomFontTextView) ViewBindings.findChildViewById(view, id);
                                        if (customFontTextView != null) {
                                            id = com.zallevex.belnelio.AppResources.ViewIds.tvShopInLabel;
                                            CustomFontTextView customFontTextView2 = (CustomFontTextView) ViewBindings.findChildViewById(view, id);
                                            if (customFontTextView2 != null) {
                                                // Reached only when all ten lookups succeed. The
                                                // cast requires the layout root to be a FrameLayout;
                                                // otherwise a ClassCastException is thrown.
                                                return new OnboardingInitBinding((FrameLayout) view, appCompatButton, constraintLayout, constraintLayout2, imageView, progressBar, midPointView, scalableVideoView, appCompatSpinner, customFontTextView, customFontTextView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves id to its package:type/name form, so the message identifies the
        // missing view by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static OnboardingInitBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shortcut for a detached view: null parent and no attaching, so the caller must add the
        // result to a hierarchy.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout root received by bind, narrowing the ViewBinding return type so
        // callers need no cast.
        return this.rootView;
    }

    @NonNull
    public static OnboardingInitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes viewGroup a source of layout params only. The addView below
        // performs any attaching and requires a non-null viewGroup whenever attachToParent is
        // true.
        View view = layoutInflater.inflate(com.zallevex.belnelio.AppResources.LayoutIds.activity_onboarding_init, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
