/*
 * Holds an updateDate and a list of PredictionListBean entries, each carrying ticker and
 * secShortName plus numeric fields. The boxed fields (updateDate, bullishValue, moneyInflow,
 * outperform) stay null when unset. The int fields default to 0, so an unset int cannot be told
 * apart from a real zero. Every accessor stores or returns its value unchanged, and the list is
 * kept by reference rather than copied.
 */
package com.calnetor.iia.stockmarket.industry.common.bean;

import java.util.List;

public class PredictionNetBean {
    private Long updateDate;
    private List<PredictionListBean> predictionList;

    public Long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Long updateDate) {
        this.updateDate = updateDate;
    }

    public List<PredictionListBean> getPredictionList() {
        return predictionList;
    }

    public void setPredictionList(List<PredictionListBean> predictionList) {
        this.predictionList = predictionList;
    }

    /**
     * Mixes six int fields with three nullable Double fields, so callers that unbox bullishValue,
     * moneyInflow or outperform must check for null first.
     */
    public static class PredictionListBean {
        private int basicAspect;
        private Double bullishValue;
        private int fundsAspect;
        private int industryNum;
        private int inflowRank;
        private Double moneyInflow;
        private Double outperform;
        private int rank;
        private String secShortName;
        private int technicalAspect;
        private String ticker;

        public int getBasicAspect() {
            return basicAspect;
        }

        public void setBasicAspect(int basicAspect) {
            this.basicAspect = basicAspect;
        }

        public Double getBullishValue() {
            return bullishValue;
        }

        public void setBullishValue(Double bullishValue) {
            this.bullishValue = bullishValue;
        }

        public int getFundsAspect() {
            return fundsAspect;
        }

        public void setFundsAspect(int fundsAspect) {
            this.fundsAspect = fundsAspect;
        }

        public Double getMoneyInflow() {
            return moneyInflow;
        }

        public void setMoneyInflow(Double moneyInflow) {
            this.moneyInflow = moneyInflow;
        }

        public Double getOutperform() {
            return outperform;
        }

        public void setOutperform(Double outperform) {
            this.outperform = outperform;
        }

        /**
         * rank and inflowRank are separate ints. Nothing here relates them or checks their range,
         * so any int is accepted, including 0 when unset.
         */
        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getSecShortName() {
            return secShortName;
        }

        public void setSecShortName(String secShortName) {
            this.secShortName = secShortName;
        }

        public int getTechnicalAspect() {
            return technicalAspect;
        }

        public void setTechnicalAspect(int technicalAspect) {
            this.technicalAspect = technicalAspect;
        }

        public String getTicker() {
            return ticker;
        }

        public void setTicker(String ticker) {
            this.ticker = ticker;
        }

        public int getIndustryNum() {
            return industryNum;
        }

        public void setIndustryNum(int industryNum) {
            this.industryNum = industryNum;
        }

        public int getInflowRank() {
            return inflowRank;
        }

        public void setInflowRank(int inflowRank) {
            this.inflowRank = inflowRank;
        }
    }
}
