/*
 * Checks five page transformers by laying out a fresh 200x100 view, applying the transformer at a
 * chosen position, and asserting the view's alpha, scale, rotation, pivot or translation. Each
 * call to page builds a new view, so no property carries over from one assertion to the next.
 */
package com.wellevia.libs.newer.Transformers;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransformersTest {

    private static View page(ViewPager.PageTransformer transformer, float position) {
        View page = new View(RuntimeEnvironment.getApplication());
        // Gives the view a width of 200 before transforming; the expected translations of -100 at
        // position 0.5 equal -0.5 times that width.
        page.layout(0, 0, 200, 100);
        transformer.transformPage(page, position);
        return page;
    }

    @Test
    public void transformersChangePagesByPosition() {
        View fade = page(new FadeTransformer(), 0.5f);
        assertEquals(0.5f, fade.getAlpha(), 0.001f);
        assertEquals(-100f, fade.getTranslationX(), 0.001f);
        assertEquals(0.6f, page(new FadeTransformer(), 2f).getAlpha(), 0.001f);

        View zoom = page(new ZoomInTransformer(), -0.5f);
        assertEquals(0.5f, zoom.getScaleX(), 0.001f);
        assertEquals(0.5f, zoom.getScaleY(), 0.001f);
        assertEquals(0f, page(new ZoomInTransformer(), 1.5f).getAlpha(), 0.001f);

        View flip = page(new FlipHorizontalTransformer(), 0.5f);
        assertEquals(90f, flip.getRotationY(), 0.001f);
        assertEquals(0f, page(new FlipHorizontalTransformer(), 0.75f).getAlpha(), 0.001f);

        View rotate = page(new RotateUpTransformer(), 1f);
        assertEquals(-15f, rotate.getRotation(), 0.001f);
        assertEquals(0f, rotate.getTranslationX(), 0.001f);
        assertEquals(0f, rotate.getPivotY(), 0.001f);

        assertEquals(-100f, page(new StackTransformer(), 0.5f).getTranslationX(), 0.001f);
        // The same transformer is checked on both sides of position 0: 0.5 gives -100, -0.5 gives
        // 0.
        assertEquals(0f, page(new StackTransformer(), -0.5f).getTranslationX(), 0.001f);
    }
}
