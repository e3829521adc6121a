package com.ixlaren.commerce;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlaren.commerce.databinding.ActivityAboutUsBindingImpl;
import com.ixlaren.commerce.databinding.ActivityAddCardBindingImpl;
import com.ixlaren.commerce.databinding.ActivityAgreementHomeBindingImpl;
import com.ixlaren.commerce.databinding.ActivityAppraiseDetailctivityBindingImpl;
import com.ixlaren.commerce.databinding.ActivityAppraiseListBindingImpl;
import com.ixlaren.commerce.databinding.ActivityAppraiseWholeBindingImpl;
import com.ixlaren.commerce.databinding.ActivityCardHomeBindingImpl;
import com.ixlaren.commerce.databinding.ActivityCardVerifyPwdBindingImpl;
import com.ixlaren.commerce.databinding.ActivityCertificationHomeBindingImpl;
import com.ixlaren.commerce.databinding.ActivityCertificationResultBindingImpl;
import com.ixlaren.commerce.databinding.ActivityChangePayPwdBindingImpl;
import com.ixlaren.commerce.databinding.ActivityChangePhoneBindingImpl;
import com.ixlaren.commerce.databinding.ActivityChangePwdBindingImpl;
import com.ixlaren.commerce.databinding.ActivityCollectListBindingImpl;
import com.ixlaren.commerce.databinding.ActivityConfirmOrderBindingImpl;
import com.ixlaren.commerce.databinding.ActivityCreateAppraiseBindingImpl;
import com.ixlaren.commerce.databinding.ActivityDealAddressBindingImpl;
import com.ixlaren.commerce.databinding.ActivityFansBindingImpl;
import com.ixlaren.commerce.databinding.ActivityGiftBaopinBindingImpl;
import com.ixlaren.commerce.databinding.ActivityGiftBuyProxyBindingImpl;
import com.ixlaren.commerce.databinding.ActivityGiftDonateBindingImpl;
import com.ixlaren.commerce.databinding.ActivityGiftHalfBindingImpl;
import com.ixlaren.commerce.databinding.ActivityGiftHomeBindingImpl;
import com.ixlaren.commerce.databinding.ActivityLoginBindingImpl;
import com.ixlaren.commerce.databinding.ActivityMainBindingImpl;
import com.ixlaren.commerce.databinding.ActivityMyAttentionBindingImpl;
import com.ixlaren.commerce.databinding.ActivityNoticeListBindingImpl;
import com.ixlaren.commerce.databinding.ActivityOrderDetailBindingImpl;
import com.ixlaren.commerce.databinding.ActivityOrderListBindingImpl;
import com.ixlaren.commerce.databinding.ActivityPaySuccessBindingImpl;
import com.ixlaren.commerce.databinding.ActivityPersonCenterBindingImpl;
import com.ixlaren.commerce.databinding.ActivityPersoninfoBindingImpl;
import com.ixlaren.commerce.databinding.ActivityPicturePreviewBindingImpl;
import com.ixlaren.commerce.databinding.ActivityProductHomeWebBindingImpl;
import com.ixlaren.commerce.databinding.ActivityProductListBindingImpl;
import com.ixlaren.commerce.databinding.ActivityRegisterBindingImpl;
import com.ixlaren.commerce.databinding.ActivityResetpwdBindingImpl;
import com.ixlaren.commerce.databinding.ActivitySearchBindingImpl;
import com.ixlaren.commerce.databinding.ActivitySettingBindingImpl;
import com.ixlaren.commerce.databinding.ActivityShipAddressBindingImpl;
import com.ixlaren.commerce.databinding.ActivitySplashBindingImpl;
import com.ixlaren.commerce.databinding.ActivitySuggestionBindingImpl;
import com.ixlaren.commerce.databinding.ActivityVersionInfoBindingImpl;
import com.ixlaren.commerce.databinding.ActivityWuliuWebBindingImpl;
import com.ixlaren.commerce.databinding.ActivityXieyiBindingImpl;
import com.ixlaren.commerce.databinding.DialogDiscountsBindingImpl;
import com.ixlaren.commerce.databinding.DialogRepeatBindingImpl;
import com.ixlaren.commerce.databinding.DialogSelectPayPopBindingImpl;
import com.ixlaren.commerce.databinding.DialogTiquBindingImpl;
import com.ixlaren.commerce.databinding.FragmentClassifyBindingImpl;
import com.ixlaren.commerce.databinding.FragmentHomeBindingImpl;
import com.ixlaren.commerce.databinding.FragmentMeBindingImpl;
import com.ixlaren.commerce.databinding.FragmentSearchHistoryBindingImpl;
import com.ixlaren.commerce.databinding.FragmentSearchResultBindingImpl;
import com.ixlaren.commerce.databinding.FragmentShopCarBindingImpl;
import com.ixlaren.commerce.databinding.IncludeCertificationProcessBindingImpl;
import com.ixlaren.commerce.databinding.IncludeMeBindingImpl;
import com.ixlaren.commerce.databinding.IncludeMeTitleBindingImpl;
import com.ixlaren.commerce.databinding.ItemAgreementHomeBindingImpl;
import com.ixlaren.commerce.databinding.ItemAppraiseAppraisedBindingImpl;
import com.ixlaren.commerce.databinding.ItemAppraiseNeedAppraiseBindingImpl;
import com.ixlaren.commerce.databinding.ItemAppraiseWholeBindingImpl;
import com.ixlaren.commerce.databinding.ItemAttentionBindingImpl;
import com.ixlaren.commerce.databinding.ItemCardHomeBindingImpl;
import com.ixlaren.commerce.databinding.ItemClassifyTypeBindingImpl;
import com.ixlaren.commerce.databinding.ItemCollectProductBindingImpl;
import com.ixlaren.commerce.databinding.ItemConfirmOrderBindingImpl;
import com.ixlaren.commerce.databinding.ItemCustomKeyboardBindingImpl;
import com.ixlaren.commerce.databinding.ItemFansBindingImpl;
import com.ixlaren.commerce.databinding.ItemGiftAcoutlineBindingImpl;
import com.ixlaren.commerce.databinding.ItemHomePopBindingImpl;
import com.ixlaren.commerce.databinding.ItemMainBaopinBindingImpl;
import com.ixlaren.commerce.databinding.ItemMainBottomTabBindingImpl;
import com.ixlaren.commerce.databinding.ItemMainFunctionItemBindingImpl;
import com.ixlaren.commerce.databinding.ItemMainGuesslikeProductBindingImpl;
import com.ixlaren.commerce.databinding.ItemMainHeaderBindingImpl;
import com.ixlaren.commerce.databinding.ItemMainIntroduceRecycleBindingImpl;
import com.ixlaren.commerce.databinding.ItemMainJingpinBindingImpl;
import com.ixlaren.commerce.databinding.ItemMainMailBindingImpl;
import com.ixlaren.commerce.databinding.ItemMainMailItemBindingImpl;
import com.ixlaren.commerce.databinding.ItemMainRecommendBindingImpl;
import com.ixlaren.commerce.databinding.ItemMainRecommendItemBindingImpl;
import com.ixlaren.commerce.databinding.ItemMainTitleItemBindingImpl;
import com.ixlaren.commerce.databinding.ItemMainVideoBindingImpl;
import com.ixlaren.commerce.databinding.ItemMainVideoItemBindingImpl;
import com.ixlaren.commerce.databinding.ItemNoticeBindingImpl;
import com.ixlaren.commerce.databinding.ItemOrderDetailBindingImpl;
import com.ixlaren.commerce.databinding.ItemOrderListBindingImpl;
import com.ixlaren.commerce.databinding.ItemSearchProductBindingImpl;
import com.ixlaren.commerce.databinding.ItemShipAddressBindingImpl;
import com.ixlaren.commerce.databinding.ItemShowBannerBindingImpl;
import com.ixlaren.commerce.databinding.ItemSuggestionAddBindingImpl;
import com.ixlaren.commerce.databinding.ItemSuggestionBindingImpl;
import com.ixlaren.commerce.databinding.ItemTabBindingImpl;
import com.ixlaren.commerce.databinding.ItemVersionBindingImpl;
import com.ixlaren.commerce.databinding.MainIntroduceListItemBindingImpl;
import com.ixlaren.commerce.databinding.MainRecommendListItemBindingImpl;
import com.ixlaren.commerce.databinding.PwSearchSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, since every table read here is static, so any number of
 * instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 98 with no gaps, one per layout, in the alphabetical order of the
   * layout names. 0 is never used, because SparseIntArray.get returns 0 for a key it does not hold
   * and getDataBinder reads 0 as a layout this mapper does not know. Adding a layout takes a new
   * unused number, a put in the static block below, a case in one of the two switches and a tag
   * entry in InnerLayoutIdLookup; leaving out any one of these breaks one of the lookups.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDCARD = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENTHOME = 3;

  /**
   * Spelled to match the layout name activity_appraise_detailctivity and the tag literal in its
   * case; the constant, the layout name, the tag and the binding class must all agree.
   */
  private static final int LAYOUT_ACTIVITYAPPRAISEDETAILCTIVITY = 4;

  private static final int LAYOUT_ACTIVITYAPPRAISELIST = 5;

  private static final int LAYOUT_ACTIVITYAPPRAISEWHOLE = 6;

  private static final int LAYOUT_ACTIVITYCARDHOME = 7;

  private static final int LAYOUT_ACTIVITYCARDVERIFYPWD = 8;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONHOME = 9;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONRESULT = 10;

  private static final int LAYOUT_ACTIVITYCHANGEPAYPWD = 11;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 13;

  private static final int LAYOUT_ACTIVITYCOLLECTLIST = 14;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 15;

  private static final int LAYOUT_ACTIVITYCREATEAPPRAISE = 16;

  private static final int LAYOUT_ACTIVITYDEALADDRESS = 17;

  private static final int LAYOUT_ACTIVITYFANS = 18;

  private static final int LAYOUT_ACTIVITYGIFTBAOPIN = 19;

  private static final int LAYOUT_ACTIVITYGIFTBUYPROXY = 20;

  private static final int LAYOUT_ACTIVITYGIFTDONATE = 21;

  private static final int LAYOUT_ACTIVITYGIFTHALF = 22;

  private static final int LAYOUT_ACTIVITYGIFTHOME = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMYATTENTION = 26;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 27;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 28;

  private static final int LAYOUT_ACTIVITYORDERLIST = 29;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 30;

  private static final int LAYOUT_ACTIVITYPERSONCENTER = 31;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 32;

  private static final int LAYOUT_ACTIVITYPICTUREPREVIEW = 33;

  private static final int LAYOUT_ACTIVITYPRODUCTHOMEWEB = 34;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 35;

  private static final int LAYOUT_ACTIVITYREGISTER = 36;

  private static final int LAYOUT_ACTIVITYRESETPWD = 37;

  private static final int LAYOUT_ACTIVITYSEARCH = 38;

  private static final int LAYOUT_ACTIVITYSETTING = 39;

  private static final int LAYOUT_ACTIVITYSHIPADDRESS = 40;

  private static final int LAYOUT_ACTIVITYSPLASH = 41;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 42;

  private static final int LAYOUT_ACTIVITYVERSIONINFO = 43;

  private static final int LAYOUT_ACTIVITYWULIUWEB = 44;

  private static final int LAYOUT_ACTIVITYXIEYI = 45;

  /**
   * Numbers 46 to 49 belong to the dialog_ layouts; like the activity_ layouts before them, they
   * are dispatched by the first switch in getDataBinder.
   */
  private static final int LAYOUT_DIALOGDISCOUNTS = 46;

  private static final int LAYOUT_DIALOGREPEAT = 47;

  private static final int LAYOUT_DIALOGSELECTPAYPOP = 48;

  private static final int LAYOUT_DIALOGTIQU = 49;

  /**
   * 50 is the last number the first switch in getDataBinder has a case for; every higher number
   * leaves that switch unmatched and goes on to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCLASSIFY = 50;

  /**
   * 51 is the first number handled only by internalGetViewDataBinding1, so fragment_home always
   * takes the call that follows the first switch.
   */
  private static final int LAYOUT_FRAGMENTHOME = 51;

  private static final int LAYOUT_FRAGMENTME = 52;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 53;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 54;

  private static final int LAYOUT_FRAGMENTSHOPCAR = 55;

  /**
   * 56 to 58 are the include_ layouts; of these only include_me also has a case in the View[]
   * overload of getDataBinder.
   */
  private static final int LAYOUT_INCLUDECERTIFICATIONPROCESS = 56;

  /**
   * include_me is the one layout whose binding is built from an array of root views, which is why
   * both getDataBinder overloads have a case for it.
   */
  private static final int LAYOUT_INCLUDEME = 57;

  private static final int LAYOUT_INCLUDEMETITLE = 58;

  /**
   * Numbers 59 to 95 are the item_ layouts, all dispatched by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMAGREEMENTHOME = 59;

  private static final int LAYOUT_ITEMAPPRAISEAPPRAISED = 60;

  private static final int LAYOUT_ITEMAPPRAISENEEDAPPRAISE = 61;

  private static final int LAYOUT_ITEMAPPRAISEWHOLE = 62;

  private static final int LAYOUT_ITEMATTENTION = 63;

  private static final int LAYOUT_ITEMCARDHOME = 64;

  private static final int LAYOUT_ITEMCLASSIFYTYPE = 65;

  private static final int LAYOUT_ITEMCOLLECTPRODUCT = 66;

  private static final int LAYOUT_ITEMCONFIRMORDER = 67;

  private static final int LAYOUT_ITEMCUSTOMKEYBOARD = 68;

  private static final int LAYOUT_ITEMFANS = 69;

  private static final int LAYOUT_ITEMGIFTACOUTLINE = 70;

  private static final int LAYOUT_ITEMHOMEPOP = 71;

  private static final int LAYOUT_ITEMMAINBAOPIN = 72;

  private static final int LAYOUT_ITEMMAINBOTTOMTAB = 73;

  private static final int LAYOUT_ITEMMAINFUNCTIONITEM = 74;

  private static final int LAYOUT_ITEMMAINGUESSLIKEPRODUCT = 75;

  private static final int LAYOUT_ITEMMAINHEADER = 76;

  private static final int LAYOUT_ITEMMAININTRODUCERECYCLE = 77;

  private static final int LAYOUT_ITEMMAINJINGPIN = 78;

  private static final int LAYOUT_ITEMMAINMAIL = 79;

  private static final int LAYOUT_ITEMMAINMAILITEM = 80;

  private static final int LAYOUT_ITEMMAINRECOMMEND = 81;

  private static final int LAYOUT_ITEMMAINRECOMMENDITEM = 82;

  private static final int LAYOUT_ITEMMAINTITLEITEM = 83;

  private static final int LAYOUT_ITEMMAINVIDEO = 84;

  private static final int LAYOUT_ITEMMAINVIDEOITEM = 85;

  private static final int LAYOUT_ITEMNOTICE = 86;

  private static final int LAYOUT_ITEMORDERDETAIL = 87;

  private static final int LAYOUT_ITEMORDERLIST = 88;

  private static final int LAYOUT_ITEMSEARCHPRODUCT = 89;

  private static final int LAYOUT_ITEMSHIPADDRESS = 90;

  private static final int LAYOUT_ITEMSHOWBANNER = 91;

  private static final int LAYOUT_ITEMSUGGESTION = 92;

  private static final int LAYOUT_ITEMSUGGESTIONADD = 93;

  private static final int LAYOUT_ITEMTAB = 94;

  private static final int LAYOUT_ITEMVERSION = 95;

  /**
   * The two main_ layouts sort after every item_ name, so they take 96 and 97, just before the
   * single pw_ layout.
   */
  private static final int LAYOUT_MAININTRODUCELISTITEM = 96;

  private static final int LAYOUT_MAINRECOMMENDLISTITEM = 97;

  /**
   * 98 is the highest local number and equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_PWSEARCHSELECT = 98;

  /**
   * Maps each R.layout resource id to its local number. Resource ids are large and spread out, so
   * a SparseIntArray keeps the pairs sorted by key and finds one by binary search without boxing.
   * The capacity of 98 holds every entry put below without reallocation. A key that was never put
   * reads back as 0, and getDataBinder depends on that value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // Runs once when the class is initialized, before any method of an instance can run, so every
    // later lookup sees the complete table. Each put pairs a resource id with the local constant
    // of the same name; an id placed here without a case in either switch would pass the > 0 test
    // and still make getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement_home, LAYOUT_ACTIVITYAGREEMENTHOME);
    // The layout name keeps the spelling detailctivity, the same as its constant and tag literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraise_detailctivity, LAYOUT_ACTIVITYAPPRAISEDETAILCTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraise_list, LAYOUT_ACTIVITYAPPRAISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraise_whole, LAYOUT_ACTIVITYAPPRAISEWHOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_home, LAYOUT_ACTIVITYCARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_verify_pwd, LAYOUT_ACTIVITYCARDVERIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_home, LAYOUT_ACTIVITYCERTIFICATIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_result, LAYOUT_ACTIVITYCERTIFICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pay_pwd, LAYOUT_ACTIVITYCHANGEPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_list, LAYOUT_ACTIVITYCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_appraise, LAYOUT_ACTIVITYCREATEAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_address, LAYOUT_ACTIVITYDEALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_baopin, LAYOUT_ACTIVITYGIFTBAOPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_buy_proxy, LAYOUT_ACTIVITYGIFTBUYPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_donate, LAYOUT_ACTIVITYGIFTDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_half, LAYOUT_ACTIVITYGIFTHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_home, LAYOUT_ACTIVITYGIFTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_attention, LAYOUT_ACTIVITYMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_center, LAYOUT_ACTIVITYPERSONCENTER);
    // activity_personinfo (32) and activity_person_center (31) are two separate layouts with
    // separate ids and tags; the missing underscore is part of the name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personinfo, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_preview, LAYOUT_ACTIVITYPICTUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_home_web, LAYOUT_ACTIVITYPRODUCTHOMEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resetpwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ship_address, LAYOUT_ACTIVITYSHIPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_info, LAYOUT_ACTIVITYVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wuliu_web, LAYOUT_ACTIVITYWULIUWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xieyi, LAYOUT_ACTIVITYXIEYI);
    // The dialog_ puts take 46 to 49 and are still in the range the first switch handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discounts, LAYOUT_DIALOGDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repeat, LAYOUT_DIALOGREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pay_pop, LAYOUT_DIALOGSELECTPAYPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tiqu, LAYOUT_DIALOGTIQU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    // Entries from here on carry numbers 51 and higher, so their bindings are built in
    // internalGetViewDataBinding1 and not in the first switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_car, LAYOUT_FRAGMENTSHOPCAR);
    // include_certification_process is an include_ layout too, but it is bound from a single view
    // like most layouts here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_certification_process, LAYOUT_INCLUDECERTIFICATIONPROCESS);
    // include_me is registered once, as 57; both getDataBinder overloads fold R.layout.include_me
    // to that same number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_me, LAYOUT_INCLUDEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_me_title, LAYOUT_INCLUDEMETITLE);
    // The item_ puts begin here at 59 and run to item_version at 95.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agreement_home, LAYOUT_ITEMAGREEMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise_appraised, LAYOUT_ITEMAPPRAISEAPPRAISED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise_need_appraise, LAYOUT_ITEMAPPRAISENEEDAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appraise_whole, LAYOUT_ITEMAPPRAISEWHOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attention, LAYOUT_ITEMATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_home, LAYOUT_ITEMCARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_type, LAYOUT_ITEMCLASSIFYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_product, LAYOUT_ITEMCOLLECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order, LAYOUT_ITEMCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_keyboard, LAYOUT_ITEMCUSTOMKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_acoutline, LAYOUT_ITEMGIFTACOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_pop, LAYOUT_ITEMHOMEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_baopin, LAYOUT_ITEMMAINBAOPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_bottom_tab, LAYOUT_ITEMMAINBOTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_function_item, LAYOUT_ITEMMAINFUNCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_guesslike_product, LAYOUT_ITEMMAINGUESSLIKEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_header, LAYOUT_ITEMMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_introduce_recycle, LAYOUT_ITEMMAININTRODUCERECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_jingpin, LAYOUT_ITEMMAINJINGPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_mail, LAYOUT_ITEMMAINMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_mail_item, LAYOUT_ITEMMAINMAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_recommend, LAYOUT_ITEMMAINRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_recommend_item, LAYOUT_ITEMMAINRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_title_item, LAYOUT_ITEMMAINTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_video, LAYOUT_ITEMMAINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_video_item, LAYOUT_ITEMMAINVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_product, LAYOUT_ITEMSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ship_address, LAYOUT_ITEMSHIPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_banner, LAYOUT_ITEMSHOWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion, LAYOUT_ITEMSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion_add, LAYOUT_ITEMSUGGESTIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_version, LAYOUT_ITEMVERSION);
    // The main_ entries differ from the similarly named item_main_ entries; each resource id maps
    // to its own number, and the tag checks tell them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_introduce_list_item, LAYOUT_MAININTRODUCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_recommend_list_item, LAYOUT_MAINRECOMMENDLISTITEM);
    // After this put the table holds 98 keys, one for each layout constant. SparseIntArray.put
    // replaces an existing key, so a repeated R.layout id would keep only the later number and
    // leave the earlier layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pw_search_select, LAYOUT_PWSEARCHSELECT);
  }

  /**
   * Builds the binding for one root view. The resource id is folded to a local number; 0 means the
   * layout is not handled here and yields null, otherwise the view must carry a non-null tag that
   * matches the layout exactly. Worked example: R.layout.fragment_home folds to 51, the first
   * switch has no case 51, so the call goes on to internalGetViewDataBinding1, which compares the
   * tag with "layout/fragment_home_0" and returns a new FragmentHomeBindingImpl. A tag of
   * "layout/fragment_me_0" there throws IllegalArgumentException naming fragment_home and the
   * received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the table, including 0 or an id from another package,
    // comes back as 0 instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. A view with no tag is an error only for these
    // ids; an unknown id returns null before the tag is read. The null at the end of this method
    // is reached only when this test fails, because every case below returns or throws and the
    // call after the switch returns directly.
    if(localizedLayoutId > 0) {
      // The tag of the root view passed in decides whether the binding is built, so a view
      // inflated from another layout, or the right view passed with the wrong id, is caught here
      // and not bound.
      final Object tag = view.getTag();
      // Checked once before the switch for every known layout, so no case has to test for null;
      // the message is the same whatever the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal with the tag as its argument. This cannot
      // throw, and a tag of any other type, for example an Integer, fails to match and so reaches
      // the throw.
      switch(localizedLayoutId) {
        // Cases in this switch cover 1 (activity_about_us) to 50 (fragment_classify) in constant
        // order. None falls through, since each ends in a return or a throw.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            // The binding is constructed only after the tag matched; component is passed on as
            // given, and this mapper neither reads nor stores it.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message carries the received tag. A view tagged "layout/activity_add_card_0"
          // reaching this case gives "The tag for activity_about_us is invalid. Received:
          // layout/activity_add_card_0".
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCARD: {
          if ("layout/activity_add_card_0".equals(tag)) {
            return new ActivityAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENTHOME: {
          if ("layout/activity_agreement_home_0".equals(tag)) {
            return new ActivityAgreementHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPRAISEDETAILCTIVITY: {
          // The comparison is exact and case-sensitive, so a tag that differs in any character,
          // including the spelling detailctivity, ends in the throw below.
          if ("layout/activity_appraise_detailctivity_0".equals(tag)) {
            return new ActivityAppraiseDetailctivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appraise_detailctivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPRAISELIST: {
          if ("layout/activity_appraise_list_0".equals(tag)) {
            return new ActivityAppraiseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appraise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPRAISEWHOLE: {
          if ("layout/activity_appraise_whole_0".equals(tag)) {
            return new ActivityAppraiseWholeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appraise_whole is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDHOME: {
          if ("layout/activity_card_home_0".equals(tag)) {
            return new ActivityCardHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDVERIFYPWD: {
          if ("layout/activity_card_verify_pwd_0".equals(tag)) {
            return new ActivityCardVerifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_verify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONHOME: {
          if ("layout/activity_certification_home_0".equals(tag)) {
            return new ActivityCertificationHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONRESULT: {
          if ("layout/activity_certification_result_0".equals(tag)) {
            return new ActivityCertificationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPAYPWD: {
          if ("layout/activity_change_pay_pwd_0".equals(tag)) {
            return new ActivityChangePayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          // activity_change_pwd (13) and activity_resetpwd (37) are separate layouts; each case
          // accepts only its own tag.
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTLIST: {
          if ("layout/activity_collect_list_0".equals(tag)) {
            return new ActivityCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEAPPRAISE: {
          if ("layout/activity_create_appraise_0".equals(tag)) {
            return new ActivityCreateAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALADDRESS: {
          if ("layout/activity_deal_address_0".equals(tag)) {
            return new ActivityDealAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANS: {
          if ("layout/activity_fans_0".equals(tag)) {
            return new ActivityFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTBAOPIN: {
          if ("layout/activity_gift_baopin_0".equals(tag)) {
            return new ActivityGiftBaopinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_baopin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTBUYPROXY: {
          if ("layout/activity_gift_buy_proxy_0".equals(tag)) {
            return new ActivityGiftBuyProxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_buy_proxy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTDONATE: {
          if ("layout/activity_gift_donate_0".equals(tag)) {
            return new ActivityGiftDonateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_donate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTHALF: {
          if ("layout/activity_gift_half_0".equals(tag)) {
            return new ActivityGiftHalfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_half is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTHOME: {
          if ("layout/activity_gift_home_0".equals(tag)) {
            return new ActivityGiftHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYATTENTION: {
          if ("layout/activity_my_attention_0".equals(tag)) {
            return new ActivityMyAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICELIST: {
          if ("layout/activity_notice_list_0".equals(tag)) {
            return new ActivityNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONCENTER: {
          if ("layout/activity_person_center_0".equals(tag)) {
            return new ActivityPersonCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONINFO: {
          // The tag here has no underscore between person and info, which separates it from
          // "layout/activity_person_center_0" in the case above.
          if ("layout/activity_personinfo_0".equals(tag)) {
            return new ActivityPersoninfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREPREVIEW: {
          if ("layout/activity_picture_preview_0".equals(tag)) {
            return new ActivityPicturePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTHOMEWEB: {
          if ("layout/activity_product_home_web_0".equals(tag)) {
            return new ActivityProductHomeWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_home_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPWD: {
          if ("layout/activity_resetpwd_0".equals(tag)) {
            return new ActivityResetpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resetpwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPADDRESS: {
          if ("layout/activity_ship_address_0".equals(tag)) {
            return new ActivityShipAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ship_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSIONINFO: {
          if ("layout/activity_version_info_0".equals(tag)) {
            return new ActivityVersionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWULIUWEB: {
          if ("layout/activity_wuliu_web_0".equals(tag)) {
            return new ActivityWuliuWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wuliu_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXIEYI: {
          if ("layout/activity_xieyi_0".equals(tag)) {
            return new ActivityXieyiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xieyi is invalid. Received: " + tag);
        }
        // The four dialog cases, 46 to 49, follow the same check-then-construct pattern; only the
        // literal and the binding class change.
        case  LAYOUT_DIALOGDISCOUNTS: {
          if ("layout/dialog_discounts_0".equals(tag)) {
            return new DialogDiscountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_discounts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPEAT: {
          if ("layout/dialog_repeat_0".equals(tag)) {
            return new DialogRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPAYPOP: {
          if ("layout/dialog_select_pay_pop_0".equals(tag)) {
            return new DialogSelectPayPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_pay_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIQU: {
          if ("layout/dialog_tiqu_0".equals(tag)) {
            return new DialogTiquBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tiqu is invalid. Received: " + tag);
        }
        // fragment_classify (50) is the last case of this switch. Any number from 51 to 98 leaves
        // the switch without a match.
        case  LAYOUT_FRAGMENTCLASSIFY: {
          if ("layout/fragment_classify_0".equals(tag)) {
            return new FragmentClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
        }
      }
      // the remaining layouts are resolved by the second lookup block
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only for a resource id this mapper does not know. The caller gets null and no
    // exception, which signals that this mapper has no binding for the id.
    return null;
  }

  /**
   * Second half of the dispatch, for local numbers 51 to 98. It relies on getDataBinder having
   * already rejected unknown ids and null tags, since it repeats neither check. Example:
   * getLayoutId("layout/item_tab_0") returns R.layout.item_tab, getDataBinder folds that to 94,
   * and this method returns a new ItemTabBindingImpl for a view carrying that same tag; any other
   * tag throws naming item_tab.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases use the same local constants as the first switch, but no number appears in both.
    // If one did, the first switch would always take it and the case here would never run.
    switch(localizedLayoutId) {
      // fragment_home (51) opens this half; its tag check and construction work the same as in the
      // first switch.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHISTORY: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new FragmentSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCAR: {
        if ("layout/fragment_shop_car_0".equals(tag)) {
          return new FragmentShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car is invalid. Received: " + tag);
      }
      // Of the three include_ layouts, this one and include_me_title are bound from a single view;
      // only include_me needs an array.
      case  LAYOUT_INCLUDECERTIFICATIONPROCESS: {
        if ("layout/include_certification_process_0".equals(tag)) {
          return new IncludeCertificationProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_certification_process is invalid. Received: " + tag);
      }
      // include_me's binding takes an array of root views, so the one view is wrapped in a
      // one-element array. The View[] overload passes its whole array instead, and that is the
      // only difference between the two paths.
      case  LAYOUT_INCLUDEME: {
        if ("layout/include_me_0".equals(tag)) {
          return new IncludeMeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_me is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMETITLE: {
        if ("layout/include_me_title_0".equals(tag)) {
          return new IncludeMeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_me_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGREEMENTHOME: {
        if ("layout/item_agreement_home_0".equals(tag)) {
          return new ItemAgreementHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agreement_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRAISEAPPRAISED: {
        if ("layout/item_appraise_appraised_0".equals(tag)) {
          return new ItemAppraiseAppraisedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_appraised is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRAISENEEDAPPRAISE: {
        if ("layout/item_appraise_need_appraise_0".equals(tag)) {
          return new ItemAppraiseNeedAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_need_appraise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPRAISEWHOLE: {
        if ("layout/item_appraise_whole_0".equals(tag)) {
          return new ItemAppraiseWholeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_whole is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENTION: {
        if ("layout/item_attention_0".equals(tag)) {
          return new ItemAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDHOME: {
        if ("layout/item_card_home_0".equals(tag)) {
          return new ItemCardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYTYPE: {
        if ("layout/item_classify_type_0".equals(tag)) {
          return new ItemClassifyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTPRODUCT: {
        if ("layout/item_collect_product_0".equals(tag)) {
          return new ItemCollectProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMORDER: {
        if ("layout/item_confirm_order_0".equals(tag)) {
          return new ItemConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMKEYBOARD: {
        if ("layout/item_custom_keyboard_0".equals(tag)) {
          return new ItemCustomKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANS: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      // The layout name, its constant and its tag all spell acoutline; the exact match requires
      // that spelling.
      case  LAYOUT_ITEMGIFTACOUTLINE: {
        if ("layout/item_gift_acoutline_0".equals(tag)) {
          return new ItemGiftAcoutlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_acoutline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPOP: {
        if ("layout/item_home_pop_0".equals(tag)) {
          return new ItemHomePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBAOPIN: {
        if ("layout/item_main_baopin_0".equals(tag)) {
          return new ItemMainBaopinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_baopin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBOTTOMTAB: {
        if ("layout/item_main_bottom_tab_0".equals(tag)) {
          return new ItemMainBottomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_bottom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINFUNCTIONITEM: {
        if ("layout/item_main_function_item_0".equals(tag)) {
          return new ItemMainFunctionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_function_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINGUESSLIKEPRODUCT: {
        if ("layout/item_main_guesslike_product_0".equals(tag)) {
          return new ItemMainGuesslikeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_guesslike_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINHEADER: {
        if ("layout/item_main_header_0".equals(tag)) {
          return new ItemMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAININTRODUCERECYCLE: {
        if ("layout/item_main_introduce_recycle_0".equals(tag)) {
          return new ItemMainIntroduceRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_introduce_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINJINGPIN: {
        if ("layout/item_main_jingpin_0".equals(tag)) {
          return new ItemMainJingpinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_jingpin is invalid. Received: " + tag);
      }
      // item_main_mail (79) and item_main_mail_item (80) are separate cases. equals compares whole
      // strings, so the longer tag never matches this case or the reverse.
      case  LAYOUT_ITEMMAINMAIL: {
        if ("layout/item_main_mail_0".equals(tag)) {
          return new ItemMainMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_mail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMAILITEM: {
        if ("layout/item_main_mail_item_0".equals(tag)) {
          return new ItemMainMailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_mail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINRECOMMEND: {
        if ("layout/item_main_recommend_0".equals(tag)) {
          return new ItemMainRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_recommend is invalid. Received: " + tag);
      }
      // item_main_recommend_item (82) differs from main_recommend_list_item (97); they have
      // separate numbers and tags and build separate binding classes.
      case  LAYOUT_ITEMMAINRECOMMENDITEM: {
        if ("layout/item_main_recommend_item_0".equals(tag)) {
          return new ItemMainRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINTITLEITEM: {
        if ("layout/item_main_title_item_0".equals(tag)) {
          return new ItemMainTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINVIDEO: {
        if ("layout/item_main_video_0".equals(tag)) {
          return new ItemMainVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINVIDEOITEM: {
        if ("layout/item_main_video_item_0".equals(tag)) {
          return new ItemMainVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAIL: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new ItemOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPRODUCT: {
        if ("layout/item_search_product_0".equals(tag)) {
          return new ItemSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPADDRESS: {
        if ("layout/item_ship_address_0".equals(tag)) {
          return new ItemShipAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ship_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWBANNER: {
        if ("layout/item_show_banner_0".equals(tag)) {
          return new ItemShowBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTION: {
        if ("layout/item_suggestion_0".equals(tag)) {
          return new ItemSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion is invalid. Received: " + tag);
      }
      // item_suggestion_add (93) is its own layout, distinct from item_suggestion (92) just above;
      // a view tagged for one throws in the other's case.
      case  LAYOUT_ITEMSUGGESTIONADD: {
        if ("layout/item_suggestion_add_0".equals(tag)) {
          return new ItemSuggestionAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAB: {
        if ("layout/item_tab_0".equals(tag)) {
          return new ItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERSION: {
        if ("layout/item_version_0".equals(tag)) {
          return new ItemVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_version is invalid. Received: " + tag);
      }
      // main_introduce_list_item (96) is separate from item_main_introduce_recycle (77); each case
      // accepts only its own tag.
      case  LAYOUT_MAININTRODUCELISTITEM: {
        if ("layout/main_introduce_list_item_0".equals(tag)) {
          return new MainIntroduceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_introduce_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINRECOMMENDLISTITEM: {
        if ("layout/main_recommend_list_item_0".equals(tag)) {
          return new MainRecommendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_recommend_list_item is invalid. Received: " + tag);
      }
      // pw_search_select (98) is the last case. No larger number can arrive, because
      // INTERNAL_LAYOUT_ID_LOOKUP holds no larger value.
      case  LAYOUT_PWSEARCHSELECT: {
        if ("layout/pw_search_select_0".equals(tag)) {
          return new PwSearchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pw_search_select is invalid. Received: " + tag);
      }
    }
    // With the tables as they stand, every number from 1 to 98 has exactly one case across the two
    // switches. So this null is returned only when a number is put into INTERNAL_LAYOUT_ID_LOOKUP
    // without a matching case, or when this method receives a number from 1 to 50.
    return null;
  }

  /**
   * Binding entry for layouts whose binding takes several root views; include_me is the only such
   * layout here. A null or empty array returns null before any lookup. The tag is read from the
   * first view only, and any other known layout passes the tag check, matches no case and returns
   * null. Example: two views, the first tagged "layout/include_me_0", with R.layout.include_me
   * give a new IncludeMeBindingImpl over both views; the same views with R.layout.item_tab give
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below never indexes a null or empty array; such input gets
    // null even for include_me, the same result as an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same fold and 0 test as in the single-view overload; an unknown id returns null without
    // reading any tag.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on any further views in the array play no
      // part in choosing or checking the layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a null tag throws for any known layout, even one this
        // overload would otherwise answer with null.
        throw new RuntimeException("view must have a tag");
      }
      // A switch with one case, because include_me is the only layout whose binding is built from
      // an array of views.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEME: {
          if ("layout/include_me_0".equals(tag)) {
            // The whole array goes to the binding, not just the first view whose tag was checked.
            return new IncludeMeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_me is invalid. Received: " + tag);
        }
      }
    }
    // Reached both for ids unknown to this mapper and for known layouts other than include_me that
    // carry a non-null tag.
    return null;
  }

  /**
   * The reverse of the tag check: given a tag string, returns the R.layout id it names, or 0 when
   * the tag is null or is not one of the 98 known strings. For example, "layout/activity_login_0"
   * yields R.layout.activity_login, which getDataBinder then folds back to 24.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag gets below, and returns before
    // InnerLayoutIdLookup is touched, so that table is not built for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills all 98
    // entries once; later calls only read the map. The match is on the whole string, so a tag with
    // any other prefix or suffix than "layout/" and "_0" counts as unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integer values, so a miss comes back as null and is turned into 0
    // explicitly; unboxing that null directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable id: 0 gives "_all", 1 gives "itemBean", and any other int gives null, because
   * SparseArray.get returns null for a key it does not hold. The first call initializes
   * InnerBrLookup and fills its two entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three more DataBinderMapper instances, one from each of the packages named below. A
   * new list holding new mapper objects is built on every call, in the fixed order shown, so
   * changes a caller makes to the returned list affect only that call's copy.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Written with full package names because each of these classes has the same simple name,
    // DataBinderMapperImpl, as this class; without the package the name would refer to this class
    // itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bradetro.commonlib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id names read by convertBrIdToString. As a static nested class, it is
   * initialized only when sKeys is first read, so its table is not built until convertBrIdToString
   * needs it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the two entries below; keys are small int ids and values are their names. These
     * are the only ids convertBrIdToString resolves.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemBean");
    }
  }

  /**
   * Holds the tag-to-layout map read by getLayoutId and, like InnerBrLookup, is built on first
   * use. Its 98 keys are the same tag literals tested in the getDataBinder switches, and each
   * value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP folds to the matching local number, so
   * the two tables must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the "layout/" prefix and the "_0" suffix; values are
     * boxed resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // The ids are written with the full com.ixlaren.commerce.R path, the same R class that the
      // outer class reaches through its own package. Entries follow the alphabetical order of the
      // local numbers, though a HashMap keeps no order.
      sKeys.put("layout/activity_about_us_0", com.ixlaren.commerce.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_card_0", com.ixlaren.commerce.R.layout.activity_add_card);
      sKeys.put("layout/activity_agreement_home_0", com.ixlaren.commerce.R.layout.activity_agreement_home);
      sKeys.put("layout/activity_appraise_detailctivity_0", com.ixlaren.commerce.R.layout.activity_appraise_detailctivity);
      sKeys.put("layout/activity_appraise_list_0", com.ixlaren.commerce.R.layout.activity_appraise_list);
      sKeys.put("layout/activity_appraise_whole_0", com.ixlaren.commerce.R.layout.activity_appraise_whole);
      sKeys.put("layout/activity_card_home_0", com.ixlaren.commerce.R.layout.activity_card_home);
      sKeys.put("layout/activity_card_verify_pwd_0", com.ixlaren.commerce.R.layout.activity_card_verify_pwd);
      sKeys.put("layout/activity_certification_home_0", com.ixlaren.commerce.R.layout.activity_certification_home);
      sKeys.put("layout/activity_certification_result_0", com.ixlaren.commerce.R.layout.activity_certification_result);
      sKeys.put("layout/activity_change_pay_pwd_0", com.ixlaren.commerce.R.layout.activity_change_pay_pwd);
      sKeys.put("layout/activity_change_phone_0", com.ixlaren.commerce.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_pwd_0", com.ixlaren.commerce.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_collect_list_0", com.ixlaren.commerce.R.layout.activity_collect_list);
      sKeys.put("layout/activity_confirm_order_0", com.ixlaren.commerce.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_create_appraise_0", com.ixlaren.commerce.R.layout.activity_create_appraise);
      sKeys.put("layout/activity_deal_address_0", com.ixlaren.commerce.R.layout.activity_deal_address);
      sKeys.put("layout/activity_fans_0", com.ixlaren.commerce.R.layout.activity_fans);
      sKeys.put("layout/activity_gift_baopin_0", com.ixlaren.commerce.R.layout.activity_gift_baopin);
      sKeys.put("layout/activity_gift_buy_proxy_0", com.ixlaren.commerce.R.layout.activity_gift_buy_proxy);
      sKeys.put("layout/activity_gift_donate_0", com.ixlaren.commerce.R.layout.activity_gift_donate);
      sKeys.put("layout/activity_gift_half_0", com.ixlaren.commerce.R.layout.activity_gift_half);
      sKeys.put("layout/activity_gift_home_0", com.ixlaren.commerce.R.layout.activity_gift_home);
      sKeys.put("layout/activity_login_0", com.ixlaren.commerce.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ixlaren.commerce.R.layout.activity_main);
      sKeys.put("layout/activity_my_attention_0", com.ixlaren.commerce.R.layout.activity_my_attention);
      sKeys.put("layout/activity_notice_list_0", com.ixlaren.commerce.R.layout.activity_notice_list);
      sKeys.put("layout/activity_order_detail_0", com.ixlaren.commerce.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.ixlaren.commerce.R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_success_0", com.ixlaren.commerce.R.layout.activity_pay_success);
      sKeys.put("layout/activity_person_center_0", com.ixlaren.commerce.R.layout.activity_person_center);
      sKeys.put("layout/activity_personinfo_0", com.ixlaren.commerce.R.layout.activity_personinfo);
      sKeys.put("layout/activity_picture_preview_0", com.ixlaren.commerce.R.layout.activity_picture_preview);
      sKeys.put("layout/activity_product_home_web_0", com.ixlaren.commerce.R.layout.activity_product_home_web);
      sKeys.put("layout/activity_product_list_0", com.ixlaren.commerce.R.layout.activity_product_list);
      sKeys.put("layout/activity_register_0", com.ixlaren.commerce.R.layout.activity_register);
      sKeys.put("layout/activity_resetpwd_0", com.ixlaren.commerce.R.layout.activity_resetpwd);
      sKeys.put("layout/activity_search_0", com.ixlaren.commerce.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.ixlaren.commerce.R.layout.activity_setting);
      sKeys.put("layout/activity_ship_address_0", com.ixlaren.commerce.R.layout.activity_ship_address);
      sKeys.put("layout/activity_splash_0", com.ixlaren.commerce.R.layout.activity_splash);
      sKeys.put("layout/activity_suggestion_0", com.ixlaren.commerce.R.layout.activity_suggestion);
      sKeys.put("layout/activity_version_info_0", com.ixlaren.commerce.R.layout.activity_version_info);
      sKeys.put("layout/activity_wuliu_web_0", com.ixlaren.commerce.R.layout.activity_wuliu_web);
      sKeys.put("layout/activity_xieyi_0", com.ixlaren.commerce.R.layout.activity_xieyi);
      sKeys.put("layout/dialog_discounts_0", com.ixlaren.commerce.R.layout.dialog_discounts);
      sKeys.put("layout/dialog_repeat_0", com.ixlaren.commerce.R.layout.dialog_repeat);
      sKeys.put("layout/dialog_select_pay_pop_0", com.ixlaren.commerce.R.layout.dialog_select_pay_pop);
      sKeys.put("layout/dialog_tiqu_0", com.ixlaren.commerce.R.layout.dialog_tiqu);
      sKeys.put("layout/fragment_classify_0", com.ixlaren.commerce.R.layout.fragment_classify);
      sKeys.put("layout/fragment_home_0", com.ixlaren.commerce.R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", com.ixlaren.commerce.R.layout.fragment_me);
      sKeys.put("layout/fragment_search_history_0", com.ixlaren.commerce.R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_result_0", com.ixlaren.commerce.R.layout.fragment_search_result);
      sKeys.put("layout/fragment_shop_car_0", com.ixlaren.commerce.R.layout.fragment_shop_car);
      sKeys.put("layout/include_certification_process_0", com.ixlaren.commerce.R.layout.include_certification_process);
      // include_me has a single tag here like every other layout, even though its binding can span
      // several root views; getLayoutId resolves it by that one string.
      sKeys.put("layout/include_me_0", com.ixlaren.commerce.R.layout.include_me);
      sKeys.put("layout/include_me_title_0", com.ixlaren.commerce.R.layout.include_me_title);
      sKeys.put("layout/item_agreement_home_0", com.ixlaren.commerce.R.layout.item_agreement_home);
      sKeys.put("layout/item_appraise_appraised_0", com.ixlaren.commerce.R.layout.item_appraise_appraised);
      sKeys.put("layout/item_appraise_need_appraise_0", com.ixlaren.commerce.R.layout.item_appraise_need_appraise);
      sKeys.put("layout/item_appraise_whole_0", com.ixlaren.commerce.R.layout.item_appraise_whole);
      sKeys.put("layout/item_attention_0", com.ixlaren.commerce.R.layout.item_attention);
      sKeys.put("layout/item_card_home_0", com.ixlaren.commerce.R.layout.item_card_home);
      sKeys.put("layout/item_classify_type_0", com.ixlaren.commerce.R.layout.item_classify_type);
      sKeys.put("layout/item_collect_product_0", com.ixlaren.commerce.R.layout.item_collect_product);
      sKeys.put("layout/item_confirm_order_0", com.ixlaren.commerce.R.layout.item_confirm_order);
      sKeys.put("layout/item_custom_keyboard_0", com.ixlaren.commerce.R.layout.item_custom_keyboard);
      sKeys.put("layout/item_fans_0", com.ixlaren.commerce.R.layout.item_fans);
      sKeys.put("layout/item_gift_acoutline_0", com.ixlaren.commerce.R.layout.item_gift_acoutline);
      sKeys.put("layout/item_home_pop_0", com.ixlaren.commerce.R.layout.item_home_pop);
      sKeys.put("layout/item_main_baopin_0", com.ixlaren.commerce.R.layout.item_main_baopin);
      sKeys.put("layout/item_main_bottom_tab_0", com.ixlaren.commerce.R.layout.item_main_bottom_tab);
      sKeys.put("layout/item_main_function_item_0", com.ixlaren.commerce.R.layout.item_main_function_item);
      sKeys.put("layout/item_main_guesslike_product_0", com.ixlaren.commerce.R.layout.item_main_guesslike_product);
      sKeys.put("layout/item_main_header_0", com.ixlaren.commerce.R.layout.item_main_header);
      sKeys.put("layout/item_main_introduce_recycle_0", com.ixlaren.commerce.R.layout.item_main_introduce_recycle);
      sKeys.put("layout/item_main_jingpin_0", com.ixlaren.commerce.R.layout.item_main_jingpin);
      sKeys.put("layout/item_main_mail_0", com.ixlaren.commerce.R.layout.item_main_mail);
      sKeys.put("layout/item_main_mail_item_0", com.ixlaren.commerce.R.layout.item_main_mail_item);
      sKeys.put("layout/item_main_recommend_0", com.ixlaren.commerce.R.layout.item_main_recommend);
      sKeys.put("layout/item_main_recommend_item_0", com.ixlaren.commerce.R.layout.item_main_recommend_item);
      sKeys.put("layout/item_main_title_item_0", com.ixlaren.commerce.R.layout.item_main_title_item);
      sKeys.put("layout/item_main_video_0", com.ixlaren.commerce.R.layout.item_main_video);
      sKeys.put("layout/item_main_video_item_0", com.ixlaren.commerce.R.layout.item_main_video_item);
      sKeys.put("layout/item_notice_0", com.ixlaren.commerce.R.layout.item_notice);
      sKeys.put("layout/item_order_detail_0", com.ixlaren.commerce.R.layout.item_order_detail);
      sKeys.put("layout/item_order_list_0", com.ixlaren.commerce.R.layout.item_order_list);
      sKeys.put("layout/item_search_product_0", com.ixlaren.commerce.R.layout.item_search_product);
      sKeys.put("layout/item_ship_address_0", com.ixlaren.commerce.R.layout.item_ship_address);
      sKeys.put("layout/item_show_banner_0", com.ixlaren.commerce.R.layout.item_show_banner);
      sKeys.put("layout/item_suggestion_0", com.ixlaren.commerce.R.layout.item_suggestion);
      sKeys.put("layout/item_suggestion_add_0", com.ixlaren.commerce.R.layout.item_suggestion_add);
      sKeys.put("layout/item_tab_0", com.ixlaren.commerce.R.layout.item_tab);
      sKeys.put("layout/item_version_0", com.ixlaren.commerce.R.layout.item_version);
      sKeys.put("layout/main_introduce_list_item_0", com.ixlaren.commerce.R.layout.main_introduce_list_item);
      sKeys.put("layout/main_recommend_list_item_0", com.ixlaren.commerce.R.layout.main_recommend_list_item);
      // Last of the 98 entries. A tag that appears in a switch but is not listed here makes
      // getLayoutId return 0 for it, even though getDataBinder still accepts it.
      sKeys.put("layout/pw_search_select_0", com.ixlaren.commerce.R.layout.pw_search_select);
    }
  }
}
