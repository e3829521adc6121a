/*
 * Shows a vertical list of appraisal entries: initView sets the status bar colour, then
 * initRecycle attaches an AppraiseWholeAdapter to the RecyclerView through a LinearLayoutManager,
 * and initData builds ten beans and hands them to the adapter with putList. The two init steps
 * must run in that order, because initData dereferences the adapter that initRecycle creates.
 */
package com.ixlaren.commerce.module.person.appraise.whole;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradetro.commonlib.base.BaseActivity;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.databinding.ActivityAppraiseWholeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论页
 */
public class AppraiseWholeActivity extends BaseActivity<ActivityAppraiseWholeBinding, Integer> {
    AppraiseWholeAdapter appraiseWholeAdapter;
    /**
     * Collects the beans initData builds. It is only ever appended to, so a second initData call
     * would pass twenty entries to the adapter.
     */
    List<CommonAppraiseBean> appraiseBeans = new ArrayList<>();
    String temUrl = "https://dss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2938045131,2241243857&fm=26&gp=0.jpg";
    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_appraise_whole;
    }

    @Override
    protected void initView() {
        statusBarColor = R.color.color_regist_header;
        initRecycle();
         initData();
    }

    private void initRecycle() {
        appraiseWholeAdapter = new AppraiseWholeAdapter(mActivity);
        binding.recycleAppraiseWhole.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recycleAppraiseWhole.setAdapter(appraiseWholeAdapter);

    }
    private void initData() {
        // Each of the ten beans gets the same avatar URL and a picture list holding that URL five
        // times, so the adapter receives 10 rows of 5 images each.
        for (int i = 0; i < 10; i++) {
            CommonAppraiseBean bean = new CommonAppraiseBean();
            bean.setUserName("张三");
            bean.setAppraiseTime("2020-8-30");
            bean.setAppraiseContent("sdsdasdasdasdasdasdasdsdasdasdasdasfdsfjdbsfdnsbfdnsbfdns,mfnds,mfdnsf,dsfnd,smfndsbff");
            bean.setUserUrl(temUrl);
            List<String> list = new ArrayList<>();
            list.add(temUrl);
            list.add(temUrl);
            list.add(temUrl);
            list.add(temUrl);
            list.add(temUrl);
            bean.setAppraisePic(list);
            appraiseBeans.add(bean);
        }
        appraiseWholeAdapter.putList(appraiseBeans);
    }
}
