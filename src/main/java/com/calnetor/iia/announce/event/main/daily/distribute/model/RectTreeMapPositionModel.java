/*
 * Pairs a tile with the rectangle the layout calculator gave it; calcRects creates one for each
 * tile.
 */
package com.calnetor.iia.announce.event.main.daily.distribute.model;

import android.graphics.Rect;

public class RectTreeMapPositionModel {
    private Rect position;
    private RectTreeMapModel dataModel;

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
