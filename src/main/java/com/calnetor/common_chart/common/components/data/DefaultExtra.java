/*
 * Holds the list of extra chart content for a manager. It starts empty, and the list constructor
 * and setExtras keep the caller's list reference rather than a copy.
 */
package com.calnetor.common_chart.common.components.data;

import com.calnetor.common_chart.data.IExtra;
import com.calnetor.common_chart.data.MPExtra;

import java.util.ArrayList;
import java.util.List;

public class DefaultExtra implements IExtra {

    private List<MPExtra> mExtras = new ArrayList<>();

    public DefaultExtra() {

    }

    public DefaultExtra(List<MPExtra> extras) {
        this.mExtras = extras;
    }

    @Override
    public List<MPExtra> getExtras() {
        return mExtras;
    }

    @Override
    public void setExtras(List<MPExtra> extras) {
        mExtras = extras;
    }

}
