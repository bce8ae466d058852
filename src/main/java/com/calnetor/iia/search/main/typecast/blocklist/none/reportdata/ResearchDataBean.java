/*
 * Holds one research-data row. ResReportDataView fills it from the search response, Holder reads
 * it for display, and it is passed as a Parcelable to the picture screen. writeToParcel and the
 * Parcel constructor must handle the fields in exactly the same order.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.reportdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.calnetor.iia.search.main.typecast.common.model.IBoxModelInterfaces;

public class ResearchDataBean implements IBoxModelInterfaces.IBoxClickCellBean, Parcelable {

        /**
         * Holder shows this in preference to title whenever it is non-empty.
         */
        private String highlightTitle;
    private String title;
    private String content;
    private String rrOrgName;
    private String titleSource;
    /**
     * Set from the response's download URL and carried through the parcel.
     */
    private String pdfUrlStr;
    /**
     * A non-empty value decides that a click opens the picture screen, which then loads this URL.
     */
    private String imgUrlStr;
    /**
     * Stays 0 when the response had no publish time.
     */
    private long publishTimeStm;
    private int pageNum;
    /**
     * Passed as "id" to the report detail route, so rows without an id navigate with 0.
     */
    private long rrId;

    public String getImgUrlStr() {
        return this.imgUrlStr;
    }

    public void setImgUrlStr(String imgUrlStr) {
        this.imgUrlStr = imgUrlStr;
    }

    public String getPdfUrlStr() {
        return pdfUrlStr;
    }

    public void setPdfUrlStr(String pdfUrlStr) {
        this.pdfUrlStr = pdfUrlStr;
    }

    public String getHighlightTitle() {
            return highlightTitle;
        }

        public void setHighlightTitle(String highlightTitle) {
            this.highlightTitle = highlightTitle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getRrOrgName() {
            return rrOrgName;
        }

        public void setRrOrgName(String rrOrgName) {
            this.rrOrgName = rrOrgName;
        }

        public String getTitleSource() {
            return titleSource;
        }

        public void setTitleSource(String titleSource) {
            this.titleSource = titleSource;
        }

        public long getPublishTimeStm() {
            return publishTimeStm;
        }

        public void setPublishTimeStm(long publishTimeStm) {
            this.publishTimeStm = publishTimeStm;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public long getRrId() {
            return rrId;
        }

        public void setRrId(long rrId) {
            this.rrId = rrId;
        }

        public ResearchDataBean() {
    }

    /**
     * Always true, so every row built from this bean reacts to clicks.
     */
    @Override
    public boolean clickEnable() {
        return true;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, hence 0.
        return 0;
    }

    /**
     * Writes seven strings in field order, then long, int, long. The Parcel constructor must read
     * in exactly this sequence, and a new field has to go in at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.highlightTitle);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.rrOrgName);
        dest.writeString(this.titleSource);
        dest.writeString(this.pdfUrlStr);
        dest.writeString(this.imgUrlStr);
        dest.writeLong(this.publishTimeStm);
        dest.writeInt(this.pageNum);
        dest.writeLong(this.rrId);
    }

    /**
     * Used only through CREATOR to rebuild a bean from a parcel.
     */
    protected ResearchDataBean(Parcel in) {
        this.highlightTitle = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.rrOrgName = in.readString();
        this.titleSource = in.readString();
        this.pdfUrlStr = in.readString();
        this.imgUrlStr = in.readString();
        this.publishTimeStm = in.readLong();
        this.pageNum = in.readInt();
        this.rrId = in.readLong();
    }

    /**
     * Parcelable requires this static field so getParcelableExtra can recreate the bean in the
     * picture activity.
     */
    public static final Creator<ResearchDataBean> CREATOR = new Creator<ResearchDataBean>() {
        @Override
        public ResearchDataBean createFromParcel(Parcel source) {
            return new ResearchDataBean(source);
        }

        @Override
        public ResearchDataBean[] newArray(int size) {
            return new ResearchDataBean[size];
        }
    };
}
