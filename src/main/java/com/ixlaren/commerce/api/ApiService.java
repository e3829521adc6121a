/*
 * Retrofit interface for the shop's backend; Retrofit builds the implementation at runtime, and
 * every method is a POST returning an RxJava Observable, so a request is sent only when
 * subscribed. Most calls send a caller-built RequestBody. login is form-encoded, fileUpload is
 * multipart, and two list calls send no body. Each path starts with "/", so Retrofit resolves it
 * against the host root of the base URL and drops any path in it. Some endpoints have two methods:
 * the shopping-car list, product class list and home product list are each declared both with a
 * typed and a raw or bodyless form.
 */
package com.ixlaren.commerce.api;

import com.selrelia.android.adapay.bean.Payment;
import com.ixlaren.commerce.bean.BannerImageBean;
import com.ixlaren.commerce.bean.ClassifyTypeBean;
import com.ixlaren.commerce.bean.CommonCollectBean;
import com.ixlaren.commerce.bean.CommonOrderBean;
import com.ixlaren.commerce.bean.CommonProductBean;
import com.ixlaren.commerce.bean.HomePopBean;
import com.ixlaren.commerce.bean.LableImageBean;
import com.ixlaren.commerce.bean.LoginBean;
import com.ixlaren.commerce.bean.MemberInfoBean;
import com.ixlaren.commerce.bean.MyInfoBean;
import com.ixlaren.commerce.bean.NavigationImageBean;
import com.ixlaren.commerce.bean.NetBean;
import com.ixlaren.commerce.bean.NetNullBean;
import com.ixlaren.commerce.bean.NoticeManageBean;
import com.ixlaren.commerce.bean.ResetPwdBean;
import com.ixlaren.commerce.bean.SearchHotBean;
import com.ixlaren.commerce.bean.ShoppingCartBean;
import com.ixlaren.commerce.bean.StartImagesBean;
import com.ixlaren.commerce.module.order.TemOrderBean;
import com.ixlaren.commerce.module.person.address.address.ShipAddressBean;
import com.ixlaren.commerce.module.person.agreement.AgreementCommonBean;
import com.ixlaren.commerce.module.person.certification.CertificationBean;
import com.ixlaren.commerce.module.person.gift.GiftCommonBean;
import com.ixlaren.commerce.module.promotion.bean.BankCardBean;
import com.ixlaren.commerce.module.set.version.VersionBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Api接口
 */
public interface ApiService {


    /***************************************登陆注册*************************************************************/

    /**
     * 登陆
     */
    @FormUrlEncoded
    @POST("/login")
    Observable<NetBean<LoginBean>> login(
        @Field("username") String username,
        @Field("password") String password,
        @Field("loginType") String loginType);

    /**
     * 注册
     */
    @POST("/member/register")
    Observable<NetBean> register(@Body RequestBody requestBody);

    /**
     * 发送注册验证码
     */
    @POST("/member/getRegisterVerifyCode")
    Observable<NetBean> memberRegister(@Body RequestBody body);

    /**
     * 发送登录密码修改验证码
     */
    @POST("/member/getRestLoginPasswordVerifyCode")
    Observable<NetBean<ResetPwdBean>> getRestLoginPasswordVerifyCode(@Body RequestBody body);

    /**
     * 发送登录验证码
     */
    @POST("/member/getLoginVerifyCode")
    Observable<NetBean<ResetPwdBean>> getLoginVerifyCode(@Body RequestBody body);

    /**
     * 重置登录密码
     */
    @POST("/member/resetLoginPassword")
    Observable<NetNullBean> resetLoginPassword(@Body RequestBody body);


    /**
     * 发送修改支付密码验证码
     */
    @POST("/member/getModifyPayPasswordVerifyCode")
    Observable<NetBean> getModifyPayPasswordVerifyCode(@Body RequestBody body);

