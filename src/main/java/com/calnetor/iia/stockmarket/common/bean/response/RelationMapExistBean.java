/*
 * Holds the result of a relation map lookup: a status code and message, plus the matched company
 * when one is found. The inner object is read only after the code check.
 */
package com.calnetor.iia.stockmarket.common.bean.response;

/**
 * Answer to whether a company relation map exists for a name: a non-negative code carries the
 * company id of the map.
 */
public class RelationMapExistBean {
    private int code;
    private String message;
    /**
     * Null until set; read it only when code is non-negative and this reference is not null.
     */
    private RelationMapExistInfoBean relationMapExistInfo;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public RelationMapExistInfoBean getRelationMapExistInfo() {
        return relationMapExistInfo;
    }

    public void setRelationMapExistInfo(RelationMapExistInfoBean relationMapExistInfo) {
        this.relationMapExistInfo = relationMapExistInfo;
    }

    /**
     * The matched company.
     */
    public static class RelationMapExistInfoBean {
        /**
         * A primitive long, so it reads 0 when never set, and 0 alone does not show that a company
         * matched.
         */
        private long companyId;
        private String companyName;

        public long getCompanyId() {
            return companyId;
        }

        public void setCompanyId(long companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }
}
