/*
 * Rotates a page about its vertical centre axis by 180 degrees per unit of position and hides it
 * once it has turned past 90 degrees.
 */
package com.wellevia.libs.newer.Transformers;

import android.view.View;

import com.nineoldandroids.view.ViewHelper;

public class FlipHorizontalTransformer extends BaseTransformer {

    @Override
    protected void onTransform(View view, float position) {
        final float rotation = 180f * position;
        // Hidden when |position| > 0.5; for example, 0.6 gives 108 degrees and alpha 0.
        ViewHelper.setAlpha(view, rotation > 90f || rotation < -90f ? 0f : 1f);
        ViewHelper.setPivotY(view, view.getHeight() * 0.5f);
        ViewHelper.setPivotX(view, view.getWidth() * 0.5f);
        ViewHelper.setRotationY(view, rotation);
    }





}
