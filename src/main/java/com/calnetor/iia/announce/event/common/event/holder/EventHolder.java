/*
 * Renders an announcement-event cell whose data is a list of ListBean entries. Each setContent
 * call clears the holder's outer container and a reusable vertical inner column. For every entry
 * it asks ItemFactory for an ItemCreator matching the cell's EType, using the v2 items when the
 * holder's version is 2. Each built entry view is appended to the inner column, and the column is
 * then attached to the bound ll_content container. Entries whose type has no creator are skipped,
 * and a null or empty list leaves the cell empty.
 */
package com.calnetor.iia.announce.event.common.event.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.event.bean.CellBean;
import com.calnetor.iia.announce.event.common.event.holder.event.ItemCreator;
import com.calnetor.iia.announce.event.common.event.holder.event.ItemFactory;
import com.calnetor.iia.announce_api.bean.event.ListBean;
import com.calnetor.iia.announce_api.event.EType;
import com.calnetor.iia.module_common.view.EThemeColor;

import java.util.List;

public class EventHolder extends BaseHolder<CellBean> {

  @BindView(R.id.ll_content)
  LinearLayout mContent;

  @BindString(R.string.no_data)
  String mNoData;

  private Context mContext;
  private EThemeColor mThemeColor;
  private LinearLayout mItemContent;
  /**
   * Module and page ids are only passed on to each ItemCreator, which uses them when recording
   * clicks on the built views.
   */
  private int mModuleId, mPageId;
  /**
   * Only the value 2 selects the v2 item classes and the spacing step; any other value, including
   * the default 1, uses the original items.
   */
  private int mVersion;

  public EventHolder(Context context, View itemView, EThemeColor themeColor, int moduleId, int pageId) {
    this(context, itemView, themeColor, moduleId, pageId, 1);
  }

  private static final LinearLayout.LayoutParams PARAMS = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.WRAP_CONTENT);

  /**
   * The inner column is created once per holder and reused on every bind, so it must be detached
   * and emptied before it is filled again.
   */
  public EventHolder(Context context, View itemView, EThemeColor themeColor, int moduleId, int pageId, int version) {
    super(context, itemView);
    ButterKnife.bind(this, itemView);
    mContext = context;
    mThemeColor = themeColor;
    mVersion = version;

    mItemContent = new LinearLayout(mContext);
    mItemContent.setLayoutParams(PARAMS);
    mItemContent.setOrientation(LinearLayout.VERTICAL);
    mModuleId = moduleId;
    mPageId = pageId;
  }

  @Override
  protected void setContent(Context context, CellBean cellBean) {
    // mItemContent is still a child of mContent from the previous bind, and Android throws
    // IllegalStateException when a view that already has a parent is added again, so the outer
    // container is cleared first.
    mContent.removeAllViews();
    mItemContent.removeAllViews();
    if (cellBean.getData() == null) {
      return;
    }
    List<ListBean> listBeans = (List<ListBean>) cellBean.getData();
    EType eType = cellBean.getType();

    if (CollectionUtils.isEmpty(listBeans)) {
      return;
    }

    for (ListBean listBean : listBeans) {
      ItemCreator itemCreator;
      // The EType is the same for the whole list, but a new creator is made for each entry because
      // a BaseItem stores the theme and ids passed to its create call.
      if (mVersion == 2) {
        itemCreator = ItemFactory.createV2Item(mContext, eType);
      } else {
        itemCreator = ItemFactory.createItem(mContext, eType);
      }

      // The factory returns null for types it has no item for; such entries add nothing, and the
      // loop continues with the next entry.
      if (itemCreator == null) {
        continue;
      }

      if (mVersion == 2 && mItemContent.getChildCount() > 0) {
        setSpace();
      }

      // The creator returns a fully built vertical row that already has its ticker line, content
      // and click handling, so the holder only appends it.
      LinearLayout itemView = itemCreator.create(listBean, mThemeColor, mModuleId, mPageId);

      mItemContent.addView(itemView);
    }
    mContent.addView(mItemContent);
  }

  private void setSpace() {
  }
}
