/*
 * Adapts StateMapperKt.reuseExistingItem to a UnaryOperator by fixing its list argument, so it
 * fits wherever a one-argument item mapper is expected.
 */
package com.zallevex.belnelio.reviews.presentation.list;

import java.util.List;
import java.util.function.UnaryOperator;

/**
 * Maps a {@code ReviewListItem} through {@link StateMapperKt#reuseExistingItem} against the given items.
 */
public final class ReviewListItemsOperator implements UnaryOperator<ReviewListItem> {
    /**
     * Kept by reference, so later edits to this list change what apply sees.
     */
    public final List<ReviewListItem> items;

    public ReviewListItemsOperator(final List<ReviewListItem> items) {
        this.items = items;
    }

    @Override
    public ReviewListItem apply(final ReviewListItem item) {
        return StateMapperKt.reuseExistingItem(this.items, item);
    }
}
