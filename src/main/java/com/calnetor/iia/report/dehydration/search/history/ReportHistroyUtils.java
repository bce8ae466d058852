/*
 * Keeps a cached list of selected broker names, loaded once as JSON from shared preferences when
 * the class first initializes. Every add, delete or clear mutates the cache and then writes the
 * whole list back. Reads return a copy.
 */
package com.calnetor.iia.report.dehydration.search.history;

import android.text.TextUtils;

import com.calnetor.common_storage.SPUtils;
import com.calnetor.common_utils.Utils;
import com.calnetor.iia.report.Report;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ReportHistroyUtils {
    private static List<String> mySelectedBrokers = new ArrayList<>(10);//缓存我选券商

    private static final String KEY_MY_SELECTED_BROKERS = "KEY_MY_SELECTED_BROKERS_SEARCH_HISTROY";
    private static Gson gson = new Gson();

    static {
        // With no saved value, the empty string is read back and the initial empty list stays in
        // use.
        String brokerJson = (String) SPUtils.getInstance().get(Utils.getContext(), KEY_MY_SELECTED_BROKERS, "", Report.INSTANCE);
        if (!TextUtils.isEmpty(brokerJson)) {
            // Gson can yield null for a literal JSON null, which the null checks in the methods
            // below guard against.
            mySelectedBrokers = gson.fromJson(brokerJson,new TypeToken<ArrayList<String>>(){}.getType());
        }
    }

    public static List<String> getMySelectedBrokers(){
        // Returns a copy, so callers cannot change the cache without going through the save path.
        return new ArrayList<>(mySelectedBrokers);
    }

    public static void addMySelectedBroker(String broker){
        if(mySelectedBrokers != null){
            // No duplicate check: adding the same name twice stores it twice, and a later delete
            // removes only the first copy.
            mySelectedBrokers.add(broker);
            saveMySelectedBrokers();
        }
    }

    public static void deleteMySelectedBroker(String broker){
        if(mySelectedBrokers != null){
            mySelectedBrokers.remove(broker);
            saveMySelectedBrokers();
        }
    }

    public static void deleteAll(){
        if(mySelectedBrokers != null){
            mySelectedBrokers.clear();
            saveMySelectedBrokers();
        }
    }

    private static void saveMySelectedBrokers() {
        if(mySelectedBrokers != null){
            // Serializes the full list on each change, overwriting the previous value under the
            // same key.
            SPUtils.getInstance().put(Utils.getContext(), KEY_MY_SELECTED_BROKERS, gson.toJson(mySelectedBrokers),Report.INSTANCE);
        }
    }

    public static boolean containBroker(String broker){
        // A null or empty name returns false without searching.
        if(TextUtils.isEmpty(broker)){
            return false;
        }

        if(mySelectedBrokers == null){
            return false;
        }
        int index = mySelectedBrokers.indexOf(broker);
        return index != -1;
    }
}
