package com.calnetor.iia.announce.event.stock.history;

/**
 * Host of the forecast history list: shows the selected year on its year tab, or clears it with
 * null when the ticker has no years.
 */
public interface IView {

    void setYearTab(String year);
}
