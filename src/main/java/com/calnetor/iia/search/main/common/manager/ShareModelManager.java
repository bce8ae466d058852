/*
 * Process-wide singleton that lets the main page's models share data. Each EModelType key maps to
 * one object. put replaces any earlier value for that key, and get returns null for a key never
 * put. Callers must cast the result to the type they stored.
 */
package com.calnetor.iia.search.main.common.manager;

import java.util.HashMap;
import java.util.Map;

/**
 * 主页面不同模型之间，相互共享的数据类，便于同步
 */
@SuppressWarnings("WeakerAccess")
public class ShareModelManager {
    private static ShareModelManager sInstance;
    private Map<EModelType, Object> mModelMap = new HashMap<>();

    private ShareModelManager() {
    }

    public static ShareModelManager getInstance() {
        if (sInstance == null) {
            synchronized (ShareModelManager.class) {
                if (sInstance == null) {
                    sInstance = new ShareModelManager();
                }
            }
        }
        return sInstance;
    }

    public Object get(EModelType modelType) {
        return mModelMap.get(modelType);
    }

    public void put(EModelType modelType, Object params) {
        mModelMap.put(modelType, params);
    }

    /**
     * Keys for the shared map; each carries a display label that get and put never read.
     */
    public enum EModelType{
        AVIATION_INDEX("航空特型-指数"),
        AVIATION_EXACT_SEARCH("航空特型-准点率精准搜索"),
        AVIATION_SIMPLE_SEARCH("航空特型-准点率泛搜索"),
        SUPERMARKET("商超特型"),
        OIL_CHEM("化工特型"),;

        private String mName;

        EModelType(String name) {
            this.mName = name;
        }

        public String getName() {
            return mName;
        }
    }
}
