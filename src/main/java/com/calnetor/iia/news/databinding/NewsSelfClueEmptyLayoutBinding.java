/*
 * Binds the news_self_clue_empty_layout layout. Its LinearLayout root serves as both getRoot and
 * llContent, and it contains a jump TextView, an icon, a ProgressBar and a content TextView.
 * inflate builds the tree and calls bind. bind finds the four children by id in order, throwing
 * with the name of the first missing one. If all are found, it returns the binding.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsSelfClueEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnJump;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar pbProgressBar;

  @NonNull
  public final TextView tvContent;

  private NewsSelfClueEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnJump, @NonNull ImageView ivIcon, @NonNull LinearLayout llContent,
      @NonNull ProgressBar pbProgressBar, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnJump = btnJump;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.pbProgressBar = pbProgressBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSelfClueEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSelfClueEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled below by addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.news_self_clue_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSelfClueEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the child that was not found.
    // For example, it is R.id.iv_icon when btn_jump exists but iv_icon does not.
    missingId: {
      id = R.id.btn_jump;
      TextView btnJump = rootView.findViewById(id);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // llContent is the root and is cast between lookups. If btn_jump or iv_icon is missing, the
      // missing-view exception wins over any ClassCastException from a wrong root type.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.pb_progressBar;
      ProgressBar pbProgressBar = rootView.findViewById(id);
      if (pbProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView and llContent are the same reference.
      return new NewsSelfClueEmptyLayoutBinding((LinearLayout) rootView, btnJump, ivIcon,
          llContent, pbProgressBar, tvContent);
    }
    // Only reached after a break, so getResourceName gets the id of an actual failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
