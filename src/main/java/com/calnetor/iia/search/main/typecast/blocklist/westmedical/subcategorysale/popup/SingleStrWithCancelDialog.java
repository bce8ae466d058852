/*
 * Bottom-anchored dialog listing strings with a cancel button. The constructor builds the dialog,
 * inflates the content, attaches a SingleStrDialogAdapter to the ListView and registers this
 * object for cancel and row clicks. Call setList before show: it loads the strings, sizes the list
 * to at most six rows and reattaches the adapter. A row click dismisses the dialog and reports the
 * index through the CallBackListener.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.subcategorysale.popup;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.iia.search.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class SingleStrWithCancelDialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    private Context mContext;
    private ListView mListView;
    private Dialog mDialog;
    private SingleStrDialogAdapter mAdapter;
    private CallBackListener mBackListener;
    private TextView mCancelBtn;

    /**
     * context must be non-null, since the Dialog and the inflated view both need it.
     */
    public SingleStrWithCancelDialog(Context context){
        this.mContext = context;
        if(mDialog == null){
            mDialog = new Dialog(mContext, R.style.BottomDialogStyle);
            View contentView = View.inflate(mContext, R.layout.search_dialog_simple_string_with_cancle, null);
            mListView = contentView.findViewById(R.id.singel_listview);
            mCancelBtn = contentView.findViewById(R.id.tv_cancel);
            contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
            mAdapter = new SingleStrDialogAdapter(mContext);
            mListView.setAdapter(mAdapter);
            mListView.setOnItemClickListener(this);
            mDialog.setContentView(contentView);
            Window window = mDialog.getWindow();
            // Window attributes are fetched from the dialog window, so this needs the dialog
            // already built above.
            window.setWindowAnimations(R.style.search_share_menu_animation);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public void hideCancelButton(boolean hide){
        if(mCancelBtn != null){
            mCancelBtn.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Also records the first string as selected. The highlight index is not changed, so it stays
     * at its current value (0 by default).
     */
    public void setList(List<String> list){
        mAdapter.setList(list);
        if(!CollectionUtils.isEmpty(list)){
            mAdapter.setCurSelectStr(list.get(0));
        }
        // Height is computed from the new list before the adapter is reattached.
        measureHeight();
        mListView.setAdapter(mAdapter);
    }

    /**
     * i is the row to highlight. It is applied only for a non-empty list, and its range is not
     * checked.
     */
    public void setList(List<String> list, int i){
        mAdapter.setList(list);
        if(!CollectionUtils.isEmpty(list)){
            mAdapter.setmCurSelect(i);
        }
        measureHeight();
        mListView.setAdapter(mAdapter);
    }

    public void show(){
        mDialog.show();
    }

    public void setBackListener(CallBackListener backListener){
        this.mBackListener = backListener;
    }

    /**
     * Sets the ListView height from one measured row: rows shown = min(list size, 6), each counted
     * as height - 1. With a 50 px row, 8 items give 49 * 6 = 294 and 3 items give 147. An empty
     * adapter leaves the height unchanged.
     */
    private void measureHeight(){
        if(mAdapter.getCount() <=0){
            return;
        }
        View view = mAdapter.getView(0, null, mListView );
        if(view == null){
            return;
        }

        int height = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // measure(0, 0) passes UNSPECIFIED for both dimensions, so the row reports its natural
            // height.
            view.measure(0, 0);
            height = view.getMeasuredHeight();
        } else {
            //老旧版本控制条目高度
            height = UIUtil.dip2px(mContext, 48);
        }
        List<String> strings = mAdapter.getList();
        if (strings.size() >= 6) {
            ViewGroup.LayoutParams params = mListView.getLayoutParams();
            params.height = (height - 1) * 6;
        } else if (strings.size() > 0) {
            ViewGroup.LayoutParams params = mListView.getLayoutParams();
            params.height = (height - 1) * (strings.size());
        }
    }

    @Override
    public void onClick(View view) {
        // Dismisses only when the cancel view was clicked and the dialog is showing.
        if(view.getId() == R.id.tv_cancel && mDialog.isShowing()){
            mDialog.dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View contentView, int i, long l) {
        mDialog.dismiss();
        // The selected string is stored after dismissing. i must be a valid index into the adapter
        // list.
        mAdapter.setCurSelectStr(mAdapter.getList().get(i));
        if(mBackListener != null){
            // i is boxed to an Integer, so receivers must cast the Object back.
            mBackListener.callbackMethod(i);
        }
    }
}
