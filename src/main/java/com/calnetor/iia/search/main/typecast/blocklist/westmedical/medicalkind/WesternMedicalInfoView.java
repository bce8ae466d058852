/*
 * A header card showing a drug's category and subcategory names. Each name is a tap target that
 * opens the main search with that text as the keyword. The constructor renders a blank card with
 * "more" disabled and wires the taps. onCreate later fills the texts and the title from the block
 * item.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.medicalkind;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class WesternMedicalInfoView extends BaseSimpleTitleView {

    @BindView(R2.id.tv_content2)
    TextView tvContent2;
    @BindView(R2.id.tv_content3)
    TextView tvContent3;

    /**
     * tvContent2 and tvContent3 are assigned only by the ButterKnife.bind call in createHeadView.
     * The subscriptions below therefore rely on the head view having been built during
     * super(context).
     */
    public WesternMedicalInfoView(Context context) {
        super(context);

        setTitle("");
        setMoreEnable(false);
        onViewCompleted();

        // throttleFirst passes the first tap and drops further taps for 500 ms, so a double tap
        // opens one search. The keyword is read at tap time, so it reflects the text that onCreate
        // sets later.
        RxView.clicks(tvContent2)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> ARouter.getInstance()
                        .build("/searchv2/main")
                        .withString("keyword", tvContent2.getText().toString())
                        .navigation());

        RxView.clicks(tvContent3)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> ARouter.getInstance()
                        .build("/searchv2/main")
                        .withString("keyword", tvContent3.getText().toString())
                        .navigation());
    }

    @Override
    protected View createHeadView(ViewGroup parent) {
        View view = View.inflate(mContext, R.layout.global_search_west_type_info, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate() {
        // With no block item, the card keeps the blank state set by the constructor.
        if(getKMapBlockItem() != null) {
            tvContent2.setText(getKMapBlockItem().getProperties().getCategoryName());
            tvContent3.setText(getKMapBlockItem().getProperties().getSubCategoryName());
            setTitle(getKMapBlockItem().getTitle());
            onViewCompleted();
        }
    }

    @Override
    public void onDestroy() {

    }
}
