/*
 * Forwards a tap on the item view to a listener and passes the holder itself, not the tapped view.
 */
package com.calnetor.common_view.holder;

import android.content.Context;
import android.view.View;

public abstract class BaseClickHolder<T> extends BaseHolder<T> {
    private IClickListener<T> mListener;
    
    public interface IClickListener<T> {
        void onHolderClicked(BaseHolder<T> holder);
    }
    
    public BaseClickHolder(Context context, View itemView, IClickListener<T> listener) {
        super(context, itemView);
        mListener = listener;
        
        // With a null view or a null listener, no click handler is set, so the item view keeps
        // whatever click behaviour it already had.
        if (itemView != null && listener != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onHolderClicked(BaseClickHolder.this);
                }
            });
        }
    }
}
