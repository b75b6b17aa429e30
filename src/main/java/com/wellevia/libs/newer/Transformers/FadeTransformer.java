/*
 * Sets a page's alpha from its position: pages beyond ±1 get 0.6, and pages in between fade
 * linearly toward the edges.
 */
package com.wellevia.libs.newer.Transformers;

import android.view.View;

import com.nineoldandroids.view.ViewHelper;

public class FadeTransformer extends BaseTransformer {

    @Override
    protected void onTransform(View view, float position) {
        if (position<-1){
            ViewHelper.setAlpha(view,0.6f);
        }else if(position>1){
            ViewHelper.setAlpha(view,0.6f);
        }else if(position<=0||position<=1){
            // Gives 1 - |position|: -0.25 yields 0.75, 0.4 yields 0.6, and ±1 yields 0.
            ViewHelper.setAlpha(view,position<=0?1+position:1-position);
        }else if(position==0){
            ViewHelper.setAlpha(view, 1.0f);
        }
    }





}
