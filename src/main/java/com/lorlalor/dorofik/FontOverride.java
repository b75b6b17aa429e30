package com.lorlalor.dorofik;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

/**
 * Puts the app font in place of Typeface.SERIF, the face that the app theme names.
 */
public class FontOverride {

    public static void overrideFont(Context context) {
        try {
            Field field = Typeface.class.getDeclaredField("SERIF");
            field.setAccessible(true);
            field.set(null, Typeface.createFromAsset(context.getAssets(), "fonts/DejaVuSerif.ttf"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
