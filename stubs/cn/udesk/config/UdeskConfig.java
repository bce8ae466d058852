// Stands in for the Udesk customer-service SDK chat config (outside SDK not served by the registry; plain stand-in).
package cn.udesk.config;

import java.util.List;
import java.util.Map;

import cn.udesk.callback.INavigationItemClickCallBack;
import cn.udesk.model.NavigationMode;

public class UdeskConfig {

    private UdeskConfig() {
    }

    public static class Builder {

        public Builder setDefaultUserInfo(Map<String, String> userInfo) {
            return this;
        }

        public Builder setNavigations(boolean enable, List<NavigationMode> navigations,
                                      INavigationItemClickCallBack callBack) {
            return this;
        }

        public UdeskConfig build() {
            return new UdeskConfig();
        }
    }
}
