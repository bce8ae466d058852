/*
 * Shared state for one search result box: the search input, the result info for this search, a
 * separate externally supplied info, and the block item that describes the box. The cell count and
 * title are derived from the block item, falling back to 0 and an empty string when it is unset.
 * It also turns the context into an Rx lifecycle binding when the context provides one.
 */
package com.calnetor.iia.search.main.typecast.common.model;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapBasicInfoProto;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;

public class BaseModel implements IBoxModelInterfaces.IBoxModel
{
    protected Context mContext;

    private String mInput;              // 搜索的内容
    private KMapBasicInfoProto.KMapBasicInfo mKMapBasicInfo;   // 本条搜索的结果信息

    private KMapBasicInfoProto.KMapBasicInfo mExternalKMapBasicInfo;

    private KMapBasicInfoProto.kMapBlockItem mKMapBlockItem;

    public BaseModel(Context context)
    {
        mContext = context;
    }

    /**
     * Returns null when the context is not a LifecycleProvider, so callers must check the result
     * before composing it into a stream.
     */
    public final <T> LifecycleTransformer<T> bindToLifecycle()
    {
        if (mContext instanceof LifecycleProvider)
        {
            return ((LifecycleProvider) mContext).bindToLifecycle();
        }

        return null;
    }

    @Override
    public String getInput()
    {
        return mInput;
    }

    @Override
    public void setInput(String input)
    {
        mInput = input;
    }

    @Override
    public KMapBasicInfoProto.KMapBasicInfo getExternalKMapBasicInfo()
    {
        return mExternalKMapBasicInfo;
    }

    @Override
    public void setExternalKMapBasicInfo(KMapBasicInfoProto.KMapBasicInfo externalKMapBasicInfo)
    {
        mExternalKMapBasicInfo = externalKMapBasicInfo;
    }

    @Override
    public KMapBasicInfoProto.kMapBlockItem getBlockItem()
    {
        return mKMapBlockItem;
    }

    @Override
    public void setBlockItem(KMapBasicInfoProto.kMapBlockItem blockItem)
    {
        mKMapBlockItem = blockItem;
    }

    @Override
    public int getCellViewCount()
    {
        // For example, a block item with 3 result entries gives 3, and no block item gives 0.
        if (mKMapBlockItem != null)
        {
            return mKMapBlockItem.getVrResultSize();
        }

        return 0;
    }

    @Override
    public String getCellTitle()
    {
        if (mKMapBlockItem != null)
        {
            return mKMapBlockItem.getTitle();
        }

        return "";
    }

    @Override
    public KMapBasicInfoProto.KMapBasicInfo getKMapBasicInfo()
    {
        return mKMapBasicInfo;
    }

    @Override
    public void setKMapBasicInfo(KMapBasicInfoProto.KMapBasicInfo kMapBasicInfo)
    {
        mKMapBasicInfo = kMapBasicInfo;
    }
}