    /**
     * 会员信息接口
     */
    @POST("/common/memberInfo")
    Observable<NetBean<MemberInfoBean>> memberInfo(@Body RequestBody body);

    /**
     * 会员信息修改接口
     */
    @POST("/member/modifyMemberInfo")
    Observable<NetBean> modifyMemberInfo(@Body RequestBody body);

    /**
     * 修改登录密码
     */
    @POST("/member/modifyLoginPassword")
    Observable<NetBean<MemberInfoBean>> modifyLoginPassword(@Body RequestBody body);

    /**
     * 设置支付密码
     */
    @POST("/member/setPayPassword")
    Observable<NetBean> setPayPassword(@Body RequestBody body);

    /**
     * 修改支付密码
     */
    @POST("/member/modifyPayPassword")
    Observable<NetBean> modifyPayPassword(@Body RequestBody body);

    /**支付密码验证
     */
    @POST("/account/checkPayPwd")
    Observable<NetBean<String>> checkPayPwd(@Body RequestBody body);






    /**************************************首页*************************************************************/

    /**
     * 获取导航菜单列表（APP首页）
     */
    @POST("/homePage/getNavigationImageList")
    Observable<NetBean<List<NavigationImageBean>>> getNavigationImageList(@Body RequestBody body);

    /**
     * APP首页轮播图列表
     */
    @POST("/homePage/getBannerImageList")
    Observable<NetBean<List<BannerImageBean>>> getBannerImageList();

    /**
     * 根据标签id 获取标签产品幻灯
     */
    @POST("/homePage/getLableImageList")
    Observable<NetBean<List<LableImageBean>>> getLableImageList(@Body RequestBody body);

    /**
     * 首页公告列表
     */
    @POST("/homePage/getNoticeManageList")
    Observable<NetBean<List<NoticeManageBean>>> getNoticeManageList(@Body RequestBody body);

    /**
     * 首页启动图
     */
    @POST("/homePage/getStartImageList")
    Observable<NetBean<List<StartImagesBean>>> getStartImageList(@Body RequestBody body);

    /**
     * 首页弹窗
     */
    @POST("/homePage/getPopUpList")
    Observable<NetBean<List<HomePopBean>>> getPopUpList(@Body RequestBody body);


    /****************************************我的**********************************************************/
    /**
     * 我的页面基本信息
     */
    @POST("/my/info")
    Observable<NetBean<MyInfoBean>> myInfo(@Body RequestBody body);

    /**
     * 获取银行卡列表
     */
    @POST("/bankcard/list")
    Observable<NetBean<List<BankCardBean.ListBean>>> getBankcardList(@Body RequestBody body);


    /**
     * 银行卡解绑
     */
    @POST("/bankcard/unBind")
    Observable<NetBean<List<BankCardBean.ListBean>>> unBindBankcard(@Body RequestBody body);


    /**
     * 实名认证查询
     */
    @POST("/realName/authQuery")
    Observable<NetBean> authQuery(@Body RequestBody body);


    /**
     * 充值协议内容
     * type: 1-充值协议 4-个人认证协议 5-对私商户入驻协议 6-借款协议
     */
    @POST("/my/getContractInfo")
    Observable<NetBean<AgreementCommonBean>> getContractInfo(@Body RequestBody body);


    /**
     * 签署协议
     * type: 1-充值协议 4-个人认证协议 5-对私商户入驻协议 6-借款协议
     */
    @POST("/my/signContract")
    Observable<NetBean<AgreementCommonBean>> signContract(@Body RequestBody body);

    /**
     * 查看协议
     * type: 1-充值协议 4-个人认证协议 5-对私商户入驻协议 6-借款协议
     * contractId: 协议ID
     */
    @POST("/my/viewContract")
    Observable<NetBean<AgreementCommonBean>> viewContract(@Body RequestBody body);

    /**
     *  我的喜欢的店铺
     */
    @POST("/my/getStoreList")
    Observable<NetBean> getStoreList(@Body RequestBody body);


