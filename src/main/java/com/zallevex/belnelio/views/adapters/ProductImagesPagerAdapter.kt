package com.zallevex.belnelio.views.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.zallevex.belnelio.AppResources
import com.zallevex.belnelio.base.core.ext.ImageLoadParams
import com.zallevex.belnelio.base.core.ext.loadBitmap
import com.zallevex.belnelio.base.core.ext.loadImage
import com.zallevex.belnelio.views.components.TouchImageView
import selverel.SelverelOpenListener

class ProductImagesPagerAdapter(
    private val context: Context,
    private val items: ArrayList<String>,
    private val fullScreen: Boolean,
    private val hasSelverel: Boolean,
    private var selverelOpenListener: SelverelOpenListener? = null,
    private val onImageTouch: Function0<Unit>,
    private val onGalleryRequested: ((startIndex: Int, images: List<String>, canOpenSelverel: Boolean) -> Unit)? = null
) : PagerAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Mutates the caller's list. With Selverel in the inline pager, the first image is duplicated
     * so page 0 can show the Selverel overlay, e.g. [A, B] becomes [A, A, B]. This needs at least
     * one image, otherwise items[0] throws. In full screen with Selverel, the first entry is
     * removed again, so a list that still holds that duplicate maps back to the real images.
     */
    init {
        if (hasSelverel && !fullScreen) {
            items.add(0, items[0])
            notifyDataSetChanged()
        } else if (hasSelverel) {
            items.removeAt(0)
        }
    }

    /**
     * Passes the list including the Selverel duplicate at 0; see init for how a full-screen
     * adapter drops it.
     */
    private fun openGalleryAt(position: Int) {
        onGalleryRequested?.invoke(position, items, hasSelverel)
    }

    /**
     * The object is always the root view returned by instantiateItem.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return if (items.isEmpty()) 0 else items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageLayoutInt: Int = if (fullScreen) {
            AppResources.LayoutIds.view_gallery_item_fullscreen
        } else {
            AppResources.LayoutIds.view_gallery_item
        }
        val imageLayout: View = inflater.inflate(imageLayoutInt, container, false)
        val data: String = items[position]
        if (fullScreen) {
            val imageView: TouchImageView = imageLayout.findViewById<TouchImageView>(AppResources.ViewIds.image)!!
            if (data.isNotEmpty()) {
                // Full-screen images start at 0.8 zoom and use it as the minimum.
                imageView.setZoom(0.8f)
                imageView.setMinZoom(0.8f)
                // The bitmap is faded in here over 300 ms from alpha 0.
                loadBitmap(model = data, params = ImageLoadParams(
                    errorResId = com.zallevex.belnelio.base.AppResources.Drawable2.err_image_placeholder,
                    context = context,
                    dontAnimate = true),
                    onReady = { bitmap ->
                        imageView.alpha = 0f
                        imageView.setImageBitmap(bitmap)
                        imageView.animate().alpha(1f).setDuration(300).start()
                    },
                    onFailed = { it?.let { drawable -> imageView.setImageDrawable(drawable) } })
            }
            // An empty URL skips loading, but the page still responds to taps.
            imageView.setOnClickListener { onImageTouch.invoke() }
        } else {
            val selverelButton: View = imageLayout.findViewById<View>(AppResources.ViewIds.containerSelverelOverlay)!!
            // Set on every page, because each page inflates its own layout.
            selverelButton.visibility = if (position == 0 && hasSelverel) View.VISIBLE else View.GONE
            val imageView = imageLayout.findViewById<ImageView>(AppResources.ViewIds.image)!!
            if (data.isNotEmpty()) {
                imageView.loadImage(
                    data,
                    ImageLoadParams(
                        errorResId = com.zallevex.belnelio.base.AppResources.Drawable2.err_image_placeholder,
                        context = context,
                        placeholder = ColorDrawable(Color.WHITE),
                        thumbnail = .15f
                    )
                )
            }
            imageView.setOnClickListener {
                when {
                    // Selverel item → open Selverel (if callback provided)
                    position == 0 && hasSelverel -> selverelOpenListener?.onOpenSelverel()
                    // Selverel present -> shift index: gallery index = position - 1
                    hasSelverel -> openGalleryAt(position - 1)
                    // No Selverel -> gallery index = position
                    else -> openGalleryAt(position)
                }
            }
        }
        // The same view is added and returned so isViewFromObject can match the page to its view.
        container.addView(imageLayout)
        return imageLayout
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
}
