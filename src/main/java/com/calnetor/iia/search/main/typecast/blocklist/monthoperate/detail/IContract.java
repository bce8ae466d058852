package com.calnetor.iia.search.main.typecast.blocklist.monthoperate.detail;

import java.util.List;

/**
 * 月度经营数据详情页
 */
interface IContract {

    interface IView {

        /**
         * The column titles: the name column first, then the periods.
         */
        void setHeader(List<String> titles);

        /**
         * The statistic types the ticker has data for, with the one shown.
         */
        void setStatTypes(List<String> names, int selected);
    }
}
