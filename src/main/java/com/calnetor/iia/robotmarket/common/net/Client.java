/*
 * Holds the module's single Retrofit instance in an enum singleton. The nested client is built
 * when the enum initializes. It takes its base URL and module context from RobotMarket and reuses
 * the OkHttpClient shared by CommonClient instead of building its own. Retrofit itself comes from
 * the helper's default build.
 */
package com.calnetor.iia.robotmarket.common.net;

import com.calnetor.common.net.BaseModuleClient;
import com.calnetor.common.net.ClientHelper;
import com.calnetor.common.net.RetrofitHelper;
import com.calnetor.iia.module_common.CommonClient;
import com.calnetor.iia.robotmarket.RobotMarket;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public enum Client {
    INSTANCE;
    NetClient mClient = new NetClient();

    public Retrofit getRetrofit() {
        return mClient.getRetrofit();
    }


    public class NetClient extends BaseModuleClient {
        NetClient() {
            super(RobotMarket.INSTANCE.getIiaStaringUrl(), RobotMarket.INSTANCE);
        }

        @Override
        protected OkHttpClient createClient(ClientHelper clientHelper) {
            return CommonClient.INSTANCE.getClient().getClient();
        }

        @Override
        protected Retrofit createRetrofit(RetrofitHelper retrofitHelper) {
            return retrofitHelper.build();
        }

    }
}
