/*
 * Wraps one inflated dialog view and caches its child views by id, so the setter helpers find each
 * child once through getView and then reuse it.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.dialog.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class DialogViewHolder {
    private View convertView;
    private SparseArray<View> views;

    private DialogViewHolder(View convertView){
        this.convertView = convertView;
        views = new SparseArray<>();
    }

    public static DialogViewHolder create(View convertView){
        return new DialogViewHolder(convertView);
    }

    /**
     * The cast targets whatever type the caller assigns to, so a wrong type fails with
     * ClassCastException at the call site. A missing id is stored as null and searched again on
     * the next call, because the null check cannot tell it apart from an uncached id.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId){
        View view = views.get(viewId);
        if(view == null){
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }

        return (T)view;
    }

    public View getConvertView(){
        return convertView;
    }

    public void setText(int viewId, String str){
        TextView tv = getView(viewId);
        tv.setText(str);
    }

    public void setText(int viewId, int strId){
        TextView tv = getView(viewId);
        tv.setText(strId);
    }

    /**
     * color is a packed ARGB value, not a resource id.
     */
    public void setTextColor(int viewId, int color){
        TextView tv = getView(viewId);
        tv.setTextColor(color);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener){
        View v = getView(viewId);
        v.setOnClickListener(listener);
    }

    public void setBackgroundResource(int viewId, int resId){
        View v = getView(viewId);
        v.setBackgroundResource(resId);
    }

    public void setBackgroundColor(int viewId, int color){
        View v = getView(viewId);
        v.setBackgroundColor(color);
    }
}
