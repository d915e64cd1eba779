/*
 * Copies layout, drawable and view ids from R into three nested holder classes. Each field carries
 * the annotation for its resource type so lint can check callers. Every class has a private
 * constructor and only static fields.
 */
package com.zallevex.belnelio.base.core;

public final class CoreResourceIds {
    private CoreResourceIds() {
    }

    public static final class LayoutIds {
        private LayoutIds() {
        }

        public static @androidx.annotation.LayoutRes
        int view_empty = R.layout.view_empty;
        public static @androidx.annotation.LayoutRes
        int view_loader = R.layout.view_loader;
        public static @androidx.annotation.LayoutRes
        int view_toolbar_light = R.layout.view_toolbar_light;
    }

    /**
     * Holds a single drawable id, whose field name keeps the temp_ prefix of its R.drawable name.
     */
    public static final class TempDrawableIds {
        private TempDrawableIds() {
        }

        public static @androidx.annotation.DrawableRes
        int temp_icon_regular_chevron_left = R.drawable.temp_icon_regular_chevron_left;
    }

    public static final class ViewIds {
        private ViewIds() {
        }

        public static @androidx.annotation.IdRes
        int btnFeedback = R.id.btnFeedback;
        public static @androidx.annotation.IdRes
        int customTitle = R.id.customTitle;
        public static @androidx.annotation.IdRes
        int ivCircleLogo = R.id.ivCircleLogo;
        public static @androidx.annotation.IdRes
        int ivEmptyImage = R.id.ivEmptyImage;
        public static @androidx.annotation.IdRes
        int ivSpinner = R.id.ivSpinner;
        public static @androidx.annotation.IdRes
        int toolbar = R.id.toolbar;
        public static @androidx.annotation.IdRes
        int tvDescription = R.id.tvDescription;
        public static @androidx.annotation.IdRes
        int tvLabel = R.id.tvLabel;
    }
}
