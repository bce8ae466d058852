package com.calnetor.iia.announce_api.bean.event.performancenotice;

import java.util.List;

/**
 * How a surprise in the performance notice moved the price: a conclusion text and, per forecast type, the average return on each day after the notice.
 */
public class IncomeInfluenceNetBean {

    private String conclusion;

    private List<InfluenceGraphsBean> influenceGraphs;

    public String getConclusion() {
        return conclusion;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    public List<InfluenceGraphsBean> getInfluenceGraphs() {
        return influenceGraphs;
    }

    public void setInfluenceGraphs(List<InfluenceGraphsBean> influenceGraphs) {
        this.influenceGraphs = influenceGraphs;
    }

    public static class InfluenceGraphsBean {

        /**
         * forecast type, matches AnnounceEventForecastType.getForecastType()
         */
        private String type;

        /**
         * one entry per day after the notice, day 0 first
         */
        private List<GraphBean> graph;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<GraphBean> getGraph() {
            return graph;
        }

        public void setGraph(List<GraphBean> graph) {
            this.graph = graph;
        }

        public static class GraphBean {

            private double rate;

            public double getRate() {
                return rate;
            }

            public void setRate(double rate) {
                this.rate = rate;
            }
        }
    }
}
