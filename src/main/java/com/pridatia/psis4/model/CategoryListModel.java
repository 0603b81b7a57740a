package com.pridatia.psis4.model;

/**
 * Category list payload; CategoryTabAdapter shows each entry's name and cover image. Field names
 * match the payload keys.
 */
public class CategoryListModel {

    /**
     * This class has getters only, so values get in only by writing the fields directly, as a
     * reflection-based mapper does.
     */
    public static class CategoryListBean {
        private String category_name;
        private String category_cover;

        public String getCategory_name() {
            return category_name;
        }

        public String getCategory_cover() {
            return category_cover;
        }
    }
}
