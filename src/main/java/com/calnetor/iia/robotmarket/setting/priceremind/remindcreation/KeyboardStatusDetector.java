/*
 * Tracks whether the soft keyboard is shown by watching global layout passes of one registered
 * view and comparing the root view height with the window's visible frame. A register method must
 * run before any layout callback, because the listener reads mView. setVisibilityListener may be
 * called before or after registering, and only changes of state are reported.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.remindcreation;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

/**
 * 声明需要监听键盘的fragment或者activity，注册并设置监听事件
 */
public class KeyboardStatusDetector {
	private static final int SOFT_KEY_BOARD_MIN_HEIGHT = 200;

	private View mView;
	boolean mIsKeyboardVisible = false;

	public KeyboardStatusDetector registerFragment(Fragment f) {
		// getView() is null until the fragment's view exists, and registerView then throws
		// NullPointerException, so register only after the view is created.
		return registerView(f.getView());
	}

	public KeyboardStatusDetector registerActivity(Activity a) {
		return registerView(a.getWindow().getDecorView().findViewById(android.R.id.content));
	}

	public KeyboardStatusDetector registerView(View v) {
		mView = v;
		//注册监听屏幕变化
		mView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);

		return this;
	}

	/**
	 * 解除监听
	 */
	public void unregister() {
		if(mView != null) {
			mView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
		}
	}

	/**
	 * 监听屏幕变化，由于可见界面变化即认为键盘状态变，故在onGlobalLayout里添加键盘的监听事件，安卓会在键盘弹出或隐藏的时候回调此方法，根据这一特性
	 * 判断键盘的显示和隐藏状态。
	 */
	private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener
			= new ViewTreeObserver.OnGlobalLayoutListener() {

		@Override
		public void onGlobalLayout() {
			Rect r = new Rect();
			// r will be populated with the coordinates of your view that area still visible.
			mView.getWindowVisibleDisplayFrame(r);

			// Example: root 1920px and visible frame 1100px tall give a difference of 820, above
			// 200, so the keyboard counts as shown; a difference of 200 or less counts as hidden.
			int heightDiff = mView.getRootView().getHeight() - (r.bottom - r.top);
			if (heightDiff > SOFT_KEY_BOARD_MIN_HEIGHT) { // if more than 200 pixels, its probably a keyboard...
				// Callbacks fire only when the stored state flips, so repeated layout passes with
				// the keyboard up report once.
				if(!mIsKeyboardVisible) {
					mIsKeyboardVisible = true;
					if(mVisibilityListener != null) {
						mVisibilityListener.onVisibilityChanged(true);
					}
				}
			} else if(mIsKeyboardVisible) {
				mIsKeyboardVisible = false;
				if(mVisibilityListener != null) {
					mVisibilityListener.onVisibilityChanged(false);
				}
			}
		}
	};

	public KeyboardStatusDetector setVisibilityListener(KeyboardVisibilityListener listener) {
		mVisibilityListener = listener;

		return this;
	}
	private KeyboardVisibilityListener mVisibilityListener;

	public interface KeyboardVisibilityListener {
		void onVisibilityChanged(boolean keyboardVisible); // true:显示, false:隐藏
	}
}
