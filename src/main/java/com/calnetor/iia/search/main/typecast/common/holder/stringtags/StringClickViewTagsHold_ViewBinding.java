/*
 * Finds the holder's content text view and bottom line view in the inflated source view and
 * assigns them to its fields. It fails fast if either id is missing or if the text view has
 * another type. unbind clears both fields and the stored target.
 */
package com.calnetor.iia.search.main.typecast.common.holder.stringtags;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.TagsTextViewNoSkin;
import com.calnetor.iia.search.R;

public class StringClickViewTagsHold_ViewBinding implements Unbinder
{
    private StringClickViewTagsHold target;

    public StringClickViewTagsHold_ViewBinding(StringClickViewTagsHold target, View source)
    {
        this.target = target;

        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TagsTextViewNoSkin.class);
        target.mBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'mBottomLine'");
    }

    @Override
    public void unbind()
    {
        StringClickViewTagsHold target = this.target;
        // A second unbind is rejected, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvContent = null;
        target.mBottomLine = null;
    }
}
