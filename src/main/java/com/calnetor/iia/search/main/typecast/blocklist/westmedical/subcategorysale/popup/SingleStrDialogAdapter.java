/*
 * Adapter for a list of strings shown as centered, single-text rows. The row whose index equals
 * the stored selection gets color_B1 and every other row gets color_H9. The overrides split row
 * work: getConvertView inflates a row, holderChildView wraps it in a ViewHolder filled by
 * ButterKnife, and getView sets color and text.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.subcategorysale.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.module_common.view.draglistview.ArrayListAdapter;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;

public class SingleStrDialogAdapter extends ArrayListAdapter<String, SingleStrDialogAdapter.ViewHolder> {
    private String mCurSelectStr;
    public void setmCurSelect(int i){
        this.mCurSelect = i;
    }
    public int getmCurSelect(){
        return mCurSelect;
    }
    /**
     * Defaults to 0, so the first row is highlighted until setmCurSelect is called.
     */
    private int mCurSelect;
    public SingleStrDialogAdapter(Context context){
        super(context);
    }

    public void setCurSelectStr(String str){
        this.mCurSelectStr = str;
    }

    @Override
    protected void getView(int i, View contextView, ViewHolder viewHolder, ViewGroup viewGroup) {
        // An index past the end of mList leaves the row unchanged instead of throwing.
        if(mList.size() <= i){
            return;
        }
        String str = mList.get(i);
        // Only the index decides the color; mCurSelectStr plays no part here.
        if(mCurSelect == i){
            viewHolder.mTvContent.setTextColor(mContext.getResources().getColor(R.color.color_B1));
        } else {
            viewHolder.mTvContent.setTextColor(mContext.getResources().getColor(R.color.color_H9));
        }
        viewHolder.mTvContent.setGravity(Gravity.CENTER);
        viewHolder.mTvContent.setText(str);
    }

    @Override
    protected View getConvertView(ViewGroup viewGroup) {
        return View.inflate(mContext, R.layout.global_search_item_simple_string_pop, null);
    }

    @Override
    protected ViewHolder holderChildView(View view) {
        return new ViewHolder(view);
    }

    static class ViewHolder {
        @BindView(R2.id.tv_content)
        TextView mTvContent;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
