/*
 * Base for the announcement-event item builders returned by ItemFactory. create is a fixed
 * sequence. It stores the theme and tracking ids, builds a padded vertical LinearLayout and, for
 * the dark theme only, sets a background chosen by the entry's report type. It then appends the
 * ticker line, then the subclass's content from addContentView, and finally attaches the row click
 * handler. The ticker line shows "name(id)" and opens stock detail when tapped. Tapping the row
 * opens the announcement detail when an announcement id exists, and otherwise shows a toast.
 */
package com.calnetor.iia.announce.event.common.event.holder.event;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.event.EventItemUtils;
import com.calnetor.iia.announce.event.common.event.EventItemView;
import com.calnetor.iia.announce_api.bean.event.ListBean;
import com.calnetor.iia.module_common.view.EThemeColor;

public abstract class BaseItem implements ItemCreator {

    private Context mContext;
    protected EThemeColor mThemeColor;
    /**
     * These fields are set on every create call and read later inside the click listeners, so one
     * instance should build one row. A second create call would make the first row's listeners
     * report the newer ids.
     */
    protected int mModuleId, mPageId;

    public BaseItem(Context context) {
        mContext = context;
    }

    @Override
    public LinearLayout create(ListBean listBean, EThemeColor themeColor, int moduleId, int pageId) {
        // The fields must be set before the add* steps, because subclasses and the color helpers
        // read mThemeColor while building.
        mThemeColor = themeColor;
        mModuleId = moduleId;
        mPageId = pageId;
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setPadding(ScreenUtils.dp2px(15), ScreenUtils.dp2px(10), ScreenUtils.dp2px(15), ScreenUtils.dp2px(5));
        linearLayout.setLayoutParams(Constants.PARAMS);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Only the dark theme gets a per-report-type background drawable; the light theme keeps
        // the layout's default background.
        if (themeColor == EThemeColor.DARK) {
            linearLayout.setBackground(ContextCompat.getDrawable(getContext(),
                    EventItemUtils.getBackgroundByDesc(listBean.getReportType(), themeColor)));
        }
        // The order of these calls sets the vertical order of the row: ticker line on top,
        // subclass content below it.
        addTickerView(listBean, linearLayout);
        addContentView(listBean, linearLayout);
        addItemClickListener(listBean, linearLayout);
        return linearLayout;
    }

    protected Context getContext() {
        return mContext;
    }

    protected void addItemClickListener(ListBean listBean, LinearLayout layout) {
        layout.setOnClickListener(v -> {
            // Rows without an announcement id cannot open a detail page, so they show a short
            // toast instead and send no tracking event.
            if (listBean.getAnnouncementId() != null) {
                ARouter.getInstance().build("/information/detail")
                        .withInt("type", 1)
                        .withString("id",
                                String.valueOf(listBean.getAnnouncementId()))
                        .navigation();
                Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(mModuleId)
                        .setPageId(mPageId)
                        .setName("公告事件Cell点击")
                        .setClickId(2)
                        .build());
            } else {
                Toast.makeText(getContext(), "不好意思，我们后续会陆续实现此类公告的原文跳转...",
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    protected void addTickerView(ListBean listBean, LinearLayout linearLayout) {
        // The ticker line is a bold key with the linked color. Its click handler opens stock
        // detail with the same id shown in parentheses and tracks click id 4 on page 2 and 3 on
        // other pages.
        linearLayout.addView(new EventItemView(mContext)
                .setKey(getFormattedStockInfo(listBean))
                .setKeyColor(getLinkedKeyColor(mThemeColor))
                .setKeyBold(true)
                .setOnKeyClickListener(v -> {
                    ARouter.getInstance().build("/stock/detail")
                            .withSerializable("ticker", getStockId(listBean))
                            .navigation();
                    Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(mModuleId)
                            .setPageId(mPageId)
                            .setClickId(mPageId == 2 ? 4 : 3)
                            .setName("公告事件股票点击")
                            .build());
                })
        );
    }

    protected abstract void addContentView(ListBean listBean, LinearLayout linearLayout);

    /**
     * For example, an entry with stock name "Foo", an empty stock id and ticker symbol "X1" yields
     * "Foo(X1)". If both names and both ids are empty, the result is "()".
     */
    protected String getFormattedStockInfo(ListBean listBean) {
        return String.format("%s(%s)", getStockName(listBean), getStockId(listBean));
    }

    /**
     * The stock id is preferred, then the ticker symbol. An empty string is returned when both are
     * null or empty, because TextUtils.isEmpty treats null as empty.
     */
    protected String getStockId(ListBean listBean) {
        return !TextUtils.isEmpty(listBean.getStockId()) ? listBean.getStockId() :
                !TextUtils.isEmpty(listBean.getTickerSymbol()) ? listBean.getTickerSymbol() : "";
    }

    private String getStockName(ListBean listBean) {
        return !TextUtils.isEmpty(listBean.getStockName()) ? listBean.getStockName() :
                !TextUtils.isEmpty(listBean.getSecShortName()) ? listBean.getSecShortName() : "";
    }

    protected int getLinkedKeyColor(EThemeColor themeColor) {
        return themeColor == EThemeColor.DARK ? ContextCompat.getColor(mContext, R.color.color_W1) :
                ContextCompat.getColor(mContext, R.color.color_B13);
    }

    protected int getKeyColor(EThemeColor themeColor) {
        return themeColor == EThemeColor.DARK ? ContextCompat.getColor(mContext, R.color.color_80W1) :
                ContextCompat.getColor(mContext, R.color.color_H8);
    }

    protected int getValueColor(EThemeColor themeColor) {
        return themeColor == EThemeColor.DARK ? ContextCompat.getColor(mContext, R.color.color_W1) :
                ContextCompat.getColor(mContext, R.color.color_H20);
    }
}
