package com.ixlaren.commerce.sharepreference;

/**
 * Names of the two SharedPreferences files and the keys kept in them; SPHelper extends this class
 * to use them unqualified, writing the first-run flag to the device file and all other keys to the
 * user file.
 */
public class SPConstant {

    public static String sharePerfenerce_user = "commerce";
    //sp的文件名
    public static String sharePerfenerce_device = "device";
    public static final String appVersion = "app_version";
    public static final String userToken = "token";
    //是否实名认证
    public static final String IsRealName = "IsRealName";
    //是否首次运行
    public static final String ISFIRSTRUN = "ISFIRSTRUN";
    //标签图片列表
    public static final String LableImage = "LableImage";
    //用户信息
    public static final String MemberInfo = "MemberInfo";
    //我的信息
    public static final String MyInfo = "MyInfo";
    //默认收货地址
    public static final String MyMorenAddress = "MyMorenAddress";
    //搜索历史
    public static final String SEARCH_HISTORY = "search_history";
}
