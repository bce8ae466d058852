/*
 * Holds one page of saved items: a total plus a list of ListBean entries, each with a title, date,
 * source name, logo and its images as ValueBean items. Fields are kept as given, except that
 * ListBean starts objectId as an empty string and value as an empty list. Both therefore read as
 * non-null until a setter replaces them.
 */
package com.calnetor.irr.rrp_api.collection.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's collections (我的收藏).
 */
public class CollectionListNetBean {

    /**
     * Primitive, so it reads 0 until set; nothing here ties it to list.size().
     */
    private int total;

    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * objectId and value start non-null, so a new entry can be compared and iterated without null
     * checks. The other string fields start null.
     */
    public static class ListBean {

        /**
         * id of the collected content
         */
        private String objectId = "";

        private String title;

        private String publishDate;

        /**
         * 来源名称（如专栏名）
         */
        private String name;

        private String logo;

        /**
         * images of the content; empty when it has none
         */
        private List<ValueBean> value = new ArrayList<>();

        public String getObjectId() {
            return objectId;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show in this
         * bean. It can be null only after setValue(null).
         */
        public List<ValueBean> getValue() {
            return value;
        }

        public void setValue(List<ValueBean> value) {
            this.value = value;
        }

        public static class ValueBean {

            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
