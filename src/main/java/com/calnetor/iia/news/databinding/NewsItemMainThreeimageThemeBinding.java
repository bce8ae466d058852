/*
 * Wraps one inflated row whose root is a ConstraintLayout holding three images, three skinnable
 * text views and a skinnable divider, and gives typed access to each child. Callers either call
 * inflate, which builds the layout and then hands the root to bind, or call bind directly on a
 * view they already have. bind looks up every child by id once and stops at the first id it cannot
 * find, naming it. So a returned object always holds seven non-null child references plus the
 * root.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

import skin.support.widget.SkinCompatTextView;
import skin.support.widget.SkinCompatView;

public final class NewsItemMainThreeimageThemeBinding implements ViewBinding {
    /**
     * This is the same view that was passed to bind. It is private so callers reach it only
     * through getRoot from the ViewBinding interface.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivPicture1;

    @NonNull
    public final AppCompatImageView ivPicture2;

    @NonNull
    public final AppCompatImageView ivPicture3;

    @NonNull
    public final SkinCompatTextView tvDate;

    @NonNull
    public final SkinCompatTextView tvSource;

    @NonNull
    public final SkinCompatTextView tvTitle;

    @NonNull
    public final SkinCompatView viewDivider;

    private NewsItemMainThreeimageThemeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivPicture1, @NonNull AppCompatImageView ivPicture2,
            @NonNull AppCompatImageView ivPicture3, @NonNull SkinCompatTextView tvDate,
            @NonNull SkinCompatTextView tvSource, @NonNull SkinCompatTextView tvTitle,
            @NonNull SkinCompatView viewDivider) {
        this.rootView = rootView;
        this.ivPicture1 = ivPicture1;
        this.ivPicture2 = ivPicture2;
        this.ivPicture3 = ivPicture3;
        this.tvDate = tvDate;
        this.tvSource = tvSource;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsItemMainThreeimageThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is not
        // attached; the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsItemMainThreeimageThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when attaching, because inflate with true would
        // return the parent instead of the inflated root, which bind could not use. Passing parent
        // still lets the inflater give the root layout params that match that parent.
        View root = inflater.inflate(R.layout.news_item_main_threeimage_theme, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsItemMainThreeimageThemeBinding bind(@NonNull View rootView) {
        // id always holds the id of the latest lookup, so when a lookup fails and control leaves
        // the block it still names the view that was missing.
        int id;
        // Each break jumps past the return to the error path below; reaching the return means
        // every lookup succeeded.
        missingId: {
            id = R.id.iv_picture_1;
            // findViewById searches rootView and its descendants. The lookups run in a fixed
            // order, so if several views are missing only the first one in this order is reported.
            AppCompatImageView ivPicture1 = rootView.findViewById(id);
            if (ivPicture1 == null) {
                break missingId;
            }

            id = R.id.iv_picture_2;
            AppCompatImageView ivPicture2 = rootView.findViewById(id);
            if (ivPicture2 == null) {
                break missingId;
            }

            id = R.id.iv_picture_3;
            AppCompatImageView ivPicture3 = rootView.findViewById(id);
            if (ivPicture3 == null) {
                break missingId;
            }

            id = R.id.tv_date;
            SkinCompatTextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_source;
            SkinCompatTextView tvSource = rootView.findViewById(id);
            if (tvSource == null) {
                break missingId;
            }

            id = R.id.tv_title;
            SkinCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_divider;
            SkinCompatView viewDivider = rootView.findViewById(id);
            if (viewDivider == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root is not a ConstraintLayout, and
            // that happens only after all seven children were found.
            return new NewsItemMainThreeimageThemeBinding((ConstraintLayout) rootView, ivPicture1,
                    ivPicture2, ivPicture3, tvDate, tvSource, tvTitle, viewDivider);
        }
        // getResourceName gives the qualified package:id/name form, for example one ending in
        // id/tv_date when the date view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
