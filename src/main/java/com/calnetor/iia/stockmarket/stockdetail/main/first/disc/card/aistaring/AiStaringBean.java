package com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.aistaring;

import java.util.List;

/**
 * Intelligent staring events of a stock, newest first; paging continues from the ts of the last
 * item.
 */
public class AiStaringBean {
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    /**
     * One event; formatTs is its time formatted by the server, ts the time in milliseconds.
     */
    public static class DataBean {
        private long ts;
        private String formatTs;
        private String typeName;
        private String content;

        public long getTs() {
            return ts;
        }

        public void setTs(long ts) {
            this.ts = ts;
        }

        public String getFormatTs() {
            return formatTs;
        }

        public void setFormatTs(String formatTs) {
            this.formatTs = formatTs;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
