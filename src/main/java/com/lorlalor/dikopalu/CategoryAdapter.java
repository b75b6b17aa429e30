/*
 * Fills each text row with the category's name; row creation, binding and the item count all come
 * from TextRowAdapter, which keeps the list it is given.
 */
package com.lorlalor.dikopalu;

import android.content.Context;

import com.lorlalor.curanmoir.CategoryModel;

import java.util.ArrayList;

/**
 * The category row: each item shows the category name.
 */
public class CategoryAdapter extends TextRowAdapter<CategoryModel> {

    public CategoryAdapter(Context context, ArrayList<CategoryModel> categories) {
        super(context, categories);
    }

    @Override
    String textOf(CategoryModel category) {
        return category.getCategoryName();
    }
}
