/*
 * Builds the account screen. init wires every tappable row to open another activity, some with
 * extras, and subscribes to two LiveData streams of a PersonViewModel scoped to this fragment.
 * onResume asks that view model for both member info and my-info on every resume, so the header
 * and the counters repaint after returning from any screen opened here. The latest MyInfoBean is
 * kept in infoData, and the ll1 tap reads it to pass voucher values on; until a non-null value
 * arrives, that tap does nothing.
 */
package com.ixlaren.commerce.module.main.me;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.bradetro.commonlib.base.BaseFragment;
import com.bradetro.commonlib.utils.DensityUtil;
import com.bradetro.commonlib.utils.GlideUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.MemberInfoBean;
import com.ixlaren.commerce.bean.MyInfoBean;
import com.ixlaren.commerce.common.CommonUtil;
import com.ixlaren.commerce.databinding.FragmentMeBinding;
import com.ixlaren.commerce.module.order.OrderListActivity;
import com.ixlaren.commerce.module.person.PersonCenterActivity;
import com.ixlaren.commerce.module.person.PersonViewModel;
import com.ixlaren.commerce.module.person.address.address.ShipAddressActivity;
import com.ixlaren.commerce.module.person.appraise.myhome.AppraiseListActivity;
import com.ixlaren.commerce.module.person.attention.MyAttentionActivity;
import com.ixlaren.commerce.module.person.collect.CollectListActivity;
import com.ixlaren.commerce.module.person.fans.FansActivity;
import com.ixlaren.commerce.module.person.gift.GiftHomeActivity;
import com.ixlaren.commerce.module.person.notice.NoticeListActivity;
import com.ixlaren.commerce.module.promotion.activity.PromotionCenterRootActivity;
import com.ixlaren.commerce.module.promotion.activity.PromotionRewardsActivity;
import com.ixlaren.commerce.module.promotion.activity.ShareQRActivity;
import com.ixlaren.commerce.module.reward.RewardDetailActivity;
import com.ixlaren.commerce.module.set.SettingActivity;

/**
 * The type arguments are the generated view binding and the Integer layout id that createLayoutId
 * returns.
 */
public class MeFragment extends BaseFragment<FragmentMeBinding, Integer> {

    MemberInfoBean memberInfoBean;
    MyInfoBean myInfoBean;
    /**
     * Latest value from myinfoBeanMutableLiveData, possibly null; written only by setInfoData.
     */
    private MyInfoBean infoData;

    /**
     * Created in init with this fragment as scope, so it survives configuration changes but not
     * the fragment.
     */
    PersonViewModel personViewModel;
    @Override
    protected void init() {
        // Must be assigned before the observers below are registered and before onResume calls
        // into it.
        personViewModel = ViewModelProviders.of(this).get(PersonViewModel.class);
        // Status-bar settings inherited from BaseFragment: not shown, light text, transparent
        // color; binding.vStatusBar then gets the login_status drawable as its background.
        isShowStatusBar=false;
        isSetStatusBarState=true;
        isStatusBarTextDark=false;
        statusBarColor= R.color.transparent;
        setStatusBar(binding.vStatusBar,ContextCompat.getDrawable(mContext, R.drawable.login_status));

        binding.constrailtToUsercenter.setOnClickListener(view -> {
            startActivity(PersonCenterActivity.class);
        });
        // binding.target is a nested binding whose rows are reached through it, unlike the rows
        // directly on binding.
        binding.target.llTuiguang.setOnClickListener(view -> {
            startActivity(PromotionCenterRootActivity.class);
        });
        binding.target.llDizhi.setOnClickListener(view -> {
            startActivity(ShipAddressActivity.class);
        });
        binding.rlSetting.setOnClickListener(view -> {
            startActivity(SettingActivity.class);
        });
        binding.tvAllIndent.setOnClickListener(view -> {
            startActivity(OrderListActivity.class);
        });
        binding.rlSetting.setOnClickListener(view -> {
            startActivity(SettingActivity.class);
        });
        binding.target.llSetting.setOnClickListener(view -> {
            startActivity(SettingActivity.class);
        });
        binding.target.llPingjia.setOnClickListener(view -> {
            startActivity(AppraiseListActivity.class);
        });
        binding.target.llYaoqing.setOnClickListener(view -> {
            startActivity(ShareQRActivity.class);
        });
        binding.rlBell.setOnClickListener(view -> {

            startActivity(NoticeListActivity.class);
        });
        binding.rlCollect.setOnClickListener(view -> {

            startActivity(CollectListActivity.class);
        });
        binding.llGift.setOnClickListener(view -> {

            startActivity(GiftHomeActivity.class);
        });
        // Each order-status row opens OrderListActivity through turnOrderList with its own fixed
        // order_type string.
        binding.rlWaitPingjia.setOnClickListener(view -> {
            turnOrderList("7");
        });
        binding.rlWaitPay.setOnClickListener(view -> {
            turnOrderList("1");
        });
        binding.rlWaitShouhuo.setOnClickListener(view -> {
            turnOrderList("2");
        });
        binding.rlShfw.setOnClickListener(view -> {
            turnOrderList("0");
        });
        // Guarded because infoData is null before the first my-info response or after a null one;
        // the two voucher values are copied as they were at the last update, with type fixed at 2.
        binding.ll1.setOnClickListener(view -> {
            if (infoData == null) return;
            Intent intent = new Intent(getActivity(), PromotionRewardsActivity.class);
            intent.putExtra("money", infoData.getVoucherCount());
            intent.putExtra("dongjie", infoData.getVoucherCountFreeze());
            intent.putExtra("type", 2);
            startActivity(intent);
        });

        // The three collect rows open the same CollectListActivity and differ only in the
        // PRODUCTTYPE extra (product, topic, special); rlCollect opens it with no extra.
        binding.llCollectProduct.setOnClickListener(view -> {
            Intent intent = new Intent(mActivity , CollectListActivity.class);
            intent.putExtra("PRODUCTTYPE",  "product");
            startActivity(intent);

        });
        binding.llCollectTopic.setOnClickListener(view -> {
            Intent intent = new Intent(mActivity , CollectListActivity.class);
            intent.putExtra("PRODUCTTYPE",  "topic");
            startActivity(intent);

        });
        binding.llCollectSpecial.setOnClickListener(view -> {
            Intent intent = new Intent(mActivity , CollectListActivity.class);
            intent.putExtra("PRODUCTTYPE",  "special");
            startActivity(intent);
        });
        binding.ll2.setOnClickListener(view -> {
            startActivity(RewardDetailActivity.class);
        });
        binding.llGuanzhu.setOnClickListener(view -> {
            startActivity(MyAttentionActivity.class);
        });
        binding.llFensi.setOnClickListener(view -> {
            startActivity(FansActivity.class);
        });
        
        // Bound to this fragment's lifecycle, so values reach setData only while it is started.
        // setData dereferences the bean directly, so a value set here must be non-null.
        personViewModel.memberInfoBeanMutableLiveData.observe(this,b->{
            setData(b);
        });

        personViewModel.myinfoBeanMutableLiveData.observe(this,b->{
            setInfoData(b);
        });
       
        
    }

