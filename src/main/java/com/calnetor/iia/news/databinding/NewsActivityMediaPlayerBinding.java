/*
 * Binds the media player screen, a ConstraintLayout root whose fifteen required children include
 * playback buttons, a cover image in a frame, a progress seek bar, a title bar, and several text
 * and custom views. inflate builds the tree unattached, optionally adds it to the parent, then
 * passes it to bind. bind resolves every child by id and builds the object through the private
 * constructor. If any child is missing, binding stops at the first one and throws a
 * NullPointerException naming its id.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.module_common.media.player.IndicatorSeekBar;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.clue.player.AudioIntroductionView;
import com.calnetor.iia.news.clue.player.AudioLockedShadeView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewsActivityMediaPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnControl;

  @NonNull
  public final AppCompatImageView btnList;

  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatImageView btnPre;

  /**
   * Unlike the other btn fields, this is typed as a LinearLayoutCompat rather than an image view,
   * so the speed control is a container.
   */
  @NonNull
  public final LinearLayoutCompat btnSpeed;

  @NonNull
  public final FrameLayout flCover;

  /**
   * A ConstraintLayout Guideline only positions sibling views, yet bind still requires it to exist
   * under gl_center_vertical.
   */
  @NonNull
  public final Guideline glCenterVertical;

  @NonNull
  public final CircleImageView ivCover;

  @NonNull
  public final IndicatorSeekBar sbProgress;

  @NonNull
  public final DYTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvList;

  @NonNull
  public final AppCompatTextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AudioIntroductionView vIntro;

  @NonNull
  public final AudioLockedShadeView vLockedShade;

  private NewsActivityMediaPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnControl, @NonNull AppCompatImageView btnList,
      @NonNull AppCompatImageView btnNext, @NonNull AppCompatImageView btnPre,
      @NonNull LinearLayoutCompat btnSpeed, @NonNull FrameLayout flCover,
      @NonNull Guideline glCenterVertical, @NonNull CircleImageView ivCover,
      @NonNull IndicatorSeekBar sbProgress, @NonNull DYTitleBar titleBar,
      @NonNull AppCompatTextView tvList, @NonNull AppCompatTextView tvSpeed,
      @NonNull AppCompatTextView tvTitle, @NonNull AudioIntroductionView vIntro,
      @NonNull AudioLockedShadeView vLockedShade) {
    this.rootView = rootView;
    this.btnControl = btnControl;
    this.btnList = btnList;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.btnSpeed = btnSpeed;
    this.flCover = flCover;
    this.glCenterVertical = glCenterVertical;
    this.ivCover = ivCover;
    this.sbProgress = sbProgress;
    this.titleBar = titleBar;
    this.tvList = tvList;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
    this.vIntro = vIntro;
    this.vLockedShade = vLockedShade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsActivityMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent only supplies layout params. Attaching by
    // hand below needs a non-null parent.
    View root = inflater.inflate(R.layout.news_activity_media_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsActivityMediaPlayerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups follow the field order, and the id set just before each lookup is the one the
      // error reports. A layout missing only sb_progress passes the first eight checks and then
      // throws with the sb_progress name.
      id = R.id.btn_control;
      AppCompatImageView btnControl = rootView.findViewById(id);
      if (btnControl == null) {
        break missingId;
      }

      id = R.id.btn_list;
      AppCompatImageView btnList = rootView.findViewById(id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatImageView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_pre;
      AppCompatImageView btnPre = rootView.findViewById(id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.btn_speed;
      // findViewById's generic result is cast to the declared type on assignment, so a view of
      // another class under btn_speed throws ClassCastException rather than the missing-view
      // error.
      LinearLayoutCompat btnSpeed = rootView.findViewById(id);
      if (btnSpeed == null) {
        break missingId;
      }

      id = R.id.fl_cover;
      FrameLayout flCover = rootView.findViewById(id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.gl_center_vertical;
      Guideline glCenterVertical = rootView.findViewById(id);
      if (glCenterVertical == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CircleImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.sb_progress;
      // IndicatorSeekBar and the two audio views below are custom classes, so the layout must use
      // those classes, or subclasses, under these ids for the implicit cast to pass.
      IndicatorSeekBar sbProgress = rootView.findViewById(id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.title_bar;
      DYTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_list;
      AppCompatTextView tvList = rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      AppCompatTextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_intro;
      AudioIntroductionView vIntro = rootView.findViewById(id);
      if (vIntro == null) {
        break missingId;
      }

      id = R.id.v_locked_shade;
      AudioLockedShadeView vLockedShade = rootView.findViewById(id);
      if (vLockedShade == null) {
        break missingId;
      }

      // This is reached only after every lookup succeeded, so each constructor argument is
      // non-null; the root cast requires a ConstraintLayout root.
      return new NewsActivityMediaPlayerBinding((ConstraintLayout) rootView, btnControl, btnList,
          btnNext, btnPre, btnSpeed, flCover, glCenterVertical, ivCover, sbProgress, titleBar,
          tvList, tvSpeed, tvTitle, vIntro, vLockedShade);
    }
    // Only a break reaches this line, with id left at the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
