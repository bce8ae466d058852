package com.calnetor.iia.news.search.common.beans;

import com.calnetor.iia.news.main_v2.common.CellBean;
import com.calnetor.iia.news.search.common.ISearchBean;

/**
 * News row of the search results (view type 3): the news cell plus the highlighted body text.
 * Title and content may hold &lt;em&gt; tags marking the matched words.
 */
public class NewsCellBean extends CellBean implements ISearchBean {

    private String mContent;

    public NewsCellBean(long id) {
        super(id);
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    @Override
    public int typeOf() {
        return NEWS;
    }
}
