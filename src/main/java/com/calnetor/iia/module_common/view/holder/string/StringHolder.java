/*
 * Binds up to nine text slots of a list item from a HolderStringBean. Slots are looked up by tag
 * strings taken from resources, not by ids, so a layout may carry any subset of them; slots the
 * layout lacks stay null and are skipped when binding. Each present slot is shown with its string
 * when that string is non-empty and set to GONE otherwise.
 */
package com.calnetor.iia.module_common.view.holder.string;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.iia.module_common.R;

/**
 * @Description : 标准化多布局小holder
 */
public class StringHolder<T extends HolderStringBean> extends BaseClickHolder<T> {
    /**
     * Each field may be null when the inflated layout has no view with the matching tag.
     */
    protected TextView first, second, third, fourth, fifth;
    protected TextView six, seven, eight;
    protected TextView nine;

    public StringHolder(Context context, View view, IClickListener<T> iClickListener) {
        super(context, view, iClickListener);
        // findViewWithTag matches the view whose tag equals the resource string, so a layout opts
        // into a slot by setting that exact tag.
        first = (TextView) view.findViewWithTag(context.getString(R.string.holder_string_first));
        second = (TextView) view.findViewWithTag(context.getString(R.string.holder_string_second));
        third = (TextView) view.findViewWithTag(context.getString(R.string.holder_string_third));

        fourth = (TextView) view.findViewWithTag(context.getString(R.string.holder_string_fourth));
        fifth = (TextView) view.findViewWithTag(context.getString(R.string.holder_string_fifth));

        six = (TextView) view.findViewWithTag(context.getString(R.string.holder_string_sixth));
        seven = (TextView) view.findViewWithTag(context.getString(R.string.holder_string_seventh));
        eight = (TextView) view.findViewWithTag(context.getString(R.string.holder_string_eighth));
        nine = (TextView) view.findViewWithTag(context.getString(R.string.holder_string_nineth));
    }

    @Override
    protected void setContent(Context context, T itemBean) {
        // A null bean leaves every slot as the previous binding left it.
        if (itemBean == null) {
            return;
        }

        if (first != null) {
            // TextUtils.isEmpty treats null and "" alike, so either one hides the slot.
            if (!TextUtils.isEmpty(itemBean.getFirstStr())) {
                // Both branches set visibility, so a slot hidden for one bean becomes visible
                // again when a later bean bound to the same holder has text for it.
                first.setVisibility(View.VISIBLE);
                first.setText(itemBean.getFirstStr());
            } else {
                // GONE rather than INVISIBLE, so the empty slot takes no space. Example: first "A"
                // and second null show only "A", with no gap left for the second slot.
                first.setVisibility(View.GONE);
            }
        }

        if (second != null) {
            if (!TextUtils.isEmpty(itemBean.getSecondStr())) {
                second.setVisibility(View.VISIBLE);
                second.setText(itemBean.getSecondStr());
            } else {
                second.setVisibility(View.GONE);
            }
        }

        if (third != null) {
            if (!TextUtils.isEmpty(itemBean.getThirdStr())) {
                third.setVisibility(View.VISIBLE);
                third.setText(itemBean.getThirdStr());
            } else {
                third.setVisibility(View.GONE);
            }
        }

        if (fourth != null) {
            // The fourth slot reads getFourThStr; each later slot follows the same pattern with
            // its own getter.
            if (!TextUtils.isEmpty(itemBean.getFourThStr())) {
                fourth.setVisibility(View.VISIBLE);
                fourth.setText(itemBean.getFourThStr());
            } else {
                fourth.setVisibility(View.GONE);
            }
        }

        if (fifth != null) {
            if (!TextUtils.isEmpty(itemBean.getFifthStr())) {
                fifth.setVisibility(View.VISIBLE);
                fifth.setText(itemBean.getFifthStr());
            } else {
                fifth.setVisibility(View.GONE);
            }
        }

        if (six != null) {
            if (!TextUtils.isEmpty(itemBean.getSixthStr())) {
                six.setVisibility(View.VISIBLE);
                six.setText(itemBean.getSixthStr());
            } else {
                six.setVisibility(View.GONE);
            }
        }

        if (seven != null) {
            if (!TextUtils.isEmpty(itemBean.getSeventhStr())) {
                seven.setVisibility(View.VISIBLE);
                seven.setText(itemBean.getSeventhStr());
            } else {
                seven.setVisibility(View.GONE);
            }
        }

        if (eight != null) {
            if (!TextUtils.isEmpty(itemBean.getEightthStr())) {
                eight.setVisibility(View.VISIBLE);
                eight.setText(itemBean.getEightthStr());
            } else {
                eight.setVisibility(View.GONE);
            }
        }

        // The ninth view was found with the holder_string_nineth tag resource.
        if (nine != null) {
            if (!TextUtils.isEmpty(itemBean.getNinethStr())) {
                nine.setVisibility(View.VISIBLE);
                nine.setText(itemBean.getNinethStr());
            } else {
                nine.setVisibility(View.GONE);
            }
        }
    }
}
