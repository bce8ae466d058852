/*
 * Holds a clickable string entry plus an ordered list of tag strings; tags start as an empty list
 * and are appended in call order, with duplicates kept.
 */
package com.calnetor.iia.search.main.typecast.common.holder.stringtags;

import com.calnetor.iia.search.main.typecast.common.view.bean.StringClickBean;

import java.util.ArrayList;
import java.util.List;

public class StringClickTagsBean extends StringClickBean
{
    private List<String> mTags;

    public StringClickTagsBean()
    {
        mTags = new ArrayList<>();
    }

    public List<String> getTags()
    {
        return mTags;
    }

    public void addTag(String tag)
    {
        mTags.add(tag);
    }
}
