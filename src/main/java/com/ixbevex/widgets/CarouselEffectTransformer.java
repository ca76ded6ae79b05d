/*
 * Maps each page's offset from the centre to a scale and an alpha by straight-line interpolation,
 * clamped at one page away.
 */
package com.ixbevex.widgets;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Carousel look for a ViewPager: the current page is full size, and the pages beside it shrink
 * and fade the further they are from the centre, down to MIN_SCALE and MIN_ALPHA one page away.
 */
public class CarouselEffectTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.8f;
    private static final float MIN_ALPHA = 0.6f;

    public CarouselEffectTransformer(Context context) {
    }

    @Override
    public void transformPage(View page, float position) {
        // position is 0 for the centred page and ±1 one page away, and the effect stays at its
        // minimum beyond that. For position 0.5, scale is 1 - 0.2*0.5 = 0.9 and alpha is 1 -
        // 0.4*0.5 = 0.8. For -2 the distance clamps to 1, giving 0.8 and 0.6.
        float distance = Math.min(Math.abs(position), 1f);
        float scale = 1f - (1f - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
    }
}
