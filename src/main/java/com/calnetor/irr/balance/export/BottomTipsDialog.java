/*
 * A bottom-sheet dialog that shows one tips screen, chosen by an ETipsType, made of a top image, a
 * description, an action button and an optional WeChat name. The constructor sets the content view
 * and caches the views, so setType and setWeChatInfo can be used right after construction. setType
 * picks the image and texts for the type. setWeChatInfo can then replace the top image with a
 * loaded avatar and fill in the name, which only EXPORT_BALANCE makes visible. Callers subscribe
 * to clickOkBtn to get button taps.
 */
package com.calnetor.irr.balance.export;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.irr.balance.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

class BottomTipsDialog extends BottomSheetDialog {

    private ImageView mIvTopImage;
    private TextView mTvDialogDesc;
    private TextView mTvBtn;
    private TextView mTvWeChatName;

    /**
     * Default type only; the constructor never calls setType, so the views keep the layout's own
     * contents until setType runs.
     */
    private ETipsType mType = ETipsType.BIND_WECHAT;

    BottomTipsDialog(Context context) {
        super(context);
        // The content view must be set before initView, because its findViewById calls search this
        // layout.
        setContentView(R.layout.balance_dialog_layout);
        initView();
    }

    private void initView() {
        mIvTopImage = findViewById(R.id.iv_top_image);
        mTvDialogDesc = findViewById(R.id.tv_dialog_desc);
        mTvBtn = findViewById(R.id.tv_btn);
        mTvWeChatName = findViewById(R.id.tv_wechat_name);
    }

    void setType(ETipsType type) {
        mType = type;
        // Hidden first so that, when switching types, the name stays visible only for
        // EXPORT_BALANCE, which shows it again.
        mTvWeChatName.setVisibility(View.GONE);
        switch (mType) {
            case BIND_WECHAT:
                mIvTopImage.setImageResource(R.drawable.balance_ic_bind_wechat);
                mTvDialogDesc.setText(R.string.balance_unbind_wechat_hint);
                mTvBtn.setText(R.string.balance_bind);
                break;
            case CHANGE_WECHAT:
                mIvTopImage.setImageResource(R.drawable.balance_ic_bind_wechat);
                mTvDialogDesc.setText(R.string.balance_change_wechat_hint);
                mTvBtn.setText(R.string.balance_change_account);
                break;
            case ON_EXPORTING:
                mIvTopImage.setImageResource(R.drawable.balance_ic_exporting);
                mTvDialogDesc.setText(R.string.balance_exporting_hint);
                mTvBtn.setText(R.string.balance_known);
                break;
            case EXPORT_BALANCE:
                // Shows a default header image that setWeChatInfo can later replace with the
                // loaded avatar.
                mIvTopImage.setImageResource(R.drawable.balance_ic_wechat_header);
                mTvDialogDesc.setText(R.string.balance_export_ensure_hint);
                mTvBtn.setText(R.string.balance_ok);
                mTvWeChatName.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Writes into the same mIvTopImage that setType sets; the nickname is shown only while the
     * type is EXPORT_BALANCE.
     */
    void setWeChatInfo(String headerImgUrl, String nickName) {
        mTvWeChatName.setText(nickName);
        // Corners are rounded by 8dp converted to pixels with zero margin on all corners; the
        // header drawable is shown while loading and again if loading fails.
        Glide.with(getContext())
                .load(headerImgUrl)
                .transform(new RoundedCornersTransformation(ScreenUtils.dp2px(8.0F), 0, RoundedCornersTransformation.CornerType.ALL))
                .error(R.drawable.balance_ic_wechat_header)
                .placeholder(R.drawable.balance_ic_wechat_header)
                .dontAnimate()
                .into(mIvTopImage);
    }

    Observable<Object> clickOkBtn() {
        // throttleFirst passes the first click and drops any further clicks in the next 500 ms, so
        // a quick double tap emits once.
        return RxView.clicks(mTvBtn).throttleFirst(500, TimeUnit.MILLISECONDS);
    }

    public enum ETipsType {
        BIND_WECHAT, CHANGE_WECHAT, ON_EXPORTING, EXPORT_BALANCE
    }
}
