package com.lorlalor.dikopalu;

import android.content.Context;

import com.lorlalor.curanmoir.cotanyoo;

import java.util.ArrayList;

/**
 * The category row: each item shows the category name.
 */
public class bantuibu extends TextRowAdapter<cotanyoo> {

    public bantuibu(Context context, ArrayList<cotanyoo> categories) {
        super(context, categories);
    }

    @Override
    String textOf(cotanyoo category) {
        return category.getCategoryName();
    }
}
