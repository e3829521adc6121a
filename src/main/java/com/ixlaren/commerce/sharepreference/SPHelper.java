/*
 * Static helpers that read and write app state in SharedPreferences through the Context stored by
 * init. init must run first, because every method dereferences mcontext. The token, the app
 * version and the IsRealName and first-run flags are stored as plain values. Beans and lists are
 * serialized to JSON with Gson and parsed back with GsonUtil. The object getters other than
 * getSearchHistory catch failures and return a newly built empty object. Writes use commit, which
 * blocks until the file is saved, while clearAppInfo uses apply.
 */
package com.ixlaren.commerce.sharepreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.bradetro.commonlib.utils.GsonUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlaren.commerce.bean.LableImageBean;
import com.ixlaren.commerce.bean.MemberInfoBean;
import com.ixlaren.commerce.bean.MyInfoBean;
import com.ixlaren.commerce.bean.SearchHistoryBean;
import com.ixlaren.commerce.module.person.address.address.ShipAddressBean;

import java.util.ArrayList;
import java.util.List;

public class SPHelper extends SPConstant {
    /**
     * Set only by init; until then every method throws a NullPointerException.
     */
    public static Context mcontext;

    public static void init(Context context) {
        mcontext = context;
    }

    /**
     * Opens the user file; getEditor builds on it, while most methods below open the same file by
     * name themselves.
     */
    public static SharedPreferences get() {
        return mcontext.getSharedPreferences(sharePerfenerce_user, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor() {
        return get().edit();
    }



    /**
     * 保存此次app版本号
     */
    public static void saveAppVersion(String appVer) {
        // Stored in the user file, so clearAppInfo erases it as well.
        SharedPreferences.Editor editor = mcontext.getSharedPreferences(sharePerfenerce_user, Context.MODE_PRIVATE).edit();
        editor.putString(appVersion, appVer);
        editor.commit();
    }

    /**
     * 获取上次app版本号
     */
    public static String getAppVersion() {
        return mcontext.getSharedPreferences(sharePerfenerce_user, Context.MODE_PRIVATE).getString(appVersion, "");
    }
    /**
     * 保存首次运行状态
     */
    public static void saveFirstRunState(boolean b) {
        // The first-run flag goes to the separate device file, so clearAppInfo, which clears only
        // the user file, leaves it in place.
        SharedPreferences.Editor editor = mcontext.getSharedPreferences(sharePerfenerce_device, Context.MODE_PRIVATE).edit();
        editor.putBoolean(ISFIRSTRUN, b);
        editor.commit();
    }

    /**
     * 获取首次运行状态
     */
    public static boolean getFirstRunState() {
        // Defaults to true when never saved, so it reports a first run until
        // saveFirstRunState(false) is called.
        return mcontext.getSharedPreferences(sharePerfenerce_device, Context.MODE_PRIVATE).getBoolean(ISFIRSTRUN, true);
    }


    /**
     * 保存用户token
     */
    public static void saveToken(String appVer) {
        SharedPreferences.Editor editor = mcontext.getSharedPreferences(sharePerfenerce_user, Context.MODE_PRIVATE).edit();
        editor.putString(userToken, appVer);
        editor.commit();
    }

    /**
     * 获取用户token
     */
    public static String getUserToken() {
        // Returns an empty string when no token is saved; MainInfoIntentService checks this with
        // TextUtils.isEmpty before sending a request.
        return mcontext.getSharedPreferences(sharePerfenerce_user, Context.MODE_PRIVATE).getString(userToken, "");
    }


    /**
     * 保存实名认证状态
     */
    public static void saveAuthState(boolean appVer) {
        SharedPreferences.Editor editor = mcontext.getSharedPreferences(sharePerfenerce_user, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IsRealName, appVer);
        editor.commit();
    }

    /**
     * 获取实名认证的状态的bool
     */
    public static boolean getAuthState() {
        // Defaults to false when the flag was never saved.
        return mcontext.getSharedPreferences(sharePerfenerce_user, Context.MODE_PRIVATE).getBoolean(IsRealName, false);
    }


    /**
     * Removes every key in the user file, including the token, cached beans and search history,
     * without waiting for the write; the device file is untouched.
     */
    public static void clearAppInfo() {
        get().edit().clear().apply();
    }










    /**
     * 保存标签图片的list
     */
    public static void saveLableImageBean(List<LableImageBean> data) {
        SharedPreferences.Editor editor = mcontext.getSharedPreferences(sharePerfenerce_user, Context.MODE_PRIVATE).edit();
        String json = new Gson().toJson(data);
        editor.putString(LableImage, json);
        editor.commit();
    }

    /**
     * 返回标签图片的list
     */
    public static List<LableImageBean> getLableImageBean() {

        // Example: if the key was never saved, json is null, the list stays null and a new empty
        // ArrayList is returned; a parse exception is caught and also yields an empty list, so
        // this method never returns null.
        List<LableImageBean> lableImageBeanList = null;
        try {
            SharedPreferences sharedPreferences = mcontext.getSharedPreferences(sharePerfenerce_user, Context.MODE_PRIVATE);
            String json = sharedPreferences.getString(LableImage, null);
            if (json != null) {
                lableImageBeanList =  GsonUtil.parseJsonToList(json, new TypeToken<List<LableImageBean>>() {}.getType());
            }
            if (lableImageBeanList == null) {
                return new ArrayList<LableImageBean>();
            } else {
                return lableImageBeanList;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<LableImageBean>();

    }


    /**
     * 保存会员信息的对象
     */
    public static void saveMemberInfoBean(MemberInfoBean data) {
        SharedPreferences.Editor editor = mcontext.getSharedPreferences(sharePerfenerce_user, Context.MODE_PRIVATE).edit();
        // MainInfoIntentService calls this on the main thread after a member-info reply with
        // non-null data.
        String json = new Gson().toJson(data);
        editor.putString(MemberInfo, json);
        editor.commit();
    }

    /**
     * 返回会员信息的对象
     */
    public static MemberInfoBean getMemberInfoBean() {
        // Returns a new empty MemberInfoBean when nothing is stored, parsing gives null or parsing
        // throws, so callers can read its fields without a null check.
        MemberInfoBean data = null;
        try {
            SharedPreferences sharedPreferences = mcontext.getSharedPreferences(sharePerfenerce_user, Context.MODE_PRIVATE);
            String json = sharedPreferences.getString(MemberInfo, null);
            if (json != null) {
                data =  GsonUtil.parseJsonToBean(json, MemberInfoBean.class);
            }
            if (data == null) {
                return new MemberInfoBean();
            } else {
                return data;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new MemberInfoBean();

    }


    /**
     * 保存默认收货地址
     */
    public static void saveShipAddressBean(ShipAddressBean data) {
        SharedPreferences.Editor editor = mcontext.getSharedPreferences(sharePerfenerce_user, Context.MODE_PRIVATE).edit();
        String json = new Gson().toJson(data);
        editor.putString(MyMorenAddress, json);
        editor.commit();
    }

    /**
     * 返回默认收货地址
     */
    public static ShipAddressBean getShipAddressBean() {
        // Same fallback as getMemberInfoBean: a missing or unreadable address yields a new empty
        // ShipAddressBean.
        ShipAddressBean data = null;
        try {
            SharedPreferences sharedPreferences = mcontext.getSharedPreferences(sharePerfenerce_user, Context.MODE_PRIVATE);
            String json = sharedPreferences.getString(MyMorenAddress, null);
            if (json != null) {
                data =  GsonUtil.parseJsonToBean(json, ShipAddressBean.class);
            }
            if (data == null) {
                return new ShipAddressBean();
            } else {
                return data;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ShipAddressBean();

    }


    /**
     * 保存个人信息
     */
    public static void saveMyInfoBean(MyInfoBean data) {
        SharedPreferences.Editor editor = mcontext.getSharedPreferences(sharePerfenerce_user, Context.MODE_PRIVATE).edit();
        String json = new Gson().toJson(data);
        editor.putString(MyInfo, json);
        editor.commit();
    }

    /**
     * 返回个人信息
     */
    public static MyInfoBean getMyInfoBean() {
        // Same fallback again, producing a new empty MyInfoBean when the cached personal info is
        // missing or unreadable.
        MyInfoBean data = null;
        try {
            SharedPreferences sharedPreferences = mcontext.getSharedPreferences(sharePerfenerce_user, Context.MODE_PRIVATE);
            String json = sharedPreferences.getString(MyInfo, null);
            if (json != null) {
                data =  GsonUtil.parseJsonToBean(json, MyInfoBean.class);
            }
            if (data == null) {
                return new MyInfoBean();
            } else {
                return data;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new MyInfoBean();

    }


    /**
     * 保存搜索历史
     */
    public static void saveSearchHistory(SearchHistoryBean data) {
        SharedPreferences.Editor editor = mcontext.getSharedPreferences(sharePerfenerce_user,
                Context.MODE_PRIVATE).edit();
        String json = new Gson().toJson(data);
        // Stores the whole history object as one JSON string, replacing the previous history.
        editor.putString(SEARCH_HISTORY, json).commit();

    }

    /**
     * 获取搜索历史内容
     */
    public static SearchHistoryBean getSearchHistory() {

        // There is no try/catch here, so an exception from GsonUtil.parseJsonToBean reaches the
        // caller; a missing key or a null parse result gives a new empty SearchHistoryBean.
        SearchHistoryBean searchHistoryBeanList = null;
        SharedPreferences sharedPreferences = mcontext.getSharedPreferences(sharePerfenerce_user,
                Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(SEARCH_HISTORY, null);
        if (json != null) {
            searchHistoryBeanList =  GsonUtil.parseJsonToBean(json, SearchHistoryBean.class);
        }


        if (searchHistoryBeanList == null) {
            return new SearchHistoryBean();
        } else {
            return searchHistoryBeanList;
        }
    }


}
