package com.lorlalor.curanmoir;

public class cotanyoo {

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
