/*
 * Tilts each page about a pivot at its top centre by -15 degrees per unit of position, with
 * translationX reset to 0.
 */
package com.wellevia.libs.newer.Transformers;

import android.view.View;

import com.nineoldandroids.view.ViewHelper;

public class RotateUpTransformer extends BaseTransformer {

    private static final float ROT_MOD = -15f;
    @Override
    protected void onTransform(View view, float position) {
        final float width = view.getWidth();
        // Position 1 gives -15 degrees, -1 gives 15, and 0 leaves the page upright.
        final float rotation = ROT_MOD * position;

        ViewHelper.setPivotX(view, width * 0.5f);
        ViewHelper.setPivotY(view, 0.0f);
        ViewHelper.setTranslationX(view, 0.0f);
        ViewHelper.setRotation(view, rotation);
    }

    /**
     * Overrides the base class hook to return true.
     */
    @Override
    protected boolean isPagingEnabled() {
        return true;
    }





}
