/*
 * Holds a result envelope (a status flag, a result code and a description) and a list of video
 * entries, each with one nested owner record. Setters fill the outer object, its list, each entry
 * and each owner, and getters read them back. No constructor is declared, so every flag starts
 * false, every int at 0, and every reference, the list included, at null until a setter runs.
 */
package com.pridatia.psis4.model;

import java.util.List;

public class CategoryListById {

    private boolean status;
    private String result_code;
    private String result_desc;
    /**
     * Named with a capital V, unlike the lowercase underscored fields. getVodList and setVodList
     * are its only access points, and it stays null, not empty, when never set.
     */
    private List<VodListBean> VodList;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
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

    public List<VodListBean> getVodList() {
        return VodList;
    }

    /**
     * Stores the caller's list reference itself, so later additions or removals made through that
     * reference show up here too.
     */
    public void setVodList(List<VodListBean> VodList) {
        this.VodList = VodList;
    }

    /**
     * One video entry. It is static, so it can be created without an outer CategoryListById.
     * Unlike VdoDetailsModel.VodDataBean it carries vod_categories_id but no vod_season.
     */
    public static class VodListBean {

        private int vod_id;
        private int vod_categories_id;
        private String vod_cover;
        private String vod_name;
        private String vod_description;
        /**
         * Held as a plain int with no range check, so any value set is returned unchanged.
         */
        private int has_one_episode_status;
        private String video_url;
        private int vod_views;
        /**
         * Null until setVod_owner is called, so readers must check it before reaching the owner's
         * fields.
         */
        private VodOwnerBean vod_owner;

        public int getVod_id() {
            return vod_id;
        }

        public void setVod_id(int vod_id) {
            this.vod_id = vod_id;
        }

        public int getVod_categories_id() {
            return vod_categories_id;
        }

        public void setVod_categories_id(int vod_categories_id) {
            this.vod_categories_id = vod_categories_id;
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

        /**
         * Owner record nested inside VodListBean. It is a distinct type from
         * VdoDetailsModel.VodDataBean.VodOwnerBean despite having the same fields, so one cannot
         * be assigned to the other.
         */
        public static class VodOwnerBean {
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
