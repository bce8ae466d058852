/*
 * Binds one MediaChartBean to a card holding a title, one or two indicator labels and a chart, and
 * chooses what to load from the bean's indicator type. Types 2 and 3 request box-office data.
 * Types 4 and 5 build a row of platform radio buttons and request play-index data for the checked
 * one. Type 1 shows the loader's existing data without a request. Each response is written into
 * the bean's loader, or the loader is cleared on an empty or failed result, and setChartData then
 * shows the bean.
 */
package com.calnetor.iia.search.main.typecast.blocklist.media.chart;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.bdb.rrp.common.pb.bean.KMapMediaProductionsInfoProto;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.net.Request;
import com.calnetor.iia.search.main.common.chart.ChartUtils;
import com.calnetor.iia.search.main.common.chart.media.MediaChartWrapper;
import com.github.mikephil.charting.data.Entry;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class Holder extends BaseHolder<MediaChartBean> {
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.quota0)
    TextView mQuota0;
    @BindView(R2.id.quota1)
    TextView mQuota1;
    @BindView(R2.id.chart_wrapper)
    MediaChartWrapper mChartWrapper;
    @BindView(R2.id.rg_box)
    RadioGroup mRadioGroup;
    /**
     * The bean most recently bound. Response callbacks read this field, not the bean the request
     * started with, so a late response is applied to whichever bean is bound when it arrives.
     */
    private MediaChartBean mChartBean;

    private Request mRequest = new Request();
    private LifecycleTransformer mLifecycleTransformer;

    Holder(Context context, LifecycleTransformer lifecycleTransformer) {
        super(context, View.inflate(context, R.layout.global_search_item_media_chart, null));
        ButterKnife.bind(this, getLayoutView());
        mLifecycleTransformer = lifecycleTransformer;
    }

    @Override
    protected void setContent(Context context, MediaChartBean bean) {

        // The second label is shown only when the bean also has index data. The same flag is later
        // passed to the loader's refresh methods.
        if (bean.isHasBaiduIndex()) {
            mQuota0.setVisibility(View.VISIBLE);
            mQuota1.setVisibility(View.VISIBLE);
            mQuota1.setText("百度指数");
        } else {
            mQuota0.setVisibility(View.VISIBLE);
            mQuota1.setVisibility(View.GONE);
        }
        mChartBean = bean;
        mTitle.setText(bean.getTitle());
        mRadioGroup.setVisibility(View.GONE);
        // Types 3 and 2 share requestBoxOffice, and types 5 and 4 share setRadioGroup; the onNext
        // callbacks later tell each pair apart by the same values. A type outside 1 to 5 only sets
        // the labels and the title and leaves the chart untouched.
        if (bean.getIndicType() == 3) {
            mQuota0.setText(R.string.search_tc_box_office_all);
            requestBoxOffice(bean);
        } else if (bean.getIndicType() == 2) {
            mQuota0.setText(R.string.search_tc_box_office_by_day);
            requestBoxOffice(bean);
        } else if (bean.getIndicType() == 5) {
            mQuota0.setText(R.string.search_tc_play_index_all);
            setRadioGroup(bean);
        } else if (bean.getIndicType() == 4) {
            mQuota0.setText(R.string.search_tc_play_index_by_day);
            setRadioGroup(bean);
        } else if (bean.getIndicType() == 1) {
            // Type 1 makes no request. The label joins the ticker name with the price string, and
            // the chart shows whatever the bean's loader already holds.
            mQuota0.setText(String.format("%s%s", bean.getTickerName() , mContext.getString(R.string.search_tc_stock_price)));
            setChartData(bean);
        }
    }

    private void setRadioGroup(MediaChartBean bean) {
        mRadioGroup.setVisibility(View.VISIBLE);
        String[] arr = bean.getPlace();
        // Each place code becomes one radio button labelled by getName. A width of 0 with a weight
        // of 1 makes the buttons share the row equally.
        for (int i = 0; i < arr.length; i++) {
            RadioButton rbChild = new RadioButton(mContext);
            rbChild.setButtonDrawable(R.drawable.search_selector_btn_check_radio);
            rbChild.setPadding(dip2px(5), 0, 0, 0);
            rbChild.setText(getName(arr[i]));
            rbChild.setTextColor(ContextCompat.getColorStateList(mContext, R.color.search_selector_color_check_b1_h8));
            rbChild.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            RadioGroup.LayoutParams rb = new RadioGroup.LayoutParams(
                    0,
                    RadioGroup.LayoutParams.WRAP_CONTENT);
            rb.weight = 1;
            rb.gravity = Gravity.CENTER_VERTICAL;
            mRadioGroup.addView(rbChild, rb);
        }

        // The first button is checked before the listener is attached, so checking it does not
        // fire the listener; that is why the first request is made here directly. With no place
        // codes, nothing is requested and the chart stays as it was.
        if (mRadioGroup.getChildCount() > 0) {
            RadioButton rb = (RadioButton) mRadioGroup.getChildAt(0);
            rb.setChecked(true);
            requestPlayIndex(bean, getPlace(rb.getText().toString()));
        }

        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton rb = group.findViewById(checkedId);
            // The label is mapped back to its place code. A code that getName does not know gets
            // an empty label, which maps back to an empty place.
            requestPlayIndex(bean, getPlace(rb.getText().toString()));
        });
    }


    private void requestBoxOffice(MediaChartBean bean) {
        mChartWrapper.showLoading();
        // The range runs from the bean's release time, formatted as yyyyMMdd, to
        // ChartUtils.nowDate().
        mRequest.getBoxOffice(bean.getEntityID(),
                TimeUtils.formatMillionSecond(bean.getReleaseTime(), "yyyyMMdd"),
                ChartUtils.nowDate())
                .map(result -> {
                    if (result.getKMapMediaMoiveBoxOfficeInfo() != null) {
                        return result.getKMapMediaMoiveBoxOfficeInfo();
                    } else {
                        return null;
                    }
                })
                .compose(mLifecycleTransformer)
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new DisposableObserver<KMapMediaProductionsInfoProto.KMapMediaMoiveBoxOfficeInfo>() {
                    @Override
                    public void onNext(KMapMediaProductionsInfoProto.KMapMediaMoiveBoxOfficeInfo mediaMoiveBoxOfficeInfo) {

                        // Type 3 reads the total list and passes 2 to refreshBoxOffice; type 2
                        // reads the daily list and passes 1. An empty list clears the loader
                        // instead, and the chart is shown afterwards in every case.
                        if (mChartBean.getIndicType() == 3) {
                            if (mediaMoiveBoxOfficeInfo.getTotalBoxOfficeInfoCount() > 0) {
                                List<KMapMediaProductionsInfoProto.KMapMediaMoiveBoxOfficeInfo.BoxOfficeItem> items = mediaMoiveBoxOfficeInfo.getTotalBoxOfficeInfoList();
                                mChartBean.getLoader().refreshBoxOffice(items, 2, mChartBean.isHasBaiduIndex());
                            } else {
                                mChartBean.getLoader().clearViewEntries();
                            }
                        } else if (mChartBean.getIndicType() == 2) {
                            if (mediaMoiveBoxOfficeInfo.getDailyBoxOfficeInfoCount() > 0) {
                                List<KMapMediaProductionsInfoProto.KMapMediaMoiveBoxOfficeInfo.BoxOfficeItem> items = mediaMoiveBoxOfficeInfo.getDailyBoxOfficeInfoList();
                                mChartBean.getLoader().refreshBoxOffice(items, 1, mChartBean.isHasBaiduIndex());
                            } else {
                                mChartBean.getLoader().clearViewEntries();
                            }
                        }

                        setChartData(mChartBean);

                    }

                    @Override
                    public void onError(Throwable e) {
                        String message = e.getMessage();
                        // A failure clears the loader and still calls setChartData, so the chart
                        // is redrawn from empty entries.
                        mChartBean.getLoader().clearViewEntries();
                        setChartData(mChartBean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void requestPlayIndex(MediaChartBean bean, String place) {
        mChartWrapper.showLoading();
        // Uses the same date range as the box-office request. Type 5 asks for "total", and any
        // other type asks for "daily".
        mRequest.getPlayIndex(bean.getEntityID(),
                TimeUtils.formatMillionSecond(bean.getReleaseTime(), "yyyyMMdd"),
                ChartUtils.nowDate(),
                place,
                bean.getIndicType() == 5 ? "total" : "daily")
                .map(result -> {
                    if (result.getKMapMediaSeriesPlayIndexInfo() != null) {
                        return result.getKMapMediaSeriesPlayIndexInfo();
                    } else {
                        return null;
                    }
                })
                .compose(mLifecycleTransformer)
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new DisposableObserver<KMapMediaProductionsInfoProto.KMapMediaSeriesPlayIndexInfo>() {
                    @Override
                    public void onNext(KMapMediaProductionsInfoProto.KMapMediaSeriesPlayIndexInfo mediaSeriesPlayIndexInfo) {
                        // Works the same way as the box-office handling: type 5 uses the total
                        // list with 2, type 4 uses the daily list with 1, and an empty list clears
                        // the loader.
                        if (mChartBean.getIndicType() == 5) {
                            if (mediaSeriesPlayIndexInfo.getTotalPlayIndexInfoCount() > 0) {
                                List<KMapMediaProductionsInfoProto.KMapMediaSeriesPlayIndexInfo.PlayIndexItem> items = mediaSeriesPlayIndexInfo.getTotalPlayIndexInfoList();
                                mChartBean.getLoader().refreshPlayIndex(items, 2, mChartBean.isHasBaiduIndex());
                            } else {
                                mChartBean.getLoader().clearViewEntries();
                            }
                        } else if (mChartBean.getIndicType() == 4) {
                            if (mediaSeriesPlayIndexInfo.getDailyPlayIndexInfoCount() > 0) {
                                List<KMapMediaProductionsInfoProto.KMapMediaSeriesPlayIndexInfo.PlayIndexItem> items = mediaSeriesPlayIndexInfo.getDailyPlayIndexInfoList();
                                mChartBean.getLoader().refreshPlayIndex(items, 1, mChartBean.isHasBaiduIndex());
                            } else {
                                mChartBean.getLoader().clearViewEntries();
                            }

                        }
                        setChartData(mChartBean);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // As with box office, a failure clears the loader and redraws the chart
                        // from empty entries.
                        mChartBean.getLoader().clearViewEntries();
                        setChartData(mChartBean);
                    }
                });

    }


    private void setChartData(MediaChartBean bean) {
        mChartWrapper.show(bean);
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel by adding 0.5 before truncating. For
     * example, 5 dp at density 1.5 gives 7.5, plus 0.5 gives 8.
     */
    public int dip2px(float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Inverse of getName for the five known entries. Any other label gives an empty string.
     */
    private String getPlace(String name) {
        String place = "";
        switch (name) {
            case "腾讯":
                place = "tencent";
                break;
            case "爱奇艺":
                place = "iqiyi";
                break;
            case "优酷":
                place = "youku";
                break;
            case "乐视":
                place = "leTV";
                break;
            case "芒果TV":
                place = "mangoTV";
                break;
            default:
        }
        return place;
    }

    private String getName(String code) {
        String name = "";
        switch (code) {
            case  "tencent":
                name = "腾讯";
                break;
            case  "iqiyi":
                name = "爱奇艺";
                break;
            case  "youku":
                name = "优酷";
                break;
            case  "leTV":
                name = "乐视";
                break;
            case  "mangoTV":
                name = "芒果TV";
                break;
            default:
        }
        return name;
    }

    /**
     * 最大值
     */
    private float getMax(List list) {
        // A null list gives 0, and every element must be a chart Entry. The largest Y is tracked
        // from a start of 0, so an all-negative list yields 0; the result is then rounded up by
        // formatMax.
        if (list == null) {
            return 0;
        }
        float max = 0;
        for (int i = 0; i < list.size(); i++) {
            Entry entry = (Entry) list.get(i);
            if (max < entry.getY()) {
                max = entry.getY();
            }
        }
        return formatMax(max);
    }

    private float formatMax(float max) {
        int count = 0;
        float temp = max;
        // Divides by 10 while the value stays above 10, rounds the leading part up, then scales
        // back. For example, 347 becomes 34.7, then 3.47 with a count of 2; the ceiling gives 4,
        // so the result is 400. A value of 10 or less skips the loop, so 7.2 becomes 8.
        while (temp / 10 > 1) {
            temp = temp / 10;
            count = count + 1;
        }
        temp = (float) Math.ceil(temp);
        double sign = Math.pow(10, count);
        return (float) (temp * sign);
    }


    /**
     * 单位
     */
    private String getUnit(MediaChartBean bean) {
        // Unit text for each indicator type: 1 gives yuan, 2 and 3 give ten-thousand yuan, and 4
        // and 5 give times. Any other type gets an empty string.
        switch (bean.getIndicType()) {
            case 1:
                return "元";
            case 2:
            case 3:
                return "万元";
            case 4:
            case 5:
                return "次";
            default:
        }
        return "";
    }

}