    /**
     * 实名认证保存/单个图片保存
     * type 1：匹配原接口（若type=1,则身份证正反面+姓名+身份证号都必传）
     * type 2：图片保存接口（若type=2,则cardUpOne[身份证正面地址]或cardUpTwo[身份证背面地址] 必有一个字段有值，其它非必传）
     */
    @POST("/realName/authSave")
    Observable<NetBean<CertificationBean>> authSave(@Body RequestBody body);


    /****** 收货地址 ******/
    /**
     * 获取收货地址列表
     */
    @POST("/address/list")
    Observable<NetBean<List<ShipAddressBean>>> getAddressList(@Body RequestBody body);

    /**
     * 删除收货地址
     */
    @POST("/address/delete")
    Observable<NetBean> deleteAddress(@Body RequestBody body);

    /**
     * 新增地址
     */
    @POST("/address/add")
    Observable<NetBean> addAddress(@Body RequestBody body);

    /**
     * 编辑地址
     */
    @POST("/address/edit")
    Observable<NetBean> editAddress(@Body RequestBody body);

    /**
     * 获取默认地址信息
     */
    @POST("/address/getMorenAddress")
    Observable<NetBean<ShipAddressBean>> getMorenAddress(@Body RequestBody body);


    /**
     * 银行卡绑定
     */
    @POST("/bankcard/bind")
    Observable<NetBean> bindBankcard(@Body RequestBody body);
    /**
     * 常见问题、帮助与反馈
     */
    @POST("/sysSet/feedbackSubmit")
    Observable<NetBean> feedbackSubmit(@Body RequestBody body);

    /**
     * 转赠乐豆券
     */
    @POST("/withdrawal/transferLpq")
    Observable<NetBean> withdrawalTransferLpq(@Body RequestBody body);




    /*********************************版本更新***************************************/
    /**
     *版本升级
     */
    @POST("/sysSet/getVersionInfo")
    Observable<NetBean> getVersionInfo(@Body RequestBody body);

    /**
     *版本查询
     */
    @POST("/homePage/getAppVersionList")
    Observable<NetBean<List<VersionBean>>> getAppVersionList(@Body RequestBody body);

    //************************* 购物车接口 *******************************/


    /**
     * 获取购物车数据
     */
    @POST("/order/getShoppingCarList")
    Observable<NetBean<List<ShoppingCartBean>>> getShopCarGoodsList(@Body RequestBody body);
    /**
     * 获取购物车数据
     */
    @POST("/order/getShoppingCarList")
    Observable<NetBean> getShoppingCarList(@Body RequestBody body);

    /**
     * 添加购物车商品
     */
    @POST("/order/addShoppingCar")
    Observable<NetBean> addShopCar(@Body RequestBody body);

    /**
     * 购物车商品页多框操作
     */
    @POST("/order/shoppingCarOperation")
    Observable<NetBean<List<ShoppingCartBean>>> getShoppingCarOperation(@Body RequestBody body);




    /*************************** 首页 *********************************/
    /**
     * 最近浏览后爱好列表
     */
    @POST("/product/getLoveProductList")
    Observable<NetBean<List<CommonProductBean>>> getLoveProductList(@Body RequestBody body);

    /**
     * 搜索热词管理
     */
    @POST("/homePage/getSearchManageList")
    Observable<NetBean<List<SearchHotBean>>> getSearchManageList();

    /**
     * 根据搜索内容查询商品列表
     */
    @POST("/product/searchProduct")
    Observable<NetBean<List<CommonProductBean>>> searchProduct(@Body RequestBody body);



    /*************************** 分类 *********************************/
    /**
     * 获取商品分类数据
     */
    @POST("/product/getProductClassList")
    Observable<NetBean> getProductClassList2(@Body RequestBody body);
    /**
     * 获取商品列表
     */
    @POST("/product/getProductList")
    Observable<NetBean<List<CommonProductBean>>> getProductList(@Body RequestBody body);


