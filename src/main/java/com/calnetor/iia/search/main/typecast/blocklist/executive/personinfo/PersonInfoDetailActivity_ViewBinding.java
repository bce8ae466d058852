/*
 * Connects PersonInfoDetailActivity's annotated fields to its views. The constructor looks up each
 * id in the source view, casts the view and stores it on the activity. It also gives the
 * company-name, show-button and share-event views click listeners that forward to onViewClicked.
 * unbind reverses this by nulling every field and detaching those three listeners. The binding's
 * only state is the activity and the three clickable views, and unbind can succeed once per
 * binding.
 */
package com.calnetor.iia.search.main.typecast.blocklist.executive.personinfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.ExpandableTextView;
import com.calnetor.iia.search.R;

public class PersonInfoDetailActivity_ViewBinding implements Unbinder {
  private PersonInfoDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the company-name view; view371 and
   * view38b do the same for the show button and the share-event view.
   */
  private View view370;

  private View view371;

  private View view38b;

  public PersonInfoDetailActivity_ViewBinding(PersonInfoDetailActivity target) {
    // Without an explicit source view, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public PersonInfoDetailActivity_ViewBinding(final PersonInfoDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the quoted field when the id is missing or the
    // view has another type, so a layout without one of these views stops binding at that point.
    target.mPersonName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'mPersonName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_company_name, "field 'mTvCompanyName' and method 'onViewClicked'");
    target.mTvCompanyName = Utils.castView(view, R.id.tv_company_name, "field 'mTvCompanyName'", ExpandableTextView.class);
    view370 = view;
    // Clicks pass through DebouncingOnClickListener, which drops repeat clicks that come in
    // straight after one it has just handled, then calls onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", ExpandableTextView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", ExpandableTextView.class);
    target.mTvEducation = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'mTvEducation'", ExpandableTextView.class);
    target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_organization, "field 'mTvPosition'", ExpandableTextView.class);
    target.mTvTerm = Utils.findRequiredViewAsType(source, R.id.tv_term, "field 'mTvTerm'", ExpandableTextView.class);
    target.mPersonInfo = Utils.findRequiredViewAsType(source, R.id.person_info, "field 'mPersonInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_show, "field 'mBtnShow' and method 'onViewClicked'");
    target.mBtnShow = Utils.castView(view, R.id.btn_show, "field 'mBtnShow'", TextView.class);
    view371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'mTvRank'", ExpandableTextView.class);
    target.mTvShareCount = Utils.findRequiredViewAsType(source, R.id.tv_share_count, "field 'mTvShareCount'", ExpandableTextView.class);
    target.mTvShareRate = Utils.findRequiredViewAsType(source, R.id.tv_share_rate, "field 'mTvShareRate'", ExpandableTextView.class);
    target.mTvShareValue = Utils.findRequiredViewAsType(source, R.id.tv_share_value, "field 'mTvShareValue'", ExpandableTextView.class);
    target.mTvReportDate = Utils.findRequiredViewAsType(source, R.id.tv_report_date, "field 'mTvReportDate'", ExpandableTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share_event, "field 'mTvShareEvent' and method 'onViewClicked'");
    target.mTvShareEvent = Utils.castView(view, R.id.tv_share_event, "field 'mTvShareEvent'", ExpandableTextView.class);
    view38b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonInfoDetailActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPersonName = null;
    target.mTvCompanyName = null;
    target.mTvSex = null;
    target.mTvBirthday = null;
    target.mTvEducation = null;
    target.mTvPosition = null;
    target.mTvTerm = null;
    target.mPersonInfo = null;
    target.mBtnShow = null;
    target.mTvRank = null;
    target.mTvShareCount = null;
    target.mTvShareRate = null;
    target.mTvShareValue = null;
    target.mTvReportDate = null;
    target.mTvShareEvent = null;

    // Detaching the listeners drops the anonymous listeners that hold references back to the
    // activity; the stored views are then released.
    view370.setOnClickListener(null);
    view370 = null;
    view371.setOnClickListener(null);
    view371 = null;
    view38b.setOnClickListener(null);
    view38b = null;
  }
}
