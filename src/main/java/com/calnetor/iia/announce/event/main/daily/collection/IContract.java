/*
 * Callback from the collection presenter to its holder, passing the formatted time range.
 */
package com.calnetor.iia.announce.event.main.daily.collection;

public interface IContract {

    interface IView {

        void setDate(String dateStart, String dateEnd);
    }
}
