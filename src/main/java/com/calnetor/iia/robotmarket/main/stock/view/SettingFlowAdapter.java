/*
 * Supplies a FlowAdapter with one CheckBtn per notice-setting item, labelled with the item's
 * description, and keeps the given list so callers can read it back.
 */
package com.calnetor.iia.robotmarket.main.stock.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.view.FlowAdapter;
import com.calnetor.iia.robotmarket.main.stock.bean.NoticeSettingBean;

import java.util.ArrayList;
import java.util.List;

public class SettingFlowAdapter extends FlowAdapter<NoticeSettingBean.DataBean> {
	private List<NoticeSettingBean.DataBean> mList;

	private Context mContext;

	public SettingFlowAdapter(Context context, List<NoticeSettingBean.DataBean> list) {
		super(list);
		mList = list;
		mContext = context;
	}

	@Override
	public View getView(int position) {
		// A new button is built on each call; nothing is reused between positions.
		CheckBtn btn = new CheckBtn(mContext);
		// The height is fixed at 36 dp converted to pixels for the current screen density.
		btn.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(36.0F)));
		NoticeSettingBean.DataBean bean = getItem(position);
		btn.setText(bean.getDesc());
		return btn;
	}

	public List<NoticeSettingBean.DataBean> getList() {
		// Returns a new empty list when the adapter was built with null, so callers can iterate
		// without a null check; otherwise the very list passed in, not a copy.
		return mList == null ? new ArrayList<>() : mList;
	}
}
