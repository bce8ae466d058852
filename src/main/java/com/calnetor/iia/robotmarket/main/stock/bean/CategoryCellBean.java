/*
 * Converts between SWIndustryBean entries and selectable dialog cells in both directions, carrying
 * the id, the name and the selection flag across. getList goes from industry data to cells and
 * getIndustryList goes back, so a selection made on the cells can be returned as industry beans.
 */
package com.calnetor.iia.robotmarket.main.stock.bean;

import com.calnetor.iia.robotmarket_api.bean.SWIndustryBean;

import java.util.ArrayList;
import java.util.List;

public class CategoryCellBean extends DialogCellBean {
    private String id1;
    private String name1;

    public String getId1() {
        return id1;
    }

    public void setId1(String id1) {
        this.id1 = id1;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    /**
     * The displayed title is read from name1, not from the inherited title field, so a later
     * setName1 changes what is shown even though getList also copies the name into title.
     */
    @Override
    public String getTitle() {
        return name1;
    }

    public static List<CategoryCellBean> getList(List<SWIndustryBean> list) {
        List<CategoryCellBean> cList = new ArrayList<>();
        // A null or empty input gives a new empty list, never null.
        if( list == null || list.size() <= 0){
            return cList;
        }

        CategoryCellBean bean ;
        for (SWIndustryBean b : list) {
            bean = new CategoryCellBean();
            bean.title = b.getName1();
            bean.setId1(b.getId1());
            bean.setName1(b.getName1());
            // The source's select flag becomes the cell's checked state, so earlier choices show
            // up as already ticked.
            bean.isCheck = b.isSelect();
            cList.add(bean);
        }
        return cList;
    }

    /**
     * Builds new SWIndustryBean objects instead of editing the originals, so callers must use the
     * returned list to pick up changed selections.
     */
    public static List<SWIndustryBean> getIndustryList(List<CategoryCellBean> cList) {
        List<SWIndustryBean> list = new ArrayList<>();
        if( cList == null || cList.size() <= 0){
            return list;
        }

        SWIndustryBean b ;
        for (CategoryCellBean bean : cList) {
            b = new SWIndustryBean();
            b.setId1(bean.getId1());
            b.setName1(bean.getName1());
            b.setSelect(bean.isCheck());
            list.add(b);
        }
        return list;
    }
}