    /**
     * 获取分类信息
     */
    @POST("/product/getProductClassList")
    Observable<NetBean<List<ClassifyTypeBean>>> getProductClassList(@Body RequestBody body);








    /******************************* 社区 ***************************************/
    /**
     * 获取首页产品展示
     */
    @POST("/homePage/getHomeProductList")
    Observable<NetBean<List<CommonProductBean>>> getHomeProductList(@Body RequestBody requestBody);

    /**
     * 获取首页产品展示
     */
    @POST("/homePage/getHomeProductList")
    Observable<NetBean<List<CommonProductBean>>> getHomeProductList();

    /**
     * 获取首页推送列表
     */
    @POST("/homePage/getPushManageList")
    Observable<NetBean> getPushManageList(@Body RequestBody requestBody);

    /**
     * 商品喜欢标签列表
     */
    @POST("/account/getMemberLoveClassList")
    Observable<NetBean> getMemberLoveClassList(@Body RequestBody requestBody);


    /******************************* 商品详情页 ***************************************/

    /**
     *  商品页喜欢 - 添加喜欢
     */
    @POST("/account/addProductStore")
    Observable<NetBean> getFavorites(@Body RequestBody requestBody);


    /**
     *  商品页喜欢 - 获取商品喜欢的人
     */
    @POST("/account/getProductStoreList")
    Observable<NetBean<List<CommonCollectBean>>> getProductStoreList(@Body RequestBody requestBody);

    /**
     *  获取账户余额
     */
    @POST("/account/getAccountBalance")
    Observable<NetBean<List<GiftCommonBean>>> getAccountBalance(@Body RequestBody requestBody);

    /**
     * Same request and response shape as getAccountBalance, a caller-built body answered with a
     * list of GiftCommonBean, but sent to the account line endpoint.
     */
    @POST("/account/getAccountLine")
    Observable<NetBean<List<GiftCommonBean>>> getAccountLine(@Body RequestBody requestBody);

    /****************************** 提交订单 ************************************/

    /**
     * 添加订单信息（多商品，购物车）
     */
    @POST("/order/addOrderList")
    Observable<NetBean<TemOrderBean>> addOrderList(@Body RequestBody requestBody);

    /**
     * 添加订单信息（单商品，非购物车）
     */
    @POST("/order/addOrderInfo")
    Observable<NetBean<TemOrderBean>> addOrderInfo(@Body RequestBody requestBody);


    /***************************** 订单 ****************************************/
    /**
     * 订单操作
     */
    @POST("/order/operaOrder")
    Observable<NetBean> operaOrder(@Body RequestBody requestBody);

    /**
     * 获取订单列表
     */
    @POST("/order/getOrderList")
    Observable<NetBean<List<CommonOrderBean>>> getOrderList(@Body RequestBody requestBody);

    /**
     * 提交评价
     */
    @POST("/order/appraiseSubmit")
    Observable<NetBean> appraiseSubmit(@Body RequestBody requestBody);

    /**
     * 获取用户评价列表
     */
    @POST("/order/getUserAppraiseList")
    Observable<NetBean<List<CommonOrderBean>>> getUserAppraiseList(@Body RequestBody requestBody);


    /****************************** 支付 ************************************/
    /**
     * 获取支付信息
     */
    @POST("/order/payOrder")
    Observable<NetBean<Payment>> getPayOrder(@Body RequestBody requestBody);


    /**
     * 申请退款
     */
    @POST("/order/refund")
    Observable<NetBean> orderRefund(@Body RequestBody requestBody);

    /*********************************** 文件上传 *******************************************/

    /**
     *文件上传(注册上传头像接口)
     */
    @Multipart
    @POST("/common/fileUpload")
    Observable<NetBean<String>> fileUpload(@Part List<MultipartBody.Part> file);
    
}
