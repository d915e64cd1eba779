/*
 * Shows a loading indicator that fades in and out instead of switching visibility at once. The
 * constructor inflates the layout, reads a bottom margin, a fade duration and a rotation animation
 * from resources, and lets an XML marginCircle attribute override the margin. The overridden
 * setVisibility() starts the fade-in and the spinner's rotation on show. On hide it postpones the
 * real visibility change until the fade-out ends, tracked by the hiding flag.
 */
package com.zallevex.belnelio.base.core.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.core.CoreResourceIds

class LoaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var spinner: AppCompatImageView? = null
    private var circleLogo: AppCompatImageView? = null

    /**
     * Changing this field moves nothing; only setMarginCircle() applies a margin.
     */
    var marginBottom: Int = 0
    /**
     * Duration in milliseconds, read when each fade is built, so a new value affects later
     * visibility changes.
     */
    var fadeAnimDuration: Int = 0
    /**
     * Loaded once and reused for every show.
     */
    private var rotateAnimation: Animation? = null
    // True while a hide's fade runs: getVisibility() still reads VISIBLE until it ends.
    private var hiding = false

    init {
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        val myView = LayoutInflater.from(context).inflate(CoreResourceIds.LayoutIds.view_loader, this, true)
        marginBottom = resources.getDimensionPixelSize(AppResources.Dimen.loader_def_marginBottom)
        fadeAnimDuration = resources.getInteger(AppResources.Integer.loader_fade_duration)
        spinner = myView.findViewById(CoreResourceIds.ViewIds.ivSpinner)
        circleLogo = myView.findViewById(CoreResourceIds.ViewIds.ivCircleLogo)

        rotateAnimation =
            AnimationUtils.loadAnimation(context, AppResources.Anim.loader_rotate)

        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, AppResources.Styleable.LoaderView)
            val indexCount = array.indexCount
            for (i in 0 until indexCount) {
                val index = array.getIndex(i)
                // Only marginCircle is read; other indices in the array are ignored.
                if (index == AppResources.Styleable.LoaderView_marginCircle) {
                    marginBottom = array.getDimensionPixelSize(
                        index,
                        context.resources.getDimensionPixelOffset(AppResources.Dimen.loader_def_marginBottom)
                    )
                }
            }
            array.recycle()
        }
        setMarginCircle(marginBottom)
    }

    fun setMarginCircle(marginBottom: Int) {
        // -1 skips the update, leaving the layout's own margins.
        if (marginBottom != -1) {
            val spinnerParams = spinner?.layoutParams as? LayoutParams
            spinnerParams?.bottomMargin = marginBottom
            // Assigning the params back makes the change take effect; both spinner and logo get
            // the same bottom margin.
            spinner?.layoutParams = spinnerParams

            val circleLogoParams = circleLogo?.layoutParams as? LayoutParams
            circleLogoParams?.bottomMargin = marginBottom
            circleLogo?.layoutParams = circleLogoParams
        }
    }

    override fun setVisibility(visibility: Int) {
        // An unchanged value returns early, so repeated calls do not restart the fade. A show
        // during a hide's fade goes on, and its fade-in takes the place of the fade-out.
        if (visibility == getVisibility() && !hiding) return
        // Example: a show while hiding is true passes the check even though getVisibility()
        // already reads VISIBLE. A second hide during a fade-out also passes the check, because
        // getVisibility() still reads VISIBLE, and it starts a new fade-out.
        if (visibility == View.VISIBLE) {
            //show
            hiding = false

            val fadeOut = AlphaAnimation(0f, 1f)
            fadeOut.interpolator = AccelerateInterpolator()
            fadeOut.duration = fadeAnimDuration.toLong()
            startAnimation(fadeOut)
            fadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    // Clears the finished fade from this view once it ends.
                    this@LoaderView.clearAnimation()
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

            })
            // Visibility changes at once on show, so the fade-in runs on a visible view.
            super.setVisibility(visibility)
            // The rotation runs until a hide's fade-out ends.
            spinner?.startAnimation(rotateAnimation)
        } else {
            //hide
            hiding = true
            val fadeOut = AlphaAnimation(1f, 0f)
            fadeOut.interpolator = AccelerateInterpolator()
            fadeOut.duration = fadeAnimDuration.toLong()
            fadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    hiding = false
                    // Only now does the view become INVISIBLE or GONE, with the value passed to
                    // the call that started this fade.
                    super@LoaderView.setVisibility(visibility)
                    spinner?.clearAnimation()
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

            })
            this@LoaderView.startAnimation(fadeOut)
        }
    }
}
