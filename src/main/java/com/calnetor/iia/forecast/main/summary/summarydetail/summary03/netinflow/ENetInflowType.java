package com.calnetor.iia.forecast.main.summary.summarydetail.summary03.netinflow;

/**
 * 北上资金 / 南下资金
 */
public enum ENetInflowType {
    /**
     * Only the names of these constants are used, as map keys for the two directions.
     */
    NORTH_NET_INFLOW, /*北上*/
    SOUTH_NET_INFLOW /*南下*/
}
