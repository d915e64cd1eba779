// Stand-in for the vendor's try-on SDK (hair tracker): a hair-colour blend effect, chosen by its
// index (the shade data gives 0..9). It holds the index it was made from; nothing is blended here.
package com.selverel.hairtracker.api;

public final class HairColoringBlendEffect {
    private final int index;

    private HairColoringBlendEffect(int index) {
        this.index = index;
    }

    public static HairColoringBlendEffect getEffect(int index) {
        return new HairColoringBlendEffect(index);
    }
}
