/*
 * Connects EventCollectionHolder's five view fields to their views by id when ButterKnife.bind is
 * called, and clears them again on unbind. The holder works with its views only through the fields
 * filled here.
 */
package com.calnetor.iia.announce.event.main.daily.collection;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.announce.R;

public class EventCollectionHolder_ViewBinding implements Unbinder {
    private EventCollectionHolder target;

    public EventCollectionHolder_ViewBinding(EventCollectionHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if a view with that id is missing or has another type, and
        // names the field in its message.
        target.mRgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'mRgGroup'", RadioGroup.class);
        target.mRbButton01 = Utils.findRequiredViewAsType(source, R.id.rb_button_01, "field 'mRbButton01'", RadioButton.class);
        target.mRbButton02 = Utils.findRequiredViewAsType(source, R.id.rb_button_02, "field 'mRbButton02'", RadioButton.class);
        target.mRbButton03 = Utils.findRequiredViewAsType(source, R.id.rb_button_03, "field 'mRbButton03'", RadioButton.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    }

    @Override
    public void unbind() {
        EventCollectionHolder target = this.target;
        // unbind works only once: it drops the target before clearing the fields, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRgGroup = null;
        target.mRbButton01 = null;
        target.mRbButton02 = null;
        target.mRbButton03 = null;
        target.mTvDate = null;
    }
}
