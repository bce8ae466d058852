/*
 * Pairs a header, which is just a list of column names, with a list of cells of any type. Every
 * field stays null until its setter runs, so readers must check for null.
 */
package com.calnetor.iia.search.main.typecast.common.model;

import java.util.List;

public class HeaderCellBean<CELLBEAN>
{
    private HeaderBean mHeaderBean;
    private List<CELLBEAN> mCellList;

    public HeaderBean getHeaderBean()
    {
        return mHeaderBean;
    }

    public void setHeaderBean(HeaderBean headerBean)
    {
        mHeaderBean = headerBean;
    }

    public List<CELLBEAN> getCellList()
    {
        return mCellList;
    }

    public void setCellList(List<CELLBEAN> cellList)
    {
        mCellList = cellList;
    }

    public static class HeaderBean
    {
        private List<String> mColumnList;

        public List<String> getColumnList()
        {
            return mColumnList;
        }

        public void setColumnList(List<String> columnList)
        {
            mColumnList = columnList;
        }
    }
}
