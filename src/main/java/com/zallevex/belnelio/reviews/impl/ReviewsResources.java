/*
 * Keeps drawable resource ids for the like icon, in its plain and selected states, as static ints
 * in Drawable2.
 */
package com.zallevex.belnelio.reviews.impl;

public final class ReviewsResources {

    private ReviewsResources() {
    }

    public static final class Drawable2 {
        public static int ic_like = 2131231048;

        public static int ic_like_selected = 2131231049;

        private Drawable2() {
        }

    }
}
