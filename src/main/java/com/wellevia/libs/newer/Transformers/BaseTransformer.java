package com.wellevia.libs.newer.Transformers;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.nineoldandroids.view.ViewHelper;

/**
 * A page transformer for a ViewPager. Unless paging is enabled, each page is held in place
 * before onTransform changes it.
 */
public abstract class BaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View view, float position);

    @Override
    public void transformPage(View view, float position) {
        ViewHelper.setTranslationX(view, isPagingEnabled() ? 0f : -view.getWidth() * position);
        onTransform(view, position);
    }

    protected boolean isPagingEnabled() {
        return false;
    }
}
