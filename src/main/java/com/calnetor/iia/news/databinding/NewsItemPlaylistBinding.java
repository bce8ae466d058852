/*
 * Binds a ConstraintLayout row holding an icon container, two images and two text views to typed
 * fields. inflate creates the layout, optionally adds it to a parent, and delegates to bind, which
 * can also be called on a root already in hand. bind resolves the five children in the order
 * cl_icon, iv_icon, iv_lock, tv_icon, tv_title. It aborts with a NullPointerException naming the
 * first absent id.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsItemPlaylistBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested ConstraintLayout found under the root by id. It differs from rootView unless the
     * root itself carries cl_icon, since findViewById also matches the view it is called on.
     */
    @NonNull
    public final ConstraintLayout clIcon;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatImageView ivLock;

    @NonNull
    public final AppCompatTextView tvIcon;

    @NonNull
    public final AppCompatTextView tvTitle;

    private NewsItemPlaylistBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clIcon, @NonNull AppCompatImageView ivIcon,
            @NonNull AppCompatImageView ivLock, @NonNull AppCompatTextView tvIcon,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clIcon = clIcon;
        this.ivIcon = ivIcon;
        this.ivLock = ivLock;
        this.tvIcon = tvIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there are no parent-derived layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.news_item_playlist, parent, false);
        // parent must be non-null when this is true. Adding the root returned by inflate keeps
        // bind working on the row itself rather than on the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsItemPlaylistBinding bind(@NonNull View rootView) {
        int id;
        // This is a labeled block: any failed lookup breaks out to the error path and skips
        // construction.
        missingId: {
            id = R.id.cl_icon;
            ConstraintLayout clIcon = rootView.findViewById(id);
            if (clIcon == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            AppCompatImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            AppCompatImageView ivLock = rootView.findViewById(id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.tv_icon;
            AppCompatTextView tvIcon = rootView.findViewById(id);
            if (tvIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null. The root cast throws
            // ClassCastException for a root of another type.
            return new NewsItemPlaylistBinding((ConstraintLayout) rootView, clIcon, ivIcon, ivLock,
                    tvIcon, tvTitle);
        }
        // Turns the failing id into its qualified resource name, for example one ending in
        // id/iv_lock when the lock image is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
