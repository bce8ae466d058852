/*
 * Holds one flattened display row of the operating table: tree depth, id, name, numeric values and
 * a deepest-level flag. DataParseUtils.formatData builds these rows, and Holder.ItemHolder reads
 * them to indent, bold and fill the value columns.
 */
package com.calnetor.iia.search.main.typecast.blocklist.monthoperate.simple;

import java.util.List;

public class MonthOperateItemBean {

    private int depth;
    private long itemID;
    private String menu;
    private List<MonthOperateItemBean> childMenus;
    /**
     * formatData stores at most five values here, and ItemHolder reads only the first two.
     */
    private List<Double> dataList;
    /**
     * True when depth equals the tree's deepest depth; ItemHolder then draws the row without bold.
     */
    private boolean isMaxDepth;
    private List<String> mColumnList;

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public long getItemID() {
        return itemID;
    }

    public void setItemID(long itemID) {
        this.itemID = itemID;
    }

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public List<MonthOperateItemBean> getChildMenus() {
        return childMenus;
    }

    public void setChildMenus(List<MonthOperateItemBean> childMenus) {
        this.childMenus = childMenus;
    }

    public List<Double> getDataList() {
        return dataList;
    }

    public void setDataList(List<Double> dataList) {
        this.dataList = dataList;
    }

    public boolean isMaxDepth() {
        return isMaxDepth;
    }

    public void setMaxDepth(boolean maxDepth) {
        isMaxDepth = maxDepth;
    }

    public List<String> getColumnList() {
        return mColumnList;
    }

    public void setColumnList(List<String> columnList) {
        mColumnList = columnList;
    }
}
