/*
 * Abstract base for a product in a listing: subclasses supply identity, stock, pricing, category
 * and variant data, while the base keeps three view flags, highlighted, inWishlist and selected,
 * that start false and change only through their setters. getAverageRating, getQuantity,
 * getSubtitle and getBadge return null unless a subclass overrides them. getCheapestVariant reads
 * the abstract getVariants, so it follows whatever list a subclass returns.
 */
package com.zallevex.belnelio.productlisting.domain.model;

import com.zallevex.belnelio.base.core.model.BasePrice;
import com.zallevex.belnelio.productdetail.domain.model.ProductNushopAttribute;
import java.util.List;

public abstract class ProductListItem {

    private boolean highlighted = false;

    private boolean inWishlist = false;

    private boolean selected = false;

    public abstract long getId();

    public abstract String getSlug();

    public abstract int getStock();

    public abstract DiscountWithConditionVo getBrand();

    public abstract String getTitle();

    /**
     * Double representing average user rating
     */
    public Double getAverageRating() {
        return null;
    }

    public abstract boolean isAvailable();

    public abstract boolean isSponsored();

    public abstract boolean isOnSale();

    public abstract boolean isDiscounted();

    public abstract boolean isPromoted();

    public abstract boolean isBestseller();

    public abstract String getSku();

    public abstract boolean isNew();

    public abstract boolean isSoldOut();

    public abstract void setFavourite(boolean favourite);

    public abstract String getImageUrl();

    public Integer getQuantity() {
        return null;
    }

    public abstract float getWeight();

    // Variant with the lowest priority value
    public ProductNushopAttribute.ProductBadge getCheapestVariant() {
        List<ProductNushopAttribute.ProductBadge> variants = getVariants();
        if (variants == null) {
            return null;
        }
        ProductNushopAttribute.ProductBadge cheapest = null;
        for (ProductNushopAttribute.ProductBadge badge : variants) {
            // Strict < keeps the earliest badge on a tie: priorities 3, 1, 1 select the second
            // badge, not the third. An empty list leaves cheapest null, so the method returns null
            // for both a null list and an empty one.
            if (cheapest == null || badge.getPriority() < cheapest.getPriority()) {
                cheapest = badge;
            }
        }
        return cheapest;
    }

    public abstract List<ProductNushopAttribute.ProductBadge> getVariants();

    public abstract String getCategoryName();

    public abstract long getCategoryId();

    public abstract BasePrice getPrice(String symbol);

    public abstract String getCurrency();

    public abstract BasePrice getOldPrice(String symbol);

    public String getSubtitle() {
        return null;
    }

    /**
     * Defaults differ: an item is selectable unless overridden, while isRestricted and isVisible
     * report false until a subclass says otherwise.
     */
    public boolean isSelectable() {
        return true;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isRestricted() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public boolean isInWishlist() {
        return inWishlist;
    }

    public FreeDeliveryConditionVO getBadge() {
        return null;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setInWishlist(boolean inWishlist) {
        this.inWishlist = inWishlist;
    }
}