    /**
     * Builds an explicit Intent so OrderListActivity can read order_type; for example, tapping
     * rlWaitPay sends "1".
     */
    private void turnOrderList(String index) {
        Intent intent = new Intent(mActivity,OrderListActivity.class);
        intent.putExtra("order_type",index);
        startActivity(intent);
    }

    /**
     * Fills the header: nickname, round avatar, and the member role.
     */
    private void setData(MemberInfoBean memberInfoBean) {
        binding.tvName.setText(memberInfoBean.getNickName());
        GlideUtil.displayCircle(binding.ivHeader,memberInfoBean.getAvatar(),0);
        binding.tvMemberType.setText(memberInfoBean.getSign());

        // This write replaces the sign text set just above, so tvMemberType ends up showing the
        // role name, the same text as tvHuiyuanInfo.
        binding.tvMemberType.setText(memberInfoBean.getRoleName());
        binding.target.tvHuiyuanInfo.setText(memberInfoBean.getRoleName());
    }

    private void setInfoData(MyInfoBean infoData) {
        // Stored before the null check, so a null value clears infoData, which disables the ll1
        // tap while leaving the views as they were.
        this.infoData=infoData;
        if (infoData==null) return;
        // The shipment card shows only when getIsPost is exactly "1"; any other value hides it.
        binding.clWuliu.setVisibility(infoData.getIsPost().equals("1")?View.VISIBLE:View.GONE);
        binding.tvRecentTime.setText(infoData.getDate());
        binding.tvRecentState.setText(infoData.getPostState());
        binding.tvRecentReceiver.setText(infoData.getPostType());
        // The 5 dp corner radius is converted to pixels for the recent-shipment image.
        GlideUtil.loadRadiusPicture(mContext,binding.ivRecentPic,infoData.getUrl(), DensityUtil.dip2px(5));
        binding.tvGuanzhuNum.setText(infoData.getAttentionCount());
        binding.tvFensiNum.setText(infoData.getFansCount());
        binding.tvDaijinquanNum.setText(infoData.getVoucherCount());
        binding.tvDuihuanquanNum.setText(infoData.getConversionCount());
        binding.tvShangpingNum.setText(infoData.getStoreProductCount());
        binding.tvZhuantiNum.setText(infoData.getStoreSubjectCount());
        binding.tvHuatiNum.setText(infoData.getStoreTopicCount());
        // tvGiftNum shows the two counts combined and passed through
        // CommonUtil.getDoubleDigitString, not either count alone.
        binding.tvGiftNum.setText(CommonUtil.getDoubleDigitString(infoData.getBlpqCount()+infoData.getWlpqCount()));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both requests run on every resume; their results arrive through the observers registered
        // in init.
        personViewModel.memberInfo();
        personViewModel.getMyInfo();
    }




    /**
     * Layout resource for BaseFragment, which must match FragmentMeBinding.
     */
    @Override
    protected Integer createLayoutId() {
        return R.layout.fragment_me;
    }
}
