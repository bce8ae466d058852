/*
 * Renders a StringClickTagsBean into one tag-aware text row. The constructor keeps the drawables
 * declared on the content view and then strips them, so each bind decides whether to show only the
 * right-hand arrow. Each tag becomes a click binder that routes back to onTagClick, which starts a
 * search navigation with the tapped tag.
 */
package com.calnetor.iia.search.main.typecast.common.holder.stringtags;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.view.TagsTextViewNoSkin;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.main.SearchMainActivity;

import java.util.List;

/**
 * 带着重招标签的简单样式
 */

public class StringClickViewTagsHold extends BaseHolder<StringClickTagsBean> implements TagsTextViewNoSkin.OnTagClickListener
{
    @BindView(R2.id.tv_content)
    TagsTextViewNoSkin mTvContent;
    @BindView(R2.id.v_bottom_line)
    View mBottomLine;

    /**
     * Left, top, right and bottom drawables are captured once from the layout, and only index 2 is
     * ever put back.
     */
    private Drawable[] mArrowRight;

    public StringClickViewTagsHold(Context context)
    {
        super(context, View.inflate(context, R.layout.global_search_item_simple_click_string, null));
        ButterKnife.bind(this, getLayoutView());

        // This has to run after the bind call, because mTvContent is still null before it.
        mArrowRight = mTvContent.getCompoundDrawables();
        mTvContent.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Null or empty tags are ignored; any other tag is passed on with a null second argument.
     */
    @Override
    public void onTagClick(String tag)
    {
        if (!TextUtils.isEmpty(tag))
        {
            SearchMainActivity.navigation(tag, null);
        }
    }

    @Override
    protected void setContent(Context context, StringClickTagsBean bean)
    {
        if (bean != null && mTvContent != null)
        {
            final List<String> tags = bean.getTags();
            // With no tags the content is set as plain text. With tags, one binder is built per
            // tag in list order, and each one points back to this holder.
            if (tags != null && !tags.isEmpty())
            {
                final int size = tags.size();
                TagsTextViewNoSkin.TagBinder[] tagBinders = new TagsTextViewNoSkin.TagBinder[size];
                for (int i = 0; i < size; i++)
                {
                    TagsTextViewNoSkin.TagBinder tagBinder = new TagsTextViewNoSkin.TagBinder();
                    tagBinder.setTag(tags.get(i));
                    tagBinder.setClickListener(this);

                    tagBinders[i] = tagBinder;
                }

                mTvContent.setSpannableText(bean.getContent());
                mTvContent.setClickableTags(tagBinders);
            } else
            {
                mTvContent.setText(bean.getContent());
            }

            // Both branches set the drawables on each bind, so a recycled holder follows the
            // current bean's clickability.
            if (bean.clickEnable())
            {
                if (mArrowRight != null)
                {
                    mTvContent.setCompoundDrawables(null, null, mArrowRight[2], null);
                }
            } else
            {
                mTvContent.setCompoundDrawables(null, null, null, null);
            }
        }
    }
}
