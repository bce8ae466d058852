/*
 * Pairs a RectTreeMapModel with the Rect it is placed in; both are plain mutable references, null
 * until their setters are called.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.segment.view;

import android.graphics.Rect;

public class RectTreeMapPositionModel {
    private RectTreeMapModel dataModel;
    private Rect position;

    public RectTreeMapModel getDataModel() {
        return dataModel;
    }

    public void setDataModel(RectTreeMapModel dataModel) {
        this.dataModel = dataModel;
    }

    public Rect getPosition() {
        return position;
    }

    public void setPosition(Rect position) {
        this.position = position;
    }
}
