/*
 * Leaves pages at negative positions in place and shifts the others left by width times position;
 * for example, width 400 at 0.5 gives -200.
 */
package com.wellevia.libs.newer.Transformers;

import android.view.View;

import com.nineoldandroids.view.ViewHelper;

public class StackTransformer extends BaseTransformer {

    @Override
    protected void onTransform(View view,float position){
        ViewHelper.setTranslationX(view,position<0?0:-view.getWidth()*position);

    }





}
