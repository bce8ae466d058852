package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.medicinal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.module_common.view.holder.string.StringHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.SearchMainActivity;

/**
 * Renders one medicine row. The name is clickable only for known entities, and clicking date, spec
 * or agent type toggles the spec between 1 and 5 lines.
 */
class Holder extends StringHolder<CellBean> implements View.OnClickListener {
    private View mViewPoint;
    /**
     * This is per holder and reset in setContent together with the one-line display.
     */
    private boolean misLineOpen;
    private ColorStateList mNameColors;

    Holder(Context context, View itemView) {
        super(context, itemView, null);
        mViewPoint = getLayoutView().findViewById(R.id.view_import);
    }

    @Override
    protected void setContent(Context context, CellBean bean) {
        super.setContent(context, bean);
        mViewPoint.setVisibility(bean.isImportant() ? View.VISIBLE : View.GONE);
        // A non-positive entity id means there is nothing to search, so the name is greyed out
        // instead of linked. The listener and the color are reset on each bind.
        if (mNameColors == null) {
            mNameColors = second.getTextColors();
        }
        if (bean.getItem().getEntityID() <= 0) {
            second.setOnClickListener(null);
            second.setTextColor(ContextCompat.getColor(mContext, R.color.color_H9));
        } else {
            second.setTextColor(mNameColors);
            second.setOnClickListener((view) ->
                    SearchMainActivity.navigation(getBean().getItem().getDrugName(), null)
            );
        }

        third.setLines(1);
        misLineOpen = false;
        first.setOnClickListener(this);
        third.setOnClickListener(this);
        fourth.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (misLineOpen) {
            third.setLines(1);
        } else {
            third.setLines(5);
        }
        misLineOpen = !misLineOpen;
    }
}
