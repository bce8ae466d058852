package com.calnetor.iia.news.common.bean;

/**
 * Reply of the favorite endpoints. A non-negative code is success; info echoes the object id on
 * delete and carries "true" or "false" for the is-favorite query; favorite is set when one was
 * added.
 */
public class SimpleNetBean {

    private int code;
    private String message;
    private String info;
    private FavoriteBean favorite;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getInfo() {
        return info;
    }

    public FavoriteBean getFavorite() {
        return favorite;
    }

    public static class FavoriteBean {
        private Long favoriteId;

        public Long getFavoriteId() {
            return favoriteId;
        }
    }
}
