/*
 * Base for full-height popups whose content comes from the subclass. The constructor sizes the
 * window, calls initContentView, makes an optional close_btn dismiss the popup, and sets
 * animation, a white background, focus and outside-touch closing. show places the window at the
 * end edge in landscape and at the top otherwise.
 */
package com.calnetor.iia.search.main.common.view.popup.hint;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.search.R;

public abstract class BaseBlockPopupWindow extends PopupWindow {
    private boolean mIsLand;
    protected Context mContext;

    public BaseBlockPopupWindow(Context context, boolean isLand) {
        super();
        // Set before initContentView runs, since subclasses inflate with mContext.
        mContext = context;
        mIsLand = isLand;
        // 设置弹出窗体的宽
        this.setWidth(isLand ? (int) (ScreenUtils.getScreenWidth(context) / 2f) : ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Called from the constructor, before the subclass constructor body runs. A subclass must
        // therefore not depend on its own constructor state here, and any subclass field set here
        // must have no initializer, or the initializer would overwrite it afterwards.
        View contentView = initContentView();
        this.setContentView(contentView);
        // close_btn is optional; a layout without it just gets no close handler.
        View closeBtnView = contentView.findViewById(R.id.close_btn);
        if(closeBtnView != null){
            closeBtnView.setOnClickListener(mOnClickListener);
        }
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setAnimationStyle(R.style.search_popupAnimation);
        this.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        this.setFocusable(true);
        this.setOutsideTouchable(true);
    }

    public void show(View anchor) {
        this.showAtLocation(anchor, mIsLand ? Gravity.END : Gravity.TOP, 0, 0);
    }

    protected abstract View initContentView();

    /**
     * A field initializer runs right after super(), so the listener already exists when the
     * constructor body attaches it.
     */
    private View.OnClickListener mOnClickListener = v -> {
        if(v.getId() == R.id.close_btn){
            dismiss();
        }
    };
}
