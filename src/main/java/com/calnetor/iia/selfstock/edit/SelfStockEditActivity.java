/*
 * Runs the self-stock edit screen: it shows the current group's stocks in a checkbox drag list and
 * lets the user select some or all of them, delete them after confirmation, reorder them by drag,
 * or move one to the top. onCreate binds the views, creates the presenter and adapter, turns on
 * checkbox mode and asks for the list. The presenter answers through showList, which closes the
 * screen when no stock is left. Every selection change calls refreshBtn, which updates the
 * select-all icon and the delete button's label, color and enabled state.
 */
package com.calnetor.iia.selfstock.edit;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.view.draglistview.ArrayListAdapter;
import com.calnetor.iia.module_common.view.draglistview.CDragListView;
import com.calnetor.iia.selfstock.R2;
import com.calnetor.iia.selfstock.common.manager.selfstock.SelfStockBean;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

@PageTracking(moduleId = 1, pageId = 6, pageName = "自选股编辑页")
public class SelfStockEditActivity extends BaseTitleActivity
        implements IContract.IView {

    @BindView(R2.id.ll_header)
    LinearLayout mLlHeader;
    @BindView(R2.id.lv_item)
    CDragListView mLvItem;
    @BindView(R2.id.img_select_all)
    ImageView mImgSelectAll;
    @BindView(R2.id.ll_select_all)
    LinearLayout mLlSelectAll;
    @BindView(R2.id.ll_delete)
    LinearLayout mLlDelete;
    @BindView(R2.id.rl_bottom_bar)
    RelativeLayout mRlBottomBar;
    @BindView(R2.id.tv_select_all)
    TextView mTvSelectAll;
    @BindView(R2.id.tv_delete)
    TextView mTvDelete;

    private Presenter mPresenter;
    private EditAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_H18));
        ButterKnife.bind(this);
        // Presenter and adapter are created only when absent. The adapter needs mLvItem, so this
        // must run after ButterKnife.bind.
        if (mPresenter == null) {
            mPresenter = new Presenter(this, this);
        }
        if (mAdapter == null) {
            mAdapter = new EditAdapter(this, mLvItem);
        }
        mLvItem.setAdapter(mAdapter);
        // Entering checkbox mode also clears any selection.
        mAdapter.setCheckBoxMode(true);
        mAdapter.setSelectChanged(new ArrayListAdapter.OnCheckBoxSelectChanged() {
            @Override
            public void onClicked() {
                SelfStockEditActivity.this.refreshBtn();
            }
        });

        // Requested after the adapter is attached, because showList fills the adapter.
        mPresenter.requestAll();
        initEvent();
    }

    @Override
    protected int getContentLayoutRes() {
        return com.calnetor.iia.selfstock.R.layout.selfstock_activity_edit;
    }

    private void initEvent() {
        // throttleFirst passes the first click and drops further ones within 500 ms, so a quick
        // double tap does not toggle twice. Each click that passes is tracked before its action
        // runs.
        RxView.clicks(mLlSelectAll)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(1)
                        .setPageId(6)
                        .setName("全选")
                        .setClickId(1)
                        .build()))
                .subscribe(o -> onSelect());

        RxView.clicks(mLlDelete)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(1)
                        .setPageId(6)
                        .setName("删除")
                        .setClickId(2)
                        .build()))
                .subscribe(o -> onDelete());
    }

    /**
     * Acts as a toggle: if every row is selected it clears all, otherwise it selects all.
     */
    private void onSelect() {
        if (mAdapter != null) {
            if (mAdapter.isAllSelected()) {
                mAdapter.unSelectAll();
            } else {
                mAdapter.selectAll();
            }
        }
    }

    private void onDelete() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, com.calnetor.iia.selfstock.R.style.MyAlertDialogStyle);
        builder.setTitle("提示：");
        builder.setMessage("是否确定删除自选股？");
        // Not cancelable, so the dialog closes only through its delete or cancel button.
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(com.calnetor.iia.selfstock.R.string.delete), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The selection is checked again at confirm time. The presenter then reloads the
                // list, which comes back through showList.
                if (mAdapter != null && !mAdapter.getCurSelectInfos().isEmpty()) {
                    mPresenter.remove(mAdapter.getCurSelectInfos());
                }
            }
        });
        builder.setNegativeButton(getResources().getString(com.calnetor.iia.selfstock.R.string.cancel), null);
        builder.create().show();
    }

    /**
     * A new list starts with nothing selected. Header, list and bottom bar are shown together or
     * hidden together, based on the row count.
     */
    private void refreshUI() {
        mAdapter.unSelectAll();
        if (mAdapter.getCount() > 0) {
            mRlBottomBar.setVisibility(View.VISIBLE);
            mLvItem.setVisibility(View.VISIBLE);
            mLlHeader.setVisibility(View.VISIBLE);
        } else {
            mRlBottomBar.setVisibility(View.GONE);
            mLvItem.setVisibility(View.GONE);
            mLlHeader.setVisibility(View.GONE);
        }
    }

    /**
     * The icon comes from isAllSelected, but an empty selection forces the gray circle. With 0
     * selected the button reads 删除, is disabled and dimmed; with 3 selected it reads 删除(3) and is
     * enabled.
     */
    private void refreshBtn() {
        if (mAdapter != null) {
            if (mAdapter.isAllSelected()) {
                mImgSelectAll.setImageResource(com.calnetor.iia.selfstock.R.drawable.common_ic_ok_bg_blue);
            } else {
                mImgSelectAll.setImageResource(com.calnetor.iia.selfstock.R.drawable.common_ic_gray_circle);
            }
            if (mAdapter.getCurSelectInfos().isEmpty()) {
                mTvDelete.setText("删除");
                mLlDelete.setEnabled(false);
                mImgSelectAll.setImageResource(com.calnetor.iia.selfstock.R.drawable.common_ic_gray_circle);
                mTvDelete.setTextColor(ContextCompat.getColor(this, com.calnetor.iia.selfstock.R.color.color_30W1));
            } else {
                String text = "删除(" + mAdapter.getCurSelectInfos().size() + ")";
                mTvDelete.setText(text);
                mTvDelete.setTextColor(ContextCompat.getColor(this, com.calnetor.iia.selfstock.R.color.color_B13));
                mLlDelete.setEnabled(true);
            }
        }
    }

    @Override
    public void showList(List<SelfStockBean> list) {
        // A null or empty list closes the screen, for example after every stock has been deleted.
        if (list == null || list.isEmpty()) {
            finish();
        } else {
            mAdapter.setList(list);
            refreshUI();
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShortToast(this, message);
    }

    @Override
    public void showLoading(String... msg) {
        // Only the first message is used; with no arguments an empty string is passed.
        showProgress(false, msg.length > 0 ? msg[0] : "");
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }
}
