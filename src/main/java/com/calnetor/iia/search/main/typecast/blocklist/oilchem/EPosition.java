/*
 * Names two sides, left and right, carrying the fixed positions 0 and 1.
 */
package com.calnetor.iia.search.main.typecast.blocklist.oilchem;

public enum EPosition {
    LEFT(0),
    RIGHT(1),;

    private int mPos;
    EPosition(int position) {
        this.mPos = position;
    }

    public int getPos() {
        return mPos;
    }
}
