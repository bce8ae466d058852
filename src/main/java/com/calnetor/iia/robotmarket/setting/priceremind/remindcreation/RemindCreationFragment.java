/*
 * Builds the form for creating or editing a price alert on one stock. The user picks a stock
 * through the search view, chooses a trigger by price or by percent change, and switches on an
 * upper threshold, a lower one, or both. Each edit to a threshold field is checked against the
 * stock's last price. A coloured hint popup then shows either the error or the derived percent or
 * target price, the create button is enabled to match, and valid values are passed to the
 * Presenter. Choosing a stock resets the form and asks the Presenter for the rule list, and
 * onRemindList switches to update mode when a rule for that ticker and market exists.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.remindcreation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.iia.module_common.base.BaseActivity;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.view.SegmentedGroup;
import com.calnetor.iia.module_common.view.button.SwitchButton;
import com.calnetor.iia.module_common.view.textview.DecimalDigitsInputFilter;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.R2;
import com.calnetor.iia.robotmarket.setting.priceremind.search.SearchActivity;
import com.calnetor.iia.robotmarket.setting.priceremind.view.StockSearchEntranceView;
import com.calnetor.iia.robotmarket_api.bean.PriceRuleBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Serves as the Presenter's view, as the listener for both threshold switches and as the listener
 * for the trigger radio group, so one instance routes all of these events. onAttach rejects any
 * host that does not implement OnFragmentInteractionListener.
 */
