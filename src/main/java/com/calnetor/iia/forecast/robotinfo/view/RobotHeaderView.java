/*
 * A LinearLayout that inflates its own child layout and fills six TextViews with a fan count,
 * name, nick name, sign text, work title and work time. Each constructor runs init, which inflates
 * the layout into this view and binds the fields, so the setters can be called right after
 * construction. The string setters skip null or empty input and keep whatever text was there
 * before.
 */
package com.calnetor.iia.forecast.robotinfo.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;

public class RobotHeaderView extends LinearLayout {

    @BindView(R2.id.tv_fans_count)
    TextView fansView;
    @BindView(R2.id.tv_name)
    TextView nameTv;
    @BindView(R2.id.tv_nick_name)
    TextView nickNameTv;
    @BindView(R2.id.tv_sign_desc)
    TextView descTv;
    @BindView(R2.id.tv_work)
    TextView workTv;
    @BindView(R2.id.tv_work_time)
    TextView workTimeTv;

    public RobotHeaderView(Context context) {
        super(context);
        init(null);
    }

    public RobotHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RobotHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        // Passing this as root with attachToRoot true adds the inflated children to this view and
        // returns this view itself, so the bind below searches the view's own hierarchy.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.forecast_view_robot_header, this, true);
        // Fills the @BindView fields; every setter dereferences them, so this must run before any
        // setter is called.
        ButterKnife.bind(this, view);
    }

    public void setFans(int fansNum) {
        String fansStr;
        if (fansNum < 10000) {
            fansStr = "1万+";
        } else {
            fansStr = String.valueOf(fansNum);
        }
        fansView.setText(fansStr);
    }

    public void setName(String name) {
        // TextUtils.isEmpty is true for both null and "", so either one leaves the current name in
        // place.
        if (!TextUtils.isEmpty(name)) {
            nameTv.setText(name);
        }
    }

    public void setNickName(String nickName) {
        if (!TextUtils.isEmpty(nickName)) {
            nickNameTv.setText(nickName);
        }
    }

    public void setSign(String signDesc) {
        if (!TextUtils.isEmpty(signDesc)) {
            descTv.setText(signDesc);
        }
    }

    public void setWork(String workTitle) {
        if (!TextUtils.isEmpty(workTitle)) {
            workTv.setText(workTitle);
        }
    }

    public void setWorkTime(String workTime) {
        if (!TextUtils.isEmpty(workTime)) {
            workTimeTv.setText(workTime);
        }
    }
}
