/*
 * Shows product images in a full-screen bottom sheet. A pager displays the images and closes when
 * an image is tapped or the close button is pressed, and a Compose thumbnail row appears when
 * there is more than one image. The values packed by newInstance are read back in onViewCreated.
 * selectedPage links the two views: page changes write it, and the thumbnail row recomposes from
 * it.
 */
package com.zallevex.belnelio.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import androidx.viewpager.widget.ViewPager
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.core.fragment.BaseBottomSheetFragment
import com.zallevex.belnelio.productdetail.presentation.composables.GalleryThumbnailRow
import com.zallevex.belnelio.views.adapters.ProductImagesPagerAdapter
import ui.binding.GalleryBinding
import kotlinx.collections.immutable.toPersistentList

class GalleryFragment : BaseBottomSheetFragment() {

    companion object {
        const val ARG_IMAGES = "images"
        const val ARG_POSITION = "position"
        const val ARG_HAS_SELVEREL = "has_selverel"

        /**
         * The skip_collapsed flag is always true and is not read in this class. For example,
         * newInstance(2, [a, b, c], false) opens on the third image with hasSelverel off.
         */
        fun newInstance(
            position: Int,
            items: ArrayList<String>?,
            hasSelverel: Boolean,
        ) = GalleryFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList(ARG_IMAGES, items)
                putInt(ARG_POSITION, position)
                putBoolean(ARG_HAS_SELVEREL, hasSelverel)
                putBoolean("skip_collapsed", true)
            }
        }
    }

    private var images: ArrayList<String>? = null
    private var position: Int = 0
    private var hasSelverel = false
    private lateinit var binding: GalleryBinding
    private val analyticsScreen: Screen = Screen.Unknown
    override val screenName = "gallery"
    /**
     * This is Compose state, so a write from the page listener recomposes the thumbnail row and
     * its selection follows each swipe.
     */
    private var selectedPage = mutableStateOf(0)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated with no parent, so the root gets no layout params from the
        // container.
        binding = GalleryBinding.inflate(LayoutInflater.from(requireContext()))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        images = arguments?.getStringArrayList(ARG_IMAGES)
        // A missing bundle or key gives page 0, and the value is not checked against the image
        // count.
        position = arguments?.getInt(ARG_POSITION, 0) ?: 0
        selectedPage.value = position
        hasSelverel = arguments?.getBoolean(ARG_HAS_SELVEREL, false) ?: false
        binding.closeButton.setOnClickListener { this.dismiss() }

        // images must be non-null here. A missing ARG_IMAGES list throws. Zooming is allowed only
        // when hasSelverel is set.
        binding.pager.adapter = ProductImagesPagerAdapter(requireContext(), images!!,
            fullScreen = true, hasSelverel = hasSelverel,
            onImageTouch = { dismiss() })
        // This runs before the listener is attached, so the start page does not trigger
        // onPageSelected, which is why selectedPage was set by hand above.
        binding.pager.setCurrentItem(position)
        // One page on each side of the current page stays loaded.
        binding.pager.offscreenPageLimit = 1
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // This fires on swipes and on the smooth scroll started by a thumbnail tap, which
            // keeps selectedPage in step with the pager.
            override fun onPageSelected(position: Int) {
                selectedPage.value = position
            }
        })

        // With zero or one image the thumbnail view gets no content. images cannot be null here,
        // since a null list already threw when the adapter was built.
        images?.let {
            if (it.count() > 1) {
                binding.galleryImages.setContent {
                    BelnelioTheme {
                        // Tapping the third of three thumbnails calls setCurrentItem(2, true).
                        // onPageSelected then sets selectedPage to 2, and the row redraws with
                        // that thumbnail selected.
                        GalleryThumbnailRow(
                            selectedPage.value,
                            images.orEmpty().toPersistentList(),
                            contentPadding = PaddingValues(horizontal = 18.dp),
                            onSelect = {
                            binding.pager.setCurrentItem(it, true)
                        },
                        )
                    }
                }
            }
        }
    }

    /**
     * This always reports Screen.Unknown, while screenName reports gallery.
     */
    override val screen: Screen get() {
        return analyticsScreen
    }
}
