/*
 * Holds a status flag, a result code and a description plus one video detail object, which in turn
 * holds one owner record and a season list of unspecified element type. Setters fill each level
 * and getters read it back. With no explicit constructors, status starts false, ints at 0 and
 * every reference, VodData included, at null. Readers must therefore check getVodData() and then
 * getVod_owner() for null before going deeper.
 */
package com.pridatia.psis4.model;

import java.util.List;

/**
 * Response wrapper for a single video's details, parallel to CategoryListById but holding one
 * object instead of a list.
 */
public class VdoDetailsModel {

    private boolean status;
    private String result_code;
    private String result_desc;
    /**
     * Capitalized like VodList in CategoryListById. It is reached only through getVodData and
     * setVodData, and stays null until set.
     */
    private VodDataBean VodData;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public VodDataBean getVodData() {
        return VodData;
    }

    public void setVodData(VodDataBean VodData) {
        this.VodData = VodData;
    }

    public String getResult_code() {
        return result_code;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }

    public String getResult_desc() {
        return result_desc;
    }

    public void setResult_desc(String result_desc) {
        this.result_desc = result_desc;
    }

    /**
     * Static, so it is created without an outer instance. It shares most fields with
     * CategoryListById.VodListBean but lacks vod_categories_id and adds vod_season.
     */
    public static class VodDataBean {

        private int vod_id;
        private String vod_cover;
        private String vod_name;
        private String vod_description;
        /**
         * An int, not a boolean, stored and returned with no range check.
         */
        private int has_one_episode_status;
        private String video_url;
        private int vod_views;
        private VodOwnerBean vod_owner;
        /**
         * Declared as List<?>, so elements read back only as Object and nothing but null can be
         * added through this reference. Callers must cast each element to use it.
         */
        private List<?> vod_season;

        public int getVod_id() {
            return vod_id;
        }

        public void setVod_id(int vod_id) {
            this.vod_id = vod_id;
        }

        public String getVod_cover() {
            return vod_cover;
        }

        public void setVod_cover(String vod_cover) {
            this.vod_cover = vod_cover;
        }

        public String getVod_name() {
            return vod_name;
        }

        public void setVod_name(String vod_name) {
            this.vod_name = vod_name;
        }

        public String getVod_description() {
            return vod_description;
        }

        public void setVod_description(String vod_description) {
            this.vod_description = vod_description;
        }

        public int getHas_one_episode_status() {
            return has_one_episode_status;
        }

        public void setHas_one_episode_status(int has_one_episode_status) {
            this.has_one_episode_status = has_one_episode_status;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public int getVod_views() {
            return vod_views;
        }

        public void setVod_views(int vod_views) {
            this.vod_views = vod_views;
        }

        public VodOwnerBean getVod_owner() {
            return vod_owner;
        }

        public void setVod_owner(VodOwnerBean vod_owner) {
            this.vod_owner = vod_owner;
        }

        public List<?> getVod_season() {
            return vod_season;
        }

        /**
         * Accepts a list of any element type and keeps that same reference, so changes the caller
         * makes to it later show through getVod_season.
         */
        public void setVod_season(List<?> vod_season) {
            this.vod_season = vod_season;
        }

        /**
         * Separate copy of the owner type from CategoryListById, so changes to one do not reach
         * the other.
         */
        public static class VodOwnerBean {

            /**
             * Each owner value starts at 0 or null and changes only through its setter.
             */
            private int vod_owner_id;
            private String vod_owner_name;
            private String vod_owner_cover;

            public int getVod_owner_id() {
                return vod_owner_id;
            }

            public void setVod_owner_id(int vod_owner_id) {
                this.vod_owner_id = vod_owner_id;
            }

            public String getVod_owner_name() {
                return vod_owner_name;
            }

            public void setVod_owner_name(String vod_owner_name) {
                this.vod_owner_name = vod_owner_name;
            }

            public String getVod_owner_cover() {
                return vod_owner_cover;
            }

            public void setVod_owner_cover(String vod_owner_cover) {
                this.vod_owner_cover = vod_owner_cover;
            }
        }
    }
}
