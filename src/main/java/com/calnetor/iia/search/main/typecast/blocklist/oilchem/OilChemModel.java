/*
 * Holds the latest oil-chem response and the two chosen filter indexes, and derives the strings
 * the view shows from them. Only the first info group of the response is read. Every lookup goes
 * through getFilterItemByIndex, which returns null for -1, out-of-range indexes or a missing
 * response. In that case the axis getters return null, and the source, frequency and period
 * getters fall back to "--". Data source, frequency and period date always come from the left
 * item's first indicator.
 */
package com.calnetor.iia.search.main.typecast.blocklist.oilchem;

import com.calnetor.bdb.rrp.common.pb.bean.KMapOilChemInfosProto;

import java.util.List;

public class OilChemModel implements IContract.IModel {

    private KMapOilChemInfosProto.KMapOilChemInfos mOilChemInfos;
    /**
     * -1 until the presenter sets real indexes, which makes every derived getter fall back.
     */
    private int mLeftPosition = -1;
    private int mRightPosition = -1;

    KMapOilChemInfosProto.KMapOilChemInfos getOilChemInfos() {
        return mOilChemInfos;
    }

    @Override
    public void setOilChemInfos(KMapOilChemInfosProto.KMapOilChemInfos indicInfos) {
        mOilChemInfos = indicInfos;
    }

    @Override
    public List<KMapOilChemInfosProto.KMapOilChemFilterItem> getFilterItemInfos() {
        // A response with zero info groups is treated like no response.
        if (mOilChemInfos != null && mOilChemInfos.getOilChemInfosCount() > 0) {
            return mOilChemInfos.getOilChemInfos(0).getFilterItemsList();
        }
        return null;
    }

    @Override
    public KMapOilChemInfosProto.KMapOilChemFilterItem getFilterItemByIndex(int pos) {
        // The bounds check guards get(). Both -1 and pos equal to the size return null.
        if (getFilterItemInfos() != null && pos >= 0 && getFilterItemInfos().size() > pos) {
            return getFilterItemInfos().get(pos);
        }
        return null;
    }

    @Override
    public int getLeftPosition() {
        return mLeftPosition;
    }

    @Override
    public int getRightPosition() {
        return mRightPosition;
    }

    @Override
    public void setLeftPosition(int leftSelPosition) {
        mLeftPosition = leftSelPosition;
    }

    @Override
    public void setRightPosition(int rightSelPosition) {
        mRightPosition = rightSelPosition;
    }

    @Override
    public String getLeftAxisStr() {
        if (getFilterItemByIndex(mLeftPosition) != null) {
            return getFilterItemByIndex(mLeftPosition).getIndicSimpleName();
        }
        return null;
    }

    @Override
    public String getRightAxisStr() {
        if (getFilterItemByIndex(mRightPosition) != null) {
            return getFilterItemByIndex(mRightPosition).getIndicSimpleName();
        }
        return null;
    }

    @Override
    public String getDataSource() {
        return getFilterItemByIndex(mLeftPosition) != null && getFilterItemByIndex(mLeftPosition).getIndicInfoCount() > 0 ? getFilterItemByIndex(mLeftPosition).getIndicInfo(0).getDataSource() : "--";
    }

    @Override
    public String getFrequencyStr() {
        return getFilterItemByIndex(mLeftPosition) != null && getFilterItemByIndex(mLeftPosition).getIndicInfoCount() > 0 ? getFilterItemByIndex(mLeftPosition).getIndicInfo(0).getFrequency() : "--";
    }

    @Override
    public String getPeriodDateStr() {
        return getFilterItemByIndex(mLeftPosition) != null && getFilterItemByIndex(mLeftPosition).getIndicInfoCount() > 0 ? getFilterItemByIndex(mLeftPosition).getIndicInfo(0).getPeriodDate() : "--";
    }

    @Override
    public String getChooseStr() {
        // Left "A" and right "B" give "A、B". A missing left gives "、B", and a missing right gives
        // "A". Neither gives an empty string.
        String str = "";
        if (getLeftAxisStr() != null) {
            str += getLeftAxisStr();
        }

        if (getRightAxisStr() != null) {
            str += "、" + getRightAxisStr();
        }
        return str;
    }
}
