/*
 * Connects the activity's views to its fields and handlers. Each required view is looked up by id
 * under the given root and cast into a field of the activity. The two edit texts get watchers that
 * forward afterTextChanged to onNickNameChanged and onGoodAtChanged, and the profile-picture and
 * sex rows get debounced click listeners that call onViewClicked. unbind undoes all of this
 * exactly once, using the stored view and watcher references.
 */
package com.calnetor.iia.my.info;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.iia.my.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is rejected with
   * IllegalStateException.
   */
  private UserInfoActivity target;

  /**
   * The source views and watcher instances are kept so unbind can remove exactly the listeners
   * added here.
   */
  private View nickNameViewSource;
  private TextWatcher nickNameViewTextWatcher;
  private View goodAtViewSource;
  private TextWatcher goodAtViewTextWatcher;
  private View view2;
  private View view3;

  /**
   * Uses the window's decor view as the search root, so the content view must be set first; a view
   * missing from it makes the findRequired calls throw.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mIvProfilePicture = Utils.findRequiredViewAsType(source, R.id.iv_profile_picture, "field 'mIvProfilePicture'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.edt_nick_name, "field 'mEdtNickName' and method 'onNickNameChanged'");
    target.mEdtNickName = Utils.castView(view, R.id.edt_nick_name, "field 'mEdtNickName'", AppCompatEditText.class);
    nickNameViewSource = view;
    // Only afterTextChanged forwards, so the activity sees each finished change, including
    // programmatic setText.
    nickNameViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onNickNameChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(nickNameViewTextWatcher);
    view = Utils.findRequiredView(source, R.id.edt_good_at, "field 'mEdtGoodAt' and method 'onGoodAtChanged'");
    target.mEdtGoodAt = Utils.castView(view, R.id.edt_good_at, "field 'mEdtGoodAt'", AppCompatEditText.class);
    goodAtViewSource = view;
    goodAtViewTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onGoodAtChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(goodAtViewTextWatcher);
    target.mTvSexualSelection = Utils.findRequiredViewAsType(source, R.id.tv_sexual_selection, "field 'mTvSexualSelection'", TextView.class);
    target.mRlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'mRlName'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_profile_picture, "method 'onViewClicked'");
    view2 = view;
    // The debouncing listener ignores clicks that arrive before the previous click's re-enable
    // post has run, so quick repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sexual, "method 'onViewClicked'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so any later unbind fails at once; the fields are then nulled to
    // release the views.
    this.target = null;

    target.mIvProfilePicture = null;
    target.mEdtNickName = null;
    target.mEdtGoodAt = null;
    target.mTvSexualSelection = null;
    target.mRlName = null;

    ((TextView) nickNameViewSource).removeTextChangedListener(nickNameViewTextWatcher);
    nickNameViewTextWatcher = null;
    nickNameViewSource = null;
    ((TextView) goodAtViewSource).removeTextChangedListener(goodAtViewTextWatcher);
    goodAtViewTextWatcher = null;
    goodAtViewSource = null;
    // Removing the click listeners from the stored views means they no longer reach the activity.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
