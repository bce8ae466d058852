/*
 * Shows a column push-hint dialog unless the user has chosen never to see it again. That choice is
 * stored under a fixed key in News storage. start checks the stored flag. The dialog forwards its
 * content click to onContentClickListener, and its no-hint click stores the flag.
 */
package com.calnetor.iia.news.clue.column

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.calnetor.common_storage.SPUtils
import com.calnetor.iia.module_common.view.dialog.CommonSimpleDialog
import com.calnetor.iia.news.News
import com.calnetor.iia.news.R

class ColumnPushWrapper(private val context: Context) {

	private val activityDialog: CommonSimpleDialog by lazy { CommonSimpleDialog() }

	/**
	 * The owner assigns this before start; the default does nothing.
	 */
	var onContentClickListener : (View) -> Unit = {}

	fun start(){
		if(!isNotHintForever(context)){
			checkPushPermission()
		}
	}

	private fun checkPushPermission() {
		// isAdded keeps a repeated start from showing the same dialog again while it is attached.
		if (!activityDialog.isAdded) {
			activityDialog.apply {
				// The context must be a FragmentActivity, or this cast throws.
				show((this@ColumnPushWrapper.context as FragmentActivity).supportFragmentManager, CommonSimpleDialog.SimpleInfo(R.drawable.news_ic_column_push,true))
				onContentClickListener = {
					this@ColumnPushWrapper.onContentClickListener.invoke(it)
				}
				onNoHintClickListener = {
					setNotHintForever(this@ColumnPushWrapper.context)
				}
			}
		}
	}

	private fun setNotHintForever(context: Context) {
		SPUtils.getInstance().put(context, KEY_COLUMN_PUSH_NOT_HINT_FOREVER, true, News.INSTANCE)
	}

	private fun isNotHintForever(context: Context): Boolean {
		// Defaults to false, so the hint shows until the user opts out.
		return SPUtils.getInstance().get(context, KEY_COLUMN_PUSH_NOT_HINT_FOREVER, false, News.INSTANCE) as Boolean
	}

	companion object {
		const val KEY_COLUMN_PUSH_NOT_HINT_FOREVER = "key_column_push_not_hint_forever"
	}
}
