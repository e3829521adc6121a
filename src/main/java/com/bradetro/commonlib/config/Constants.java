/*
 * Holds app-wide constants: the server base address, integer codes that choose a payment method,
 * text payment channel identifiers, and string keys for product, merchant, cart and order values.
 * Only literals are defined here, so code that stores a value under one of these keys and reads it
 * back under the same constant stays in step.
 */
package com.bradetro.commonlib.config;

/**
 * 恒定的常量
 */

public class Constants {
    public static  final String BASE_URL = "https://api.shop.example"; //正式服

    /**
     * The int codes 0 and 1 must stay distinct; a new payment method needs a value not already
     * used.
     */
    public static  final int PAY_WECHAT = 0;  //微信支付
    public static  final int PAY_ZHIFUBAO = 1; //支付宝支付
    /**
     * The path ends in an open query parameter, so the id is appended directly:
     * "/product/pro?productid=" + 42 gives "/product/pro?productid=42".
     */
    public static  final String PRODUCT_ADDRESS = "/product/pro?productid="; //默认跳转的H5地址
    public static  final String ISURL = "isUrl"; //判断是h5 还是三方h5的
    /**
     * These channel strings are a separate set from the int codes above and are not linked to them
     * here, so adding a method means adding to both.
     */
    public static  final String PAY_CHANNEL_WECHAT = "wx_lite"; //微信支付
    public static  final String PAY_CHANNEL_QUAN = "qpay"; //银联支付
    public static  final String PAY_CHANNEL_ZHIFUBAO = "alipay"; //支付宝支付
    public static  final String WECHAT_APPID = "YOUR_WECHAT_APP_ID"; //微信appid
    /**
     * PRODUCT_ID ("product_id") and PRODUCT_GOODS_ID ("productId") are different keys and are not
     * interchangeable.
     */
    public static  final String PRODUCT_ID = "product_id"; //微信跳转所需的productId
    public static  final String PRODUCT_URL = "product_url"; //微信跳转所需的url
    public static final String PRODUCT_NUM = "productNum"; //商品数量
    public static final String PRODUCT_NAME = "productName"; //商品名称
    public static final String PRODUCT_SUB_NAME = "productSubName"; //商品副标题
    public static final String PRODUCT_IS_STORE = "isStore";
    public static final String PRODUCT_CREATE_APPRAISE = "createAppraise"; //是否评论
    public static final String PRODUCT_GOODS_ID = "productId"; //商品ID
    public static final String PRODUCT_STORE_REQUEST = "storeRequest"; //是否收藏
    public static final String PRODUCT_COLOR = "productColor"; //商品颜色
    public static final String PRODUCT_PRICE = "productPrice"; //商品价格
    public static final String PRODUCT_BRAND_NAME = "brandName"; //品牌名称
    public static final String PRODUCT_VIEW_URL = "productViewUrl"; //商品图片
    public static final String PRODUCT_PRODUCTION_DATE = "productionDate"; //生产日期
    public static final String PRODUCT_PACKING_SIZE = "packingSize"; //规格
    public static final String PRODUCT_PLACE_ADDRESS = "placeAddress"; //生产地址
    public static final String PRODUCT_SAVE_LIMIT = "saveLimit"; //保质期限
    public static final String PRODUCT_APPRAISE_DETAIL = "appraise_detail"; //评论详情
    public static final String MERCHANT_ID ="merchantId" ; //商户ID
    public static final String ADD_SHOP_CAR ="ADD_SHOP_CAR" ;
    public static final String ORDER_LIST ="order_list" ;

}
