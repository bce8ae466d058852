/*
 * Holds typed references to the views of the share dialog layout so callers avoid repeated
 * lookups. inflate builds the view tree and hands it to bind. bind looks up each required child by
 * ID, uses the root itself as the container layout, and passes everything to the private
 * constructor. If a required child is absent, bind stops at the first missing one and throws with
 * that ID's resource name.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsSimpleShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMeeting;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final ImageView ivWechatCircle;

  @NonNull
  public final ImageView ivWechatFriend;

  /**
   * Same object as the root view: bind assigns the cast root here instead of looking it up by ID,
   * so this field and getRoot refer to one layout.
   */
  @NonNull
  public final LinearLayout llContianer;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llMeeting;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llSina;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llWechatCircle;

  @NonNull
  public final LinearLayout llWechatFriend;

  /**
   * Private so that instances come only through bind, which has already checked that every
   * argument was found.
   */
  private NewsSimpleShareDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull ImageView ivImg, @NonNull ImageView ivMeeting,
      @NonNull ImageView ivQq, @NonNull ImageView ivSina, @NonNull ImageView ivSms,
      @NonNull ImageView ivWechatCircle, @NonNull ImageView ivWechatFriend,
      @NonNull LinearLayout llContianer, @NonNull LinearLayout llImg, @NonNull LinearLayout llMeeting,
      @NonNull LinearLayout llQq, @NonNull LinearLayout llSina, @NonNull LinearLayout llSms,
      @NonNull LinearLayout llWechatCircle, @NonNull LinearLayout llWechatFriend) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivImg = ivImg;
    this.ivMeeting = ivMeeting;
    this.ivQq = ivQq;
    this.ivSina = ivSina;
    this.ivSms = ivSms;
    this.ivWechatCircle = ivWechatCircle;
    this.ivWechatFriend = ivWechatFriend;
    this.llContianer = llContianer;
    this.llImg = llImg;
    this.llMeeting = llMeeting;
    this.llQq = llQq;
    this.llSina = llSina;
    this.llSms = llSms;
    this.llWechatCircle = llWechatCircle;
    this.llWechatFriend = llWechatFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the view stays detached and its root layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static NewsSimpleShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSimpleShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens afterwards through addView.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.news_simple_share_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSimpleShareDialogLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when the block is left early, it still holds the ID of
    // the view that was not found.
    int id;
    // Each successful lookup falls through to the next, and a break skips the return and reaches
    // the exception below. Lookups run in a fixed order, so only the first missing view is
    // reported: if both iv_img and ll_sms are absent, the message names iv_img.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_meeting;
      ImageView ivMeeting = rootView.findViewById(id);
      if (ivMeeting == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_sina;
      ImageView ivSina = rootView.findViewById(id);
      if (ivSina == null) {
        break missingId;
      }

      id = R.id.iv_sms;
      ImageView ivSms = rootView.findViewById(id);
      if (ivSms == null) {
        break missingId;
      }

      id = R.id.iv_wechat_circle;
      ImageView ivWechatCircle = rootView.findViewById(id);
      if (ivWechatCircle == null) {
        break missingId;
      }

      id = R.id.iv_wechat_friend;
      ImageView ivWechatFriend = rootView.findViewById(id);
      if (ivWechatFriend == null) {
        break missingId;
      }

      // The container is the root itself, not a child, so no null check is needed; the cast throws
      // ClassCastException if the layout's root element is not a LinearLayout.
      LinearLayout llContianer = (LinearLayout) rootView;

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_meeting;
      LinearLayout llMeeting = rootView.findViewById(id);
      if (llMeeting == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_sina;
      LinearLayout llSina = rootView.findViewById(id);
      if (llSina == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayout llSms = rootView.findViewById(id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.ll_wechat_circle;
      LinearLayout llWechatCircle = rootView.findViewById(id);
      if (llWechatCircle == null) {
        break missingId;
      }

      id = R.id.ll_wechat_friend;
      LinearLayout llWechatFriend = rootView.findViewById(id);
      if (llWechatFriend == null) {
        break missingId;
      }

      return new NewsSimpleShareDialogLayoutBinding((LinearLayout) rootView, btnCancel, ivImg,
          ivMeeting, ivQq, ivSina, ivSms, ivWechatCircle, ivWechatFriend, llContianer, llImg,
          llMeeting, llQq, llSina, llSms, llWechatCircle, llWechatFriend);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows the
    // view's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
