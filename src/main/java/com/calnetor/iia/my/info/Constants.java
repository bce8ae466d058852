/*
 * Holds shared-preference keys for this module and picks a storage base URL from a stored
 * environment setting.
 */
package com.calnetor.iia.my.info;

import com.calnetor.common_storage.SPUtils;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.my.My;

public class Constants {

    private static final String SP_ENVIRONMENT = "sp_environment";//1:stg,2:beta,3:正式

    public static final String SP_PHOTO_PATH = "sp_photo_path";//拍摄的照片的存储路径

    //环境选择(1:stg,2:beta,3:正式)
    public static String getUserloginUrl() {
        // Reads the environment flag from shared preferences, defaulting to "3"; any value other
        // than "1" or "2" falls through to the last branch.
        String environment = (String) SPUtils.getInstance().get(Utils.getContext(), SP_ENVIRONMENT, "3", My.INSTANCE);
        if ("1".equals(environment)) {//stg
            return "https://file.stg-storage.example/v1/AUTH_storage/";
        }else if ("2".equals(environment)) {//beta
            return "https://file.stg-storage.example/v1/AUTH_storage/";
        }else{//正式
            return "https://static.storage.example/v1/AUTH_storage/";
        }
    }
}
