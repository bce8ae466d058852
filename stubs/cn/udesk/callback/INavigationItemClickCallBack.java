// Stands in for the Udesk customer-service SDK navigation click callback (outside SDK not served by the registry; plain stand-in).
package cn.udesk.callback;

import android.content.Context;

import cn.udesk.aac.UdeskViewMode;
import cn.udesk.model.NavigationMode;

public interface INavigationItemClickCallBack {
    void callBack(Context context, UdeskViewMode viewMode, NavigationMode navigationMode, String extra);
}
