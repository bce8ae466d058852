/*
 * Turns three lists of SortMsgResponse, read from the JSON keys "3-1", "4-1" and "4-5", into
 * display-ready FormatBean lists. After the raw lists are set, a caller runs format(). For each
 * response it parses the data string into a MsgBean with GsonUtils, wraps that in a
 * StockChangeCellBean, keeps the original response and builds a signed percent string. The
 * formatted lists are filled only by format(), so their getters return null until it has run.
 */
package com.calnetor.iia.stockmarket.common.bean;

import com.calnetor.common_utils.parse.GsonUtils;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.robotmarket_api.bean.MsgBean;
import com.calnetor.iia.robotmarket_api.bean.SortMsgResponse;
import com.calnetor.iia.robotmarket_api.bean.StockChangeCellBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HsMarketStarlingLastMsgBean {

    /**
     * Gson matches each key to the field below it; res51 is tied to the key "4-5", so renaming the
     * field does not change which JSON key it reads.
     */
    @SerializedName("3-1")
    private List<SortMsgResponse> res31;
    @SerializedName("4-1")
    private List<SortMsgResponse> res41;
    @SerializedName("4-5")
    private List<SortMsgResponse> res51;

    /**
     * These have no setters; format() replaces all three with new lists on every call, so a second
     * call rebuilds them from the current raw lists instead of appending.
     */
    private List<FormatBean> res31Format;
    private List<FormatBean> res41Format;
    private List<FormatBean> res51Format;

    public List<SortMsgResponse> getRes31() {
        return res31;
    }

    public void setRes31(List<SortMsgResponse> res31) {
        this.res31 = res31;
    }

    public List<SortMsgResponse> getRes41() {
        return res41;
    }

    public void setRes41(List<SortMsgResponse> res41) {
        this.res41 = res41;
    }

    public List<SortMsgResponse> getRes51() {
        return res51;
    }

    public void setRes51(List<SortMsgResponse> res51) {
        this.res51 = res51;
    }

    public List<FormatBean> getRes31Format() {
        return res31Format;
    }

    public List<FormatBean> getRes41Format() {
        return res41Format;
    }

    public List<FormatBean> getRes51Format() {
        return res51Format;
    }

    public void format(){
        // A fresh empty list is assigned even when res31 is null, so after format() a missing
        // section gives an empty list, not null.
        res31Format = new ArrayList<>();
        if(res31 != null){
            for(SortMsgResponse res : res31){
                FormatBean bean = new FormatBean();
                MsgBean msgBean = GsonUtils.changeGsonToBean(res.getData(),MsgBean.class);
                bean.setMsgBean(msgBean);
                bean.setValuleBean(new StockChangeCellBean(msgBean));
                bean.setRes(res);
                // A null pc counts as 0. Only values strictly above 0 get a leading "+": for pc
                // 1.5 the text is "+" followed by the formatter's output for 1.5, while 0 and
                // negative values use the formatter's output unchanged.
                double value = msgBean.getPc() == null ? 0 : msgBean.getPc();
                if(value > 0){
                    bean.setChangePct("+"+NumberFormatUtils.anyNumber2StringWithPercent(value));
                }else{
                    bean.setChangePct(NumberFormatUtils.anyNumber2StringWithPercent(value));
                }
                res31Format.add(bean);
            }
        }
        // Same steps as the res31 loop, applied to res41.
        res41Format = new ArrayList<>();
        if(res41 != null){
            for(SortMsgResponse res : res41){
                FormatBean bean = new FormatBean();
                MsgBean msgBean = GsonUtils.changeGsonToBean(res.getData(),MsgBean.class);
                bean.setMsgBean(msgBean);
                bean.setValuleBean(new StockChangeCellBean(msgBean));
                bean.setRes(res);
                double value = msgBean.getPc() == null ? 0 : msgBean.getPc();
                if(value > 0){
                    bean.setChangePct("+"+NumberFormatUtils.anyNumber2StringWithPercent(value));
                }else{
                    bean.setChangePct(NumberFormatUtils.anyNumber2StringWithPercent(value));
                }
                res41Format.add(bean);
            }
        }
        // Same steps again for res51, the list read from the "4-5" key.
        res51Format = new ArrayList<>();
        if(res51 != null){
            for(SortMsgResponse res : res51){
                FormatBean bean = new FormatBean();
                MsgBean msgBean = GsonUtils.changeGsonToBean(res.getData(),MsgBean.class);
                bean.setMsgBean(msgBean);
                bean.setValuleBean(new StockChangeCellBean(msgBean));
                bean.setRes(res);
                double value = msgBean.getPc() == null ? 0 : msgBean.getPc();
                if(value > 0){
                    bean.setChangePct("+"+NumberFormatUtils.anyNumber2StringWithPercent(value));
                }else{
                    bean.setChangePct(NumberFormatUtils.anyNumber2StringWithPercent(value));
                }
                res51Format.add(bean);
            }
        }
    }

    /**
     * One row of format()'s output: the parsed message, its cell wrapper, the signed change text
     * and the source response, all set in the same loop pass.
     */
    public static class FormatBean{
        private MsgBean msgBean;
        private StockChangeCellBean valueBean;
        private String changePct;
        private SortMsgResponse res;

        public MsgBean getMsgBean() {
            return msgBean;
        }

        public void setMsgBean(MsgBean msgBean) {
            this.msgBean = msgBean;
        }

        /**
         * The accessor names spell Valule while the field is valueBean; callers must use these
         * names as they stand.
         */
        public StockChangeCellBean getValuleBean() {
            return valueBean;
        }

        public void setValuleBean(StockChangeCellBean valueBean) {
            this.valueBean = valueBean;
        }

        public String getChangePct() {
            return changePct;
        }

        public void setChangePct(String changePct) {
            this.changePct = changePct;
        }

        public SortMsgResponse getRes() {
            return res;
        }

        public void setRes(SortMsgResponse res) {
            this.res = res;
        }
    }
}
