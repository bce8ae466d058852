/*
 * Hint popup showing a title and a body text. initContentView is called from the base constructor;
 * it inflates the layout, keeps both text views and makes close_popup dismiss the popup.
 * setHintText then fills whichever texts are non-empty.
 */
package com.calnetor.iia.search.main.common.view.popup.hint;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.calnetor.iia.search.R;

public class SimpleHintPopupWindow extends BaseBlockPopupWindow {
    /**
     * No initializers on these fields, so the values stored during the base constructor are kept.
     */
    private TextView mHintTitle;
    private TextView mHintContent;

    public SimpleHintPopupWindow(Context context, boolean isLand) {
        super(context, isLand);
    }

    @Override
    protected View initContentView() {
        View contentView = View.inflate(mContext, R.layout.global_search_popup_simple_hint, null);
        mHintTitle = contentView.findViewById(R.id.tv_hint_title);
        mHintContent = contentView.findViewById(R.id.tv_hint_content);
        // The layout must contain close_popup, or this call fails with a null view.
        contentView.findViewById(R.id.close_popup).setOnClickListener(v -> dismiss());
        return contentView;
    }

    public void setHintText(String title, String content){
        // Null or empty arguments keep the current text, so one part can be updated alone.
        if(mHintTitle != null && !TextUtils.isEmpty(title)){
            mHintTitle.setText(title);
        }
        if(mHintContent != null && !TextUtils.isEmpty(content)){
            mHintContent.setText(content);
        }
    }
}