@PageTracking(moduleId = 6L, pageId = 5L, pageName = "到价提醒")
public class RemindCreationFragment extends BaseFragment implements IContract.IView,
        SwitchButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Shared by both places that launch SearchActivity and by onActivityResult, which only accepts
     * results carrying this code.
     */
    public static final int REQUEST_CODE = 0x0011;

    /**
     * Set in onAttach and cleared in onDetach. Callers null-check it because Presenter callbacks
     * can arrive after detach.
     */
    private OnFragmentInteractionListener mListener;

    @BindView(R2.id.view_search)
    StockSearchEntranceView mViewSearch;
    @BindView(R2.id.rb_price)
    RadioButton mRbPrice;
    @BindView(R2.id.rb_change)
    RadioButton mRbChange;
    @BindView(R2.id.sg_group)
    SegmentedGroup mSgGroup;
    @BindView(R2.id.et_up_to)
    EditText mEtUpTo;
    @BindView(R2.id.tv_up_to_unit)
    TextView mTvUpToUnit;
    @BindView(R2.id.et_down_to)
    EditText mEtDownTo;
    @BindView(R2.id.tv_down_to_unit)
    TextView mTvDownToUnit;
    @BindView(R2.id.switch_up_to)
    SwitchButton mSwitchUpTo;
    @BindView(R2.id.switch_down_to)
    SwitchButton mSwitchDownTo;
    @BindView(R2.id.tv_title_up_to)
    TextView mTvTitleUpTo;
    @BindView(R2.id.tv_title_down_to)
    TextView mTvTitleDownTo;
    @BindView(R2.id.tv_create)
    TextView mTvCreate;
    @BindView(R2.id.img_desc)
    ImageView mImgDesc;

    /**
     * Colour for valid-input hints, such as the derived percent or target price.
     */
    @BindColor(R2.color.robotmarket_H8)
    int mColorH8;
    /**
     * Colour for hint text that explains why a threshold is rejected.
     */
    @BindColor(R2.color.robotmarket_R1)
    int mColorR1;
    @BindColor(R2.color.robotmarket_G3)
    int mColorG3;

    /**
     * Both popups are created once by initCreateStateView, which onViewCreated calls, and are
     * reused afterwards. Later resets only dismiss them.
     */
    private HintPopupWindow mUpHintPopup;
    private HintPopupWindow mDownHintPopup;
    /**
     * While false, the next accepted change to the upper field hides its popup instead of showing
     * it. It is cleared before the code fills or clears the field and set back to true at the end
     * of onUpToTextChanged, so only later user edits show the hint.
     */
    private boolean mIsShowUpHint = true;
    private boolean mIsShowDownHint = true;
    /**
     * Ticker and market of the selected stock. They come from the arguments, a search result or
     * setSettingParams, and onRemindList compares them with each rule's fields.
     */
    private String mTicker;
    private String mMarket;
    private Presenter mPresenter;
    private KeyboardStatusDetector mKeyboardStatusDetector;
    /**
     * Holds the delayed onRemindList subscription so onDestroyView can dispose it before its
     * callback touches views that no longer exist.
     */
    private Disposable mRemindListDisposable;

    /**
     * Stores ticker and market under the same keys that onViewCreated reads back. If either is
     * empty, the form starts with no stock selected.
     */
    public static RemindCreationFragment newInstance(String ticker, String market) {
        RemindCreationFragment fragment = new RemindCreationFragment();
        Bundle args = new Bundle();
        args.putString("market", market);
        args.putString("ticker", ticker);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onVisible(boolean isVisible) {

    }

    @Override
    protected void onInvisible() {
        // Popups are anchored to the edit fields, so they are dismissed whenever the page stops
        // being visible.
        hidePopupWindows();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.robotmarket_fragment_price_remind_orderbychange;
    }

    @Override
    protected void onViewCreated(View rootView) {
        // Binding must happen first, because every statement below uses the bound views and
        // colours.
        ButterKnife.bind(this, rootView);

        if (getArguments() != null) {
            mTicker = getArguments().getString("ticker");
            mMarket = getArguments().getString("market");
        }
        // Keeps an existing Presenter when the view is recreated, so the loaded rule state
        // survives.
        if (mPresenter == null) {
            mPresenter = new Presenter(this);
        }
        mViewSearch.setLifecycleTransformer(bindToLifecycle());
        // Only a complete ticker and market pair preselects a stock and triggers loading the rule
        // list.
        if (!TextUtils.isEmpty(mTicker) && !TextUtils.isEmpty(mMarket)) {
            setStockInfo();
        }
        // Tapping the search entry opens SearchActivity for a result. The chosen stock comes back
        // through onActivityResult.
        mViewSearch.setOnSearchClickListener((isConflict) ->
                // 进行搜索操作
                {
                    Intent intent = new Intent(getContext(), SearchActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                    Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(6L)
                            .setPageId(5L)
                            .setName("股票名称代码输入")
                            .setClickId(0L)
                            .build());
                });
        // throttleFirst passes the first tap and drops any further taps in the next 500 ms, so a
        // double tap does not send two create or update requests. Tracking sits after the
        // throttle, so only taps that pass are logged.
        RxView.clicks(mTvCreate)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(unused -> {
                    Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(6L)
                            .setPageId(5L)
                            .setName("创建提醒")
                            .setClickId(4L)
                            .build());
                })
                .subscribe(unused -> {
                    // Without a selected stock there is no ticker or market to send, so the user
                    // gets a toast instead. Whether to create or to update is left to the
                    // Presenter's state.
                    if (mViewSearch.isStockSelected()) {
                        final String stringTicker = mViewSearch.getDataBean().getTicker();
                        final String stringMarket = mViewSearch.getDataBean().getExchangeCD();
                        if (mPresenter.isCreationState()) mPresenter.createRemind(stringTicker, stringMarket);
                        else mPresenter.updateRemind(stringTicker, stringMarket);
                    } else {
                        ToastUtils.showShortToast(getContext(), "请先选择一支股票！");
                    }
                });

        // Resets the radios, switches, fields and popups before the listeners are attached just
        // below.
        initCreateStateView();
        mSgGroup.setOnCheckedChangeListener(this);
        mSwitchUpTo.setOnCheckedChangeListener(this);
        mSwitchDownTo.setOnCheckedChangeListener(this);
        // Hides the description image while the keyboard is up and dismisses both popups on every
        // keyboard change, since their anchors may move.
        mKeyboardStatusDetector = new KeyboardStatusDetector().registerView(rootView).setVisibilityListener(new KeyboardStatusDetector.KeyboardVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean keyboardVisible) {
                mImgDesc.setVisibility(keyboardVisible ? View.GONE : View.VISIBLE);
                hidePopupWindows();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The detector registered in onViewCreated holds the root view, so it is unregistered with
        // the view.
        mKeyboardStatusDetector.unregister();
        if (mRemindListDisposable != null) {
            mRemindListDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // No null check is needed because onViewCreated has already created both popups through
        // initCreateStateView.
        mUpHintPopup.dismiss();
        mDownHintPopup.dismiss();
        super.onPause();
    }

    /**
     * Null-safe variant, used from callbacks such as onInvisible that may run before the popups
     * exist.
     */
    private void hidePopupWindows() {
        if (mUpHintPopup != null) {
            mUpHintPopup.dismiss();
        }
        if (mDownHintPopup != null) {
            mDownHintPopup.dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast at attach time if the host cannot receive the success notification sent by
        // onCreateSuccess and onUpdateSuccess.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + "必须实现OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * The host receives this after a rule is successfully created or updated.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction();
    }

    /**
     * Returns the form to create mode: price trigger, both switches off, empty fields, hidden
     * units and the create label. Each field gets a filter that allows two decimal places.
     * setFilters replaces the whole filter array, so any earlier filter on these fields is
     * dropped.
     */
    private void initCreateStateView() {
        mRbPrice.setChecked(true);
        mRbChange.setChecked(false);

        mSwitchUpTo.setChecked(false);
        mSwitchDownTo.setChecked(false);

        if (mUpHintPopup == null) {
            mUpHintPopup = new HintPopupWindow(getContext());
        } else {
            mUpHintPopup.dismiss();
        }
        if (mDownHintPopup == null) {
            mDownHintPopup = new HintPopupWindow(getContext());
        } else {
            mDownHintPopup.dismiss();
        }

        mTvUpToUnit.setVisibility(View.GONE);
        mTvDownToUnit.setVisibility(View.GONE);

        // Clearing the text runs the text-changed callbacks with empty input, which dismisses both
        // popups.
        mEtUpTo.setText(null);
        mEtDownTo.setText(null);
        mEtUpTo.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        mEtDownTo.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        mTvCreate.setText("创建提醒");
    }

    @OnClick(R2.id.tv_create)
    public void onCreateRemind() {
        if (mViewSearch.isStockSelected()) {
            final String stringTicker = mViewSearch.getDataBean().getTicker();
            final String stringMarket = mViewSearch.getDataBean().getExchangeCD();
            if (mPresenter.isCreationState()) mPresenter.createRemind(stringTicker, stringMarket);
            else mPresenter.updateRemind(stringTicker, stringMarket);
        } else {
            ToastUtils.showShortToast(getContext(), "请先选择一支股票！");
        }
    }

    /**
     * Runs when the trigger mode changes. It clears both fields, switches titles, hints and units
     * between price (元) and percent, and then keeps each switch on only if the loaded rule's state
     * matches the new mode. In this code, state 1 goes with the price radio and state 2 with the
     * change radio. For example, with upState() == 2 and the user switching to price, an on up
     * switch is turned off.
     */
    private void updateTriggerView(int checkedId) {
        // Both values belong to the old mode, so they are cleared rather than reinterpreted in the
        // new unit.
        mEtUpTo.setText(null);
        mEtDownTo.setText(null);

        if (checkedId == R.id.rb_price) {
            // Suppresses the hint popup for the field changes this mode switch causes.
            mIsShowUpHint = false;
            mIsShowDownHint = false;
            mTvTitleUpTo.setText(R.string.price_remind_over);
            mTvTitleDownTo.setText(R.string.price_remind_below);
            mEtUpTo.setHint("请输入价格");
            mEtDownTo.setHint("请输入价格");
            mTvUpToUnit.setText("元");
            mTvDownToUnit.setText("元");
            if (mSwitchUpTo.isChecked()) {
                if (mPresenter.upState() != 1) {
                    mSwitchUpTo.setChecked(false);
                }
            } else {
                if (mPresenter.upState() == 1) {
                    mSwitchUpTo.setChecked(true);
                }
            }
            if (mSwitchDownTo.isChecked()) {
                if (mPresenter.downState() != 1) {
                    mSwitchDownTo.setChecked(false);
                }
            } else {
                if (mPresenter.downState() == 1) {
                    mSwitchDownTo.setChecked(true);
                }
            }
        } else if (checkedId == R.id.rb_change) {
            mIsShowUpHint = false;
            mIsShowDownHint = false;
            mTvTitleUpTo.setText(R.string.change_remind_over);
            mTvTitleDownTo.setText(R.string.change_remind_below);
            mEtUpTo.setHint("请输入幅度");
            mEtDownTo.setHint("请输入幅度");
            mTvUpToUnit.setText("%");
            mTvDownToUnit.setText("%");
            if (mSwitchUpTo.isChecked()) {
                if (mPresenter.upState() != 2) {
                    mSwitchUpTo.setChecked(false);
                }
            } else {
                if (mPresenter.upState() == 2) {
                    mSwitchUpTo.setChecked(true);
                }
            }
            if (mSwitchDownTo.isChecked()) {
                if (mPresenter.downState() != 2) {
                    mSwitchDownTo.setChecked(false);
                }
            } else {
                if (mPresenter.downState() == 2) {
                    mSwitchDownTo.setChecked(true);
                }
            }
        }
    }

    /**
     * Runs when either switch changes. Turning a switch on fills its field from the loaded rule,
     * but only when the rule's state matches the checked radio: Cp or Fp as a price, Cr or Fr
     * times 100 as a percent. Turning a switch off clears the field, drops focus and hides the
     * unit.
     */
    private void updateSwitchView(SwitchButton button) {
        int id = button.getId();
        if (id ==R.id.switch_up_to) {
            mIsShowUpHint = false;
            if (button.isChecked()) {
                if (mPresenter.upState() == 1 && mRbPrice.isChecked()) {
                    // getFormattedString returns null for a zero value, so a rule with no price
                    // leaves the field empty and its hint visible.
                    final String dataString = getFormattedString(mPresenter.getRemindModel().getCp());
                    mEtUpTo.setText(dataString);
                    mEtUpTo.requestFocus();
                    // Puts the cursor after the filled value so the user can edit it at once.
                    mEtUpTo.setSelection(mEtUpTo.length());
                    mTvUpToUnit.setVisibility(View.VISIBLE);
                } else if (mPresenter.upState() == 2 &&  mRbChange.isChecked()) {
                    // Cr is multiplied by 100 because the field takes whole percent, matching the
                    // divide by 100 in onUpToTextChanged. A stored 0.05 is shown as about 5.
                    final String dataString = getFormattedString(mPresenter.getRemindModel().getCr() * 100.f);
                    mEtUpTo.setText(dataString);
                    mEtUpTo.requestFocus();
                    mEtUpTo.setSelection(mEtUpTo.length());
                    mTvUpToUnit.setVisibility(View.VISIBLE);
                }
            } else {
                mEtUpTo.setText(null);
                mEtUpTo.clearFocus();
                mTvUpToUnit.setVisibility(View.GONE);
            }
        }
        if (id == R.id.switch_down_to) {
            mIsShowDownHint = false;
            if (button.isChecked()) {
                if (mPresenter.downState() == 1 &&  mRbPrice.isChecked()) {
                    final String dataString = getFormattedString(mPresenter.getRemindModel().getFp());
                    mEtDownTo.setText(dataString);
                    mEtDownTo.requestFocus();
                    mEtDownTo.setSelection(mEtDownTo.length());
                    mTvDownToUnit.setVisibility(View.VISIBLE);
                } else if (mPresenter.downState() == 2 && mRbChange.isChecked()) {
                    final String dataString = getFormattedString(mPresenter.getRemindModel().getFr() * 100.f);
                    mEtDownTo.setText(dataString);
                    mEtDownTo.requestFocus();
                    mEtDownTo.setSelection(mEtDownTo.length());
                    mTvDownToUnit.setVisibility(View.VISIBLE);
                }
            } else {
                mEtDownTo.setText(null);
                mEtDownTo.clearFocus();
                mTvDownToUnit.setVisibility(View.GONE);
            }
        }

        // With neither threshold on there is nothing to submit, so the button is disabled. It is
        // enabled again only by a valid entry in one of the text-changed handlers.
        if (!mSwitchUpTo.isChecked() && !mSwitchDownTo.isChecked()) {
            mTvCreate.setEnabled(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // SearchActivity returns the chosen stock as "ticker" and "market" extras. A successful
        // result reloads the form for that stock.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            mTicker = data.getStringExtra("ticker");
            mMarket = data.getStringExtra("market");
            setStockInfo();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCheckedChanged(SwitchButton button, boolean isChecked) {
        updateSwitchView(button);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The trigger radio change resets the fields before the choice is tracked.
        updateTriggerView(checkedId);

        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                .setModuleId(6L)
                .setPageId(5L)
                .setName("触发方式")
                .setClickId(1L)
                .setInfo(checkedId == R.id.rb_price ? "按股价" : "按涨跌幅")
                .build());
    }

    @OnTouch({R2.id.et_up_to,R2.id.switch_up_to,
            R2.id.et_down_to, R2.id.switch_down_to})
    public boolean onTouch(View v, MotionEvent event) {
        final int id = v.getId();
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(6L)
                    .setPageId(5L)
                    .setName(v.getId() == R.id.et_up_to ? "股价涨到/涨幅" : "股价跌到/涨幅")
                    .setClickId(v.getId() == R.id.et_up_to ? 2L : 3L)
                    .build());
            // Without a selected stock, touching any threshold control opens the search. Returning
            // true consumes the touch, so the field gets no focus and the switch does not toggle.
            if (!mViewSearch.isStockSelected()) {
                if (id == R.id.et_up_to ||
                        id == R.id.switch_up_to ||
                        id == R.id.et_down_to ||
                        id == R.id.switch_down_to) {
                    final Intent intent = new Intent(getContext(), SearchActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                    return true;
                }
            } else {
                // Touching a field turns its switch on, so typing a value and enabling that
                // threshold happen in one step.
                if (id == R.id.et_up_to) {
                    mSwitchUpTo.setChecked(true);
                    mTvUpToUnit.setVisibility(View.VISIBLE);
                    mEtUpTo.requestFocus();
                } else if (id == R.id.et_down_to) {
                    mSwitchDownTo.setChecked(true);
                    mTvDownToUnit.setVisibility(View.VISIBLE);
                    mEtDownTo.requestFocus();
                }
            }
        }
        // Returning false lets the touched view carry on with its own focus and toggle handling.
        return false;
    }

    @OnTextChanged(value = R2.id.et_up_to, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onUpToTextChanged(Editable s) {
        if (s == null || s.length() == 0 ||
                mViewSearch.getDataBean() == null ||
                TextUtils.equals(".", s.toString())) {
            mUpHintPopup.dismiss();
            return;
        }

        // This may delete a character from s, which makes the callback run again with the
        // shortened text.
        onPosLength2(s);

        final float lastPrice = (float) mViewSearch.getDataBean().getLastPrice();
        if (lastPrice == 0) {
            mUpHintPopup.dismiss();
            mTvUpToUnit.setVisibility(View.GONE);
            return;
        }

        // When the flag is false, this edit came from code, so the popup is hidden for it.
        if (mIsShowUpHint) {
            mUpHintPopup.showPopupWindow(mEtUpTo);
        } else {
            mUpHintPopup.dismiss();
        }

        // Price mode: the target must be above the last price and at most 20 times it. For
        // example, last price 10 and input 12 passes, the popup gets ((12 − 10) × 100) / 10 / 100
        // = 0.2 as the rise, and 12 is passed to the Presenter. Inputs of 10 or 201 are rejected
        // and disable the button.
        if (mRbPrice.isChecked()) {
            final float price = Float.parseFloat(s.toString());
            if (price <= lastPrice) {
                SpannableStringBuilder builder = getHintStringBuilder("必须高于现价", mColorR1);
                mUpHintPopup.setBackground(R.drawable.robotmarket_ic_stare_bg);
                mUpHintPopup.getHintView().setText(builder, TextView.BufferType.SPANNABLE);
                mTvCreate.setEnabled(false);
            } else if (price > lastPrice * 20) {
                SpannableStringBuilder builder = getHintStringBuilder("不得高于现价的20倍", mColorR1);
                mUpHintPopup.setBackground(R.drawable.robotmarket_ic_stare_bg);
                mUpHintPopup.getHintView().setText(builder, TextView.BufferType.SPANNABLE);
                mTvCreate.setEnabled(false);
            } else {
                SpannableStringBuilder builder = getHintStringBuilder(String.format("涨幅 %s", NumberFormatUtils.number2StringWithPercent(((price - lastPrice) * 100.f) / lastPrice / 100.f)), mColorH8);
                mUpHintPopup.setBackground(R.drawable.robotmarket_stare_zf_bg);
                mUpHintPopup.getHintView().setText(builder, TextView.BufferType.SPANNABLE);
                mTvCreate.setEnabled(true);
                mPresenter.setPriceUp(price);
            }
        } else {
            // Change mode: the input is whole percent, so it is divided by 100. The rise must be
            // above 0 and at most 0.1. For example, last price 10 and input 5 gives change 0.05,
            // target 10 × 1.05 = 10.5, and both values go to the Presenter. Input 12 gives 0.12
            // and is rejected.
            final float change = Float.parseFloat(s.toString()) / 100.f;
            if (change <= 0) {
                SpannableStringBuilder builder = getHintStringBuilder("必须为正数", mColorR1);
                mUpHintPopup.setBackground(R.drawable.robotmarket_ic_stare_bg);
                mUpHintPopup.getHintView().setText(builder, TextView.BufferType.SPANNABLE);
                mTvCreate.setEnabled(false);
            } else if (change > 0.1f) {
                SpannableStringBuilder builder = getHintStringBuilder("不得高于现价的10%", mColorR1);
                mUpHintPopup.setBackground(R.drawable.robotmarket_ic_stare_bg);
                mUpHintPopup.getHintView().setText(builder, TextView.BufferType.SPANNABLE);
                mTvCreate.setEnabled(false);
            } else {
                float price = lastPrice * (1 + change);
                SpannableStringBuilder builder = getHintStringBuilder(String.format("目标价 %s 元", NumberFormatUtils.number2StringWithUnit(price)), mColorH8);
                mUpHintPopup.setBackground(R.drawable.robotmarket_stare_zf_bg);
                mUpHintPopup.getHintView().setText(builder, TextView.BufferType.SPANNABLE);
                mTvCreate.setEnabled(true);
                mPresenter.setChangeUp(price, change);
            }
        }
        // Later edits show the popup. Only code that writes to the field resets this flag first.
        mIsShowUpHint = true;
    }

    /**
     * Trims the value to two decimals by deleting the third digit after the point. For example,
     * "12.345" has its point at 2 and length 6, and 6 − 2 = 4 > 3, so delete(5, 6) leaves "12.34".
     * The pos > 0 check skips text that starts with ".".
     */
    private void onPosLength2(Editable s) {
        final String str = s.toString();
        final int pos = str.indexOf(".");
        if (pos > 0 && s.toString().length() - pos > 3) {
            s.delete(pos + 3, pos + 4);
        }
    }

    @OnTextChanged(value = R2.id.et_down_to, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onDownToTextChanged(Editable s) {
        if (s == null || s.length() == 0 ||
                mViewSearch.getDataBean() == null ||
                TextUtils.equals(".", s.toString())) {
            mDownHintPopup.dismiss();
            return;
        }
        onPosLength2(s);
        final float lastPrice = (float) mViewSearch.getDataBean().getLastPrice();
        if (lastPrice == 0) {
            mDownHintPopup.dismiss();
            mTvDownToUnit.setVisibility(View.GONE);
            return;
        }
        if (mIsShowDownHint) {
            mDownHintPopup.showPopupWindow(mEtDownTo);
        } else {
            mDownHintPopup.dismiss();
        }

        // Price mode: the target must be below the last price. For example, last price 10 and
        // input 8 gives ((8 − 10) × 100) / 10 / 100 = −0.2 as the fall, and 8 is stored. An input
        // of 10 or more is rejected.
        if (mRbPrice.isChecked()) {
            final float price = Float.parseFloat(s.toString());
            if (price >= lastPrice) {
                SpannableStringBuilder builder = getHintStringBuilder("必须低于现价", mColorR1);
                mDownHintPopup.setBackground(R.drawable.robotmarket_ic_stare_bg);
                mDownHintPopup.getHintView().setText(builder, TextView.BufferType.SPANNABLE);
                mTvCreate.setEnabled(false);
            } else if (price < 0) {
                SpannableStringBuilder builder = getHintStringBuilder("股价不得小于0", mColorR1);
                mDownHintPopup.setBackground(R.drawable.robotmarket_ic_stare_bg);
                mDownHintPopup.getHintView().setText(builder, TextView.BufferType.SPANNABLE);
                mTvCreate.setEnabled(false);
            } else {
                SpannableStringBuilder builder = getHintStringBuilder(String.format("跌幅 %s", NumberFormatUtils.number2StringWithPercent(((price - lastPrice) * 100.f) / lastPrice / 100.f)), mColorH8);
                mDownHintPopup.setBackground(R.drawable.robotmarket_stare_zf_bg);
                mDownHintPopup.getHintView().setText(builder, TextView.BufferType.SPANNABLE);
                mTvCreate.setEnabled(true);
                mPresenter.setPriceDown(price);
            }
        } else {
            // Change mode: the input is a positive whole percent, at most 10. For example, last
            // price 10 and input 5 gives target 10 × (1 − 0.05) = 9.5, which is stored with the
            // change 0.05.
            final float change = Float.parseFloat(s.toString()) / 100.f;
            if (change <= 0) {
                SpannableStringBuilder builder = getHintStringBuilder("必须为正数", mColorR1);
                mDownHintPopup.setBackground(R.drawable.robotmarket_ic_stare_bg);
                mDownHintPopup.getHintView().setText(builder, TextView.BufferType.SPANNABLE);
                mTvCreate.setEnabled(false);
            } else if (change > 0.1f) {
                SpannableStringBuilder builder = getHintStringBuilder("不得低于现价的10%", mColorR1);
                mDownHintPopup.setBackground(R.drawable.robotmarket_ic_stare_bg);
                mDownHintPopup.getHintView().setText(builder, TextView.BufferType.SPANNABLE);
                mTvCreate.setEnabled(false);
            } else {
                float price = lastPrice * (1 - change);
                SpannableStringBuilder builder = getHintStringBuilder(String.format("目标价 %s 元", NumberFormatUtils.number2StringWithUnit(price)), mColorH8);
                mDownHintPopup.setBackground(R.drawable.robotmarket_stare_zf_bg);
                mDownHintPopup.getHintView().setText(builder, TextView.BufferType.SPANNABLE);
                mTvCreate.setEnabled(true);
                mPresenter.setChangeDown(price, change);
            }
        }
        mIsShowDownHint = true;
    }

    /**
     * Wraps the message in one foreground-colour span covering all of it. The popups use this to
     * show errors in the R1 colour and previews in the H8 colour.
     */
    private SpannableStringBuilder getHintStringBuilder(CharSequence msg, int color) {
        SpannableString spannableString1 = new SpannableString(msg);
        spannableString1.setSpan(new ForegroundColorSpan(color), 0, spannableString1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(spannableString1);
        return spannableStringBuilder;
    }

    /**
     * Zero means the rule has no value for that side, so it returns null and the caller clears the
     * field. Any other value uses Float's default string form, for example 12.5f gives "12.5".
     */
    private String getFormattedString(float value) {
        if (value == 0) return null;
        else {
            return String.format("%s", value);
        }
    }

    @Override
    public void onRemindList(List<PriceRuleBean.DataBean> rules) {
        mRemindListDisposable = Observable.just(rules)
                .map(new Function<List<PriceRuleBean.DataBean>, Boolean>() {
                    @Override
                    public Boolean apply(List<PriceRuleBean.DataBean> dataBeans) {
                        boolean isSuccess = false;
                        for (PriceRuleBean.DataBean bean : dataBeans) {
                            // bean.getE() and its getters are called on every rule, and mTicker
                            // and mMarket are the arguments to equals, so a null field there would
                            // fail the map.
                            if (bean.getE().getT().equals(mTicker) &&
                                    bean.getE().getE().equals(mMarket)) {
                                isSuccess = true;
                                mPresenter.setRemindModel(bean.getId(),
                                        bean.getE().getT(),
                                        (float) bean.getCp(),
                                        (float) bean.getCr(),
                                        (float) bean.getFp(),
                                        (float) bean.getFr());
                                break;
                            }
                        }
                        if (!isSuccess) {
                            mPresenter.setRemindModel();
                        }
                        return isSuccess;
                    }
                }).delay(250, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) {
                        // No matching rule means create mode. If the Presenter's ticker is
                        // non-empty and differs from mTicker, the selected stock changed after the
                        // lookup, so that result is also dropped for a fresh create form.
                        if (!isSuccess) {
                            initCreateStateView();
                        } else if (!TextUtils.isEmpty(mPresenter.getTicker()) && !mTicker.equals(mPresenter.getTicker())) {
                            initCreateStateView();
                        } else {
                            // Detaches the radio-group listener while the radios are set from the
                            // rule. Otherwise updateTriggerView would run, clear the fields and
                            // log a tracking click for a change the user did not make.
                            mSgGroup.setOnCheckedChangeListener(null);
                            if (mPresenter.isPrice()) {
                                mIsShowUpHint = false;
                                mIsShowDownHint = false;
                                mTvTitleUpTo.setText(R.string.price_remind_over);
                                mTvTitleDownTo.setText(R.string.price_remind_below);
                                mEtUpTo.setHint("请输入价格");
                                mEtDownTo.setHint("请输入价格");
                                mTvUpToUnit.setText("元");
                                mTvDownToUnit.setText("元");
                                mRbPrice.setChecked(true);
                                mRbChange.setChecked(false);
                            } else if (mPresenter.isChange()) {
                                mIsShowUpHint = false;
                                mIsShowDownHint = false;
                                mTvTitleUpTo.setText(R.string.change_remind_over);
                                mTvTitleDownTo.setText(R.string.change_remind_below);
                                mEtUpTo.setHint("请输入幅度");
                                mEtDownTo.setHint("请输入幅度");
                                mTvUpToUnit.setText("%");
                                mTvDownToUnit.setText("%");
                                mRbPrice.setChecked(false);
                                mRbChange.setChecked(true);
                            }

                            mSgGroup.setOnCheckedChangeListener(RemindCreationFragment.this);
                            // An up switch already on is refilled from the rule when its state
                            // matches the mode; otherwise it is cleared and turned off. A switch
                            // that was off is only set on when the rule's state matches the
                            // checked radio.
                            if (mSwitchUpTo.isChecked()) {
                                if (mPresenter.upState() == 1 && mRbPrice.isChecked()) {
                                    final String dataString = getFormattedString(mPresenter.getRemindModel().getCp());
                                    mEtUpTo.setText(dataString);
                                    mEtUpTo.requestFocus();
                                    mEtUpTo.setSelection(mEtUpTo.length());
                                    mTvUpToUnit.setVisibility(View.VISIBLE);
                                } else if (mPresenter.upState() == 2 && mRbChange.isChecked()) {
                                    final String dataString = getFormattedString(mPresenter.getRemindModel().getCr() * 100.f);
                                    mEtUpTo.setText(dataString);
                                    mEtUpTo.requestFocus();
                                    mEtUpTo.setSelection(mEtUpTo.length());
                                    mTvUpToUnit.setVisibility(View.VISIBLE);
                                } else {
                                    mEtUpTo.setText(null);
                                    mEtUpTo.clearFocus();
                                    mTvUpToUnit.setVisibility(View.GONE);
                                    mSwitchUpTo.setChecked(false);
                                }
                            } else {
                                mSwitchUpTo.setChecked(mPresenter.upState() == 1 && mRbPrice.isChecked()
                                        || mPresenter.upState() == 2 && mRbChange.isChecked());
                            }

                            // Same handling for the lower threshold, with a matching state
                            // required before Fp or Fr is written into the field.
                            if (mSwitchDownTo.isChecked()) {
                                if (mPresenter.downState() == 1 && mPresenter.isPrice()) {
                                    final String dataString = getFormattedString(mPresenter.getRemindModel().getFp());
                                    mEtDownTo.setText(dataString);
                                    mEtDownTo.requestFocus();
                                    mEtDownTo.setSelection(mEtDownTo.length());
                                    mTvDownToUnit.setVisibility(View.VISIBLE);
                                } else if (mPresenter.downState() == 2 && mPresenter.isChange()) {
                                    final String dataString = getFormattedString(mPresenter.getRemindModel().getFr() * 100.f);
                                    mEtDownTo.setText(dataString);
                                    mEtDownTo.requestFocus();
                                    mEtDownTo.setSelection(mEtDownTo.length());
                                    mTvDownToUnit.setVisibility(View.VISIBLE);
                                } else {
                                    mEtDownTo.setText(null);
                                    mEtDownTo.clearFocus();
                                    mTvDownToUnit.setVisibility(View.GONE);
                                    mSwitchDownTo.setChecked(false);
                                }
                            } else {
                                mSwitchDownTo.setChecked((mPresenter.downState() == 1 && mRbPrice.isChecked())
                                        || (mPresenter.downState() == 2 && mRbChange.isChecked()));
                            }

                            // Reaching this branch means a rule for this stock exists, so the
                            // button label changes to update.
                            mTvCreate.setText("更新提醒");
                        }
                    }
                });
    }

    @Override
    public void onCreateSuccess() {
        ToastUtils.showShortToast(getContext(), "到价提醒创建成功！");
        hideSoftInputFromWindow();
        clearSettingParams();
        if (mListener != null) {
            mListener.onFragmentInteraction();
        }
    }

    @Override
    public void onUpdateSuccess() {
        ToastUtils.showShortToast(getContext(), "到价提醒更新成功！");
        hideSoftInputFromWindow();
        clearSettingParams();
        if (mListener != null) {
            mListener.onFragmentInteraction();
        }
    }

    @Override
    public void onFail(String errMsg) {
        ToastUtils.showShortToast(getContext(), errMsg);
    }

    @Override
    public void showLoading(String... msg) {
        ((BaseActivity)getActivity()).showProgress(false, msg[0]);
    }

    @Override
    public void hideLoading() {
        ((BaseActivity)getActivity()).hideProgress();
    }

    /**
     * Hides the keyboard only when the fragment's context is an Activity and some view has focus,
     * since the focused view supplies the window token.
     */
    private void hideSoftInputFromWindow() {
        Context context = getContext();
        if (context instanceof Activity) {
            InputMethodManager inputMethodManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null && getActivity().getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * Clears the selected stock and resets the form to create mode. It does not reload rules, so
     * it is used after a submit succeeds.
     */
    public void clearSettingParams() {
        mTicker = null;
        mMarket = null;
        initCreateStateView();
        mViewSearch.clearView();
    }

    /**
     * Loads an existing rule's stock into the form. The rule's values are filled in later by
     * onRemindList, not taken from dataBean.
     */
    public void setSettingParams(PriceRuleBean.DataBean dataBean) {
        mTicker = dataBean.getE().getT();
        mMarket = dataBean.getE().getE();
        setStockInfo();
    }

    /**
     * Resets the form before the lookup, so values from a previous stock never show while the rule
     * list is loading.
     */
    private void setStockInfo() {
        initCreateStateView();
        mViewSearch.setStockMarket(mTicker, mMarket);
        mPresenter.remindList();
    }
}
