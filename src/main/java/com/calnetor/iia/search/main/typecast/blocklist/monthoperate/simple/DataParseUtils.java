/*
 * Turns the server's menu tree of operating data into flat table rows. getMaxDepth walks the whole
 * tree to find its deepest depth value. formatData must get that result, because each row it emits
 * records whether it sits at that deepest level.
 */
package com.calnetor.iia.search.main.typecast.blocklist.monthoperate.simple;

import com.calnetor.bdb.rrp.common.pb.bean.OperatingDataInfosProto;

import java.util.ArrayList;
import java.util.List;

public class DataParseUtils {

    /**
     * Depth-first search that carries the largest depth seen so far. For example, starting at 0
     * with an item of depth 1 that has a child of depth 2: max(0,1)=1, then the child gives 2, so
     * 2 is returned. A null or empty list returns the start value unchanged.
     */
    public static int getMaxDepth(int depth, List<OperatingDataInfosProto.OperatingDataMenuItem> menuItemList) {
        if (menuItemList != null && !menuItemList.isEmpty()) {
            for (OperatingDataInfosProto.OperatingDataMenuItem item : menuItemList) {
                int maxDepth = Math.max(depth, item.getDepth());
                depth = getMaxDepth(maxDepth, item.getChildMenusList());
            }
        }
        return depth;
    }

    /**
     * Appends rows in pre-order, with each parent followed directly by its descendants, so the
     * flat list keeps tree order and the depth alone drives indentation.
     */
    public static void formatData(int maxDepth, List<MonthOperateItemBean> list, List<OperatingDataInfosProto.OperatingDataMenuItem> menuItemList) {
        if (menuItemList != null && !menuItemList.isEmpty()) {
            for (OperatingDataInfosProto.OperatingDataMenuItem item : menuItemList) {
                MonthOperateItemBean itemBean = new MonthOperateItemBean();
                itemBean.setDepth(item.getDepth());
                itemBean.setItemID(item.getItemID());
                itemBean.setMenu(item.getMenu());
                itemBean.setMaxDepth(item.getDepth() == maxDepth);
                // Keeps at most the first five values: a seven-value list yields five, and a null
                // or empty list yields an empty one.
                List<Double> dataList = new ArrayList<>(5);
                List<Double> dataItemList = item.getDataListList();
                if (dataItemList != null && !dataItemList.isEmpty()) {
                    for (int i = 0; i < dataItemList.size(); i++) {
                        Double data = dataItemList.get(i);
                        if (i < 5) {
                            dataList.add(data);
                        } else {
                            break;
                        }
                    }
                }
                itemBean.setDataList(dataList);
                list.add(itemBean);
                formatData(maxDepth, list, item.getChildMenusList());
            }
        }
    }

}
