package com.calnetor.iia.search.main.typecast.blocklist.pictureone;

/**
 * One picture cell of the one-picture block: the image, its place among the shown pictures, and
 * the report it belongs to (passed whole to the detail page).
 */
public class PictureCellBean {
    private String imageUrl;
    private int index;
    private int totalCount;
    private String entityID;
    private String source;
    private String releaseDate;
    private PictureOneBean rawBean;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getEntityID() {
        return entityID;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public PictureOneBean getRawBean() {
        return rawBean;
    }

    public void setRawBean(PictureOneBean rawBean) {
        this.rawBean = rawBean;
    }
}
