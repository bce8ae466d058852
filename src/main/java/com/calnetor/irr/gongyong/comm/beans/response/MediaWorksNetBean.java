/*
 * Holds the works of one media entry as plain data. The outer bean wraps a single
 * KMapMediaCompanyInfo, which keeps three separate lists of WorkItemBean for movies, series and
 * programs. Every field starts as null and changes only through its setter. No method checks,
 * sorts or copies the lists, so a reader goes from the outer getter to one list getter and then to
 * each item.
 */
package com.calnetor.irr.gongyong.comm.beans.response;

import java.util.List;

/**
 * Works of a media person or company in the knowledge map: movies, series and programs.
 */
public class MediaWorksNetBean {

    /**
     * Null until setKMapMediaPersonProductionsInfo is called; every list is reached through this
     * object, so check it for null before calling any list getter.
     */
    private KMapMediaCompanyInfo kMapMediaPersonProductionsInfo;

    public KMapMediaCompanyInfo getKMapMediaPersonProductionsInfo() {
        return kMapMediaPersonProductionsInfo;
    }

    public void setKMapMediaPersonProductionsInfo(KMapMediaCompanyInfo kMapMediaPersonProductionsInfo) {
        this.kMapMediaPersonProductionsInfo = kMapMediaPersonProductionsInfo;
    }

    /**
     * Groups works by kind. Each list is the exact reference passed to its setter, and a kind that
     * was never set stays null rather than empty.
     */
    public static class KMapMediaCompanyInfo {

        private List<WorkItemBean> movieItems;

        private List<WorkItemBean> seriesItems;

        private List<WorkItemBean> programItems;

        public List<WorkItemBean> getMovieItems() {
            return movieItems;
        }

        public void setMovieItems(List<WorkItemBean> movieItems) {
            this.movieItems = movieItems;
        }

        public List<WorkItemBean> getSeriesItems() {
            return seriesItems;
        }

        public void setSeriesItems(List<WorkItemBean> seriesItems) {
            this.seriesItems = seriesItems;
        }

        public List<WorkItemBean> getProgramItems() {
            return programItems;
        }

        public void setProgramItems(List<WorkItemBean> programItems) {
            this.programItems = programItems;
        }

        /**
         * One work. Both metric fields are boxed, so the metric that does not fit the type can
         * stay null instead of reading as 0.
         */
        public static class WorkItemBean {

            private String name;

            /**
             * movie, series or program
             */
            private String type;

            /**
             * 上映时间，毫秒
             */
            private Long releaseTime;

            /**
             * 票房（movie）
             */
            private Double boxOffice;

            /**
             * 收视率（series / program）
             */
            private Double audienceRatings;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Boxed, so a work with no release time returns null; unboxing it into a long then
             * throws a NullPointerException.
             */
            public Long getReleaseTime() {
                return releaseTime;
            }

            public void setReleaseTime(Long releaseTime) {
                this.releaseTime = releaseTime;
            }

            public Double getBoxOffice() {
                return boxOffice;
            }

            public void setBoxOffice(Double boxOffice) {
                this.boxOffice = boxOffice;
            }

            public Double getAudienceRatings() {
                return audienceRatings;
            }

            public void setAudienceRatings(Double audienceRatings) {
                this.audienceRatings = audienceRatings;
            }
        }
    }
}
