/*
 * Shows a screen listing notices, either every notice or only announcements. It reads the type
 * from the launching intent, asks NoticeViewModel to load the matching list, and observes the view
 * model's LiveData. Each list that arrives replaces the adapter's contents.
 */
package com.ixlaren.commerce.module.person.notice;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.LogUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.NoticeManageBean;
import com.ixlaren.commerce.databinding.ActivityNoticeListBinding;

import java.util.List;

public class  NoticeListActivity extends BaseActivity<ActivityNoticeListBinding,Integer> {
    NoticeAdapter noticeAdapter;
    NoticeViewModel noticeViewModel;
    private String type;
    //给type赋值""值，代表查全部
    public static final String TYPE_ALL="";
    public static final String TYPE_GONGGAO="02";
    /**
     * This is the intent extra key under which callers pass the notice type.
     */
    public static final String TYPE_NOTICE="type_notice";

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    protected void initView() {
        statusBarColor= R.color.color_regist_header;
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(this,R.color.color_regist_header));
        binding.rlTitle.setBackgroundColor(ContextCompat.getColor(this,R.color.color_regist_header));
        binding.tvBack.setOnClickListener(view -> finish());
        type=getIntent().getStringExtra(TYPE_NOTICE);
        // The view model is scoped to this activity, so noticesLiveData is shared between the
        // request and the observer below.
        noticeViewModel=ViewModelProviders.of(this).get(NoticeViewModel.class);
        // The adapter is created before the observer is registered. If the LiveData already holds
        // a value, onChanged can fire as soon as observe is called, and it dereferences
        // noticeAdapter.
        initRecycle();
        LogUtil.logV("type==="+type);
        // Only the exact value "02" limits the query to announcements. A missing extra (null) or
        // any other value loads all notices.
        if(type!=null&&type.equals(TYPE_GONGGAO))
        {
            noticeViewModel.getNoticeManageList(TYPE_GONGGAO,stateManager);
        }else
        {
            noticeViewModel.getNoticeManageList(TYPE_ALL,stateManager);
        }
        // Observing with the activity as lifecycle owner delivers updates only while the screen is
        // active.
        noticeViewModel.noticesLiveData.observe(this, new Observer<List<NoticeManageBean>>() {
            @Override
            public void onChanged(List<NoticeManageBean> data) {
                noticeAdapter.putList(data);
            }
        });

    }
    private  void initRecycle(){
        noticeAdapter=new NoticeAdapter(this,R.layout.item_notice);
        binding.recycleNotice.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleNotice.setAdapter(noticeAdapter);
    }
}
