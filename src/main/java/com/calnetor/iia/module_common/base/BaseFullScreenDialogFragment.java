/*
 * Base for dialog fragments that fill the screen with a transparent window, cannot be cancelled by
 * the user, and inflate the subclass's layout. show adds the fragment through a transaction that
 * tolerates state loss. It uses reflection on DialogFragment's private shown and dismissed flags
 * to skip repeat calls and to set those flags the way DialogFragment.show does. A single optional
 * dismiss listener runs after the base dismissal.
 */
package com.calnetor.iia.module_common.base;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.trello.rxlifecycle3.components.support.RxAppCompatDialogFragment;

import java.lang.reflect.Field;

public abstract class  BaseFullScreenDialogFragment  extends RxAppCompatDialogFragment {

    private DialogInterface.OnDismissListener mOnDismissListener;

    protected abstract int getLayoutResId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches no longer dismiss the dialog; only code that calls
        // dismiss does.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(),container,false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            // ColorDrawable(0) is fully transparent, so only the inflated layout paints.
            // setAttributes must follow for the MATCH_PARENT size to apply.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }

    }

    /**
     * Replaces any previous listener; passing null removes it.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.mOnDismissListener = dismissListener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Checking mShownByMe together with isAdded stops a second call from adding the
            // fragment twice while it is still showing.
            if (!isDialogShow() && !isAdded()) {
                // 通过反射重置 DialogFragment 的显示状态
                setDialogDismissed(false);
                setDialogShow(true);
                FragmentTransaction ft = manager.beginTransaction();
                ft.add(this, tag);
                // Allows committing after onSaveInstanceState without throwing, at the cost that
                // the dialog may be lost when state is restored.
                ft.commitAllowingStateLoss();
            }
        } catch (Exception e) {
           // Failures are only printed, so the caller gets no signal that nothing was shown.
           e.printStackTrace();
        }
    }

    public boolean isDialogShow() {
        boolean result = false;
        try {
            // If the field lookup fails, result stays false and show goes ahead with the add.
            Field field = DialogFragment.class.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            result = field.getBoolean(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public void setDialogShow(boolean value) {
        try {
            Field field = DialogFragment.class.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            field.set(this, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDialogDismissed(boolean value) {
        try {
            Field field = DialogFragment.class.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(this, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
