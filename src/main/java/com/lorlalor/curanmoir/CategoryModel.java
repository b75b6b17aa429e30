/*
 * Holds one category's id and name; only the name has a getter, and CategoryAdapter shows it as
 * each row's text.
 */
package com.lorlalor.curanmoir;

public class CategoryModel {

    private int categoryId;
    private String categoryName;

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
