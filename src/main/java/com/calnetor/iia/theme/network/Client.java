/*
 * Supplies the one Retrofit instance the theme module uses, aimed at the cloud gateway base URL
 * and built on the HTTP client owned by the common module. The enum constant builds its NetClient
 * once, when the enum initializes, and getRetrofit hands back that client's Retrofit.
 */
package com.calnetor.iia.theme.network;

import com.calnetor.common.net.BaseModuleClient;
import com.calnetor.common.net.ClientHelper;
import com.calnetor.common.net.RetrofitHelper;
import com.calnetor.common_cloud.Cloud;
import com.calnetor.iia.module_common.CommonClient;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public enum Client {

    INSTANCE;

    NetClient mClient;

    Client() {
        mClient = new NetClient();
    }

    public Retrofit getRetrofit() {
        return mClient.getRetrofit();
    }

    public class NetClient extends BaseModuleClient {

        NetClient() {
            super(Cloud.INSTANCE.getGateWayBaseUrl());
        }

        @Override
        protected OkHttpClient createClient(ClientHelper clientHelper) {
            // The helper is ignored, so theme requests share the common module's client and
            // whatever settings it carries.
            return CommonClient.INSTANCE.getClient().getClient();
        }

        @Override
        protected Retrofit createRetrofit(RetrofitHelper builder) {
            return builder.build();
        }
    }

}
