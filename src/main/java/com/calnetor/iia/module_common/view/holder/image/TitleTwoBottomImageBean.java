/*
 * Adds a list of picture URL strings to the title row bean, read by index when a row is bound.
 */
package com.calnetor.iia.module_common.view.holder.image;

import com.calnetor.iia.module_common.view.holder.titletwobottom.TitleTwoBottomBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link TitleTwoBottomBean} with pictures; the image list is never null.
 */
public class TitleTwoBottomImageBean extends TitleTwoBottomBean {
    private List<String> imageUrls = new ArrayList<>();

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public TitleTwoBottomImageBean setImageUrls(List<String> imageUrls) {
        // The given list is kept as is, not copied, so later changes by the caller show through.
        this.imageUrls = imageUrls == null ? new ArrayList<>() : imageUrls;
        return this;
    }
}
