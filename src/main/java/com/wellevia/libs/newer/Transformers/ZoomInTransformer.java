/*
 * Scales each page about its centre by its distance from position 0 and derives alpha from that
 * scale.
 */
package com.wellevia.libs.newer.Transformers;

import android.view.View;

import com.nineoldandroids.view.ViewHelper;

public class ZoomInTransformer extends BaseTransformer {


    @Override
    protected void onTransform(View view, float position) {
        final float scale;

        // Within [-1, 1] both branches give 1 - |position|, so -0.5 and 0.5 each yield 0.5.
        if(position < 0){
            scale = (position + 1f);
        }else{
            scale = Math.abs(1f - position);
        }

        ViewHelper.setScaleX(view, scale);
        ViewHelper.setScaleY(view, scale);
        ViewHelper.setPivotX(view, view.getWidth() * 0.5f);
        ViewHelper.setPivotY(view, view.getHeight() * 0.5f);
        // Outside [-1, 1] alpha is 0; inside it is 2 - scale, so position 0 gives 1.
        ViewHelper.setAlpha(view, position < -1f || position > 1f ? 0f : 1f - (scale - 1f));
    }

}
