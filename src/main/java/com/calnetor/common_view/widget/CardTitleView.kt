/*
 * Builds a title row for a card from an icon, a title, a description and an action text, filling
 * them from XML attributes when those are given. Each property setter pushes its change straight
 * into the views. The resource-id properties resolve to drawables and hand off to the drawable
 * properties, which call the public set methods, so the views stay in step whichever entry point a
 * caller uses. Null or empty values hide the icon and description, and any hasAction value other
 * than true hides the action text.
 */
package com.calnetor.common_view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calnetor.common_view.R
import com.calnetor.common_view.databinding.CommonCardTitleViewBinding

/**
 * @Description 列表 标题 view
 */
class CardTitleView : ConstraintLayout {
    /**
     * Initialized before any constructor body runs, so mBinding already exists when initAttrs
     * calls the property setters.
     */
    private val mBinding = CommonCardTitleViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 背景
     */
    var backgroundRes: Int = 0
        set(value) {
            field = value
            // A resource id of 0 clears the background; any other id goes through cardBackground,
            // so both properties end up setting the root background.
            cardBackground = if (value == 0) null else ContextCompat.getDrawable(context, value)
        }

    /**
     * icon
     */
    var iconRes: Int = 0
        set(value) {
            field = value
            iconDrawable = if (value == 0) null else ContextCompat.getDrawable(context, value)
        }

    /**
     * icon
     */
    var iconDrawable: Drawable? = null
        set(value) {
            field = value
            setIcon(value)
        }

    var onActionListener: ((View) -> Unit)? = null
        set(value) {
            field = value
            // Setting null removes the click listener; otherwise each click on the action text
            // passes the clicked view to the function.
            mBinding.tvAction.setOnClickListener(if (value == null) null else View.OnClickListener { value(it) })
        }

    /**
     * 标题
     */
    var cardTitle: CharSequence? = ""
        set(value) {
            field = value
            setTitle(value)
        }


    /**
     * 描述内容
     */
    var cardDesc: CharSequence? = ""
        set(value) {
            field = value
            setDesc(value)
        }

    /**
     * 是否显示 action 按钮
     */
    var hasAction: Boolean? = false
        set(value) {
            // Initial values such as the empty title and the false hasAction do not run these
            // setters, so the inflated layout's own text and visibility remain until a setter or
            // an XML attribute changes them.
            field = value
            setActionVisible(value)
        }

    /**
     * action 按钮文字
     */
    var cardActionTxt: CharSequence? = ""
        set(value) {
            field = value
            setActionTxt(value)
        }

    /**
     * action 按钮图标
     */
    var actionIconRes: Int = 0
        set(value) {
            field = value
            cardActionIcon = if (value == 0) null else ContextCompat.getDrawable(context, value)
        }

    /**
     * action 按钮图标
     */
    var cardActionIcon: Drawable? = null
        set(value) {
            field = value
            setActionIcon(value)
        }

    var cardBackground: Drawable? = null
        set(value) {
            field = value
            mBinding.root.background = value
        }

    constructor(context: Context) : super(context) {
        initAttrs()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs, defStyleAttr)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initAttrs(attrs, defStyleAttr, defStyleRes)
    }

    /**
     * The loop runs over indexCount and getIndex, so it visits only attributes actually present
     * and the rest keep their defaults; each branch assigns a property, whose setter updates the
     * view.
     */
    private fun initAttrs(attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) {
        attrs?.also {
            val attrArray =
                context.obtainStyledAttributes(attrs, R.styleable.CommonCardTitleView, defStyleAttr, defStyleRes)
            for (i in 0 until attrArray.indexCount) {
                val index = attrArray.getIndex(i)
                when (index) {
                    R.styleable.CommonCardTitleView_cct_background -> {
                        cardBackground = attrArray.getDrawable(index)
                    }
                    R.styleable.CommonCardTitleView_cct_iconRes -> {
                        iconDrawable = attrArray.getDrawable(index)
                    }
                    R.styleable.CommonCardTitleView_cct_title -> {
                        cardTitle = attrArray.getString(index)
                    }
                    R.styleable.CommonCardTitleView_cct_desc -> {
                        cardDesc = attrArray.getString(index)
                    }
                    R.styleable.CommonCardTitleView_cct_hasAction -> {
                        hasAction = attrArray.getBoolean(index, false)
                    }
                    R.styleable.CommonCardTitleView_cct_actionTxt -> {
                        cardActionTxt = attrArray.getString(index)
                    }
                    R.styleable.CommonCardTitleView_cct_actionIcon -> {
                        cardActionIcon = attrArray.getDrawable(index)
                    }
                }
            }
            // Returns the TypedArray to the framework once all attributes are read.
            attrArray.recycle()
        }
    }

    /**
     * Sets the image straight from the id without updating iconRes or iconDrawable, so those
     * properties can differ from what is shown.
     */
    fun setIcon(@DrawableRes drawableRes: Int) {
        if (drawableRes == 0) {
            mBinding.ivIcon.visibility = View.GONE
        } else {
            mBinding.ivIcon.setImageResource(drawableRes)
            mBinding.ivIcon.visibility = View.VISIBLE
        }
    }

    fun setIcon(drawable: Drawable?) {
        if (drawable == null) {
            mBinding.ivIcon.visibility = View.GONE
        } else {
            mBinding.ivIcon.setImageDrawable(drawable)
            mBinding.ivIcon.visibility = View.VISIBLE
        }
    }

    fun setTitle(title: CharSequence?) {
        mBinding.tvTitle.text = title
    }

    fun setDesc(desc: CharSequence?) {
        // Both null and empty text hide the description and leave its previous text in place.
        if (desc.isNullOrEmpty()) {
            mBinding.tvDesc.visibility = View.GONE
        } else {
            mBinding.tvDesc.text = desc
            mBinding.tvDesc.visibility = View.VISIBLE
        }
    }

    fun setActionVisible(visible: Boolean?) {
        // null counts as false, so the action is shown only for exactly true.
        mBinding.tvAction.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    fun setActionTxt(txt: CharSequence?) {
        mBinding.tvAction.text = txt
    }

    fun setActionIcon(icon: Drawable?) {
        // Puts the icon at the right of the action text at its intrinsic size and clears the other
        // three sides; null removes it.
        mBinding.tvAction.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
    }
}
