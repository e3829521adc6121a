/*
 * Shows a list of fans built in place in initView rather than loaded from elsewhere. Eight
 * FansBean objects, all with the same header image URL, are handed to FansAdapter through putList.
 * This happens once, after the RecyclerView has been given its layout manager and adapter.
 */
package com.ixlaren.commerce.module.person.fans;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradetro.commonlib.base.BaseActivity;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.FansBean;
import com.ixlaren.commerce.databinding.ActivityFansBinding;

import java.util.ArrayList;
import java.util.List;

public class FansActivity extends BaseActivity<ActivityFansBinding, Integer> {
    List<FansBean> fansBeans = new ArrayList<>();
    /**
     * The same header image URL is passed to every entry.
     */
    String temUrl = "https://dss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2938045131,2241243857&fm=26&gp=0.jpg";
    FansAdapter fansAdapter;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_fans;
    }

    @Override
    protected void initView() {
        binding.title.tvBack.setText("我的粉丝");
        binding.title.tvBack.setOnClickListener(v -> finish());
        fansAdapter = new FansAdapter(this, R.layout.item_fans);
        binding.recycleFans.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleFans.setAdapter(fansAdapter);
        // One list object is shared by the second and fourth entries. The other entries pass null
        // in its place, so FansAdapter shows its fallback text for them.
        List<String> temList = new ArrayList<>();temList.add("深圳");temList.add("女");
        fansBeans.add(new FansBean(temUrl,"张三",null,false));
        fansBeans.add(new FansBean(temUrl,"张三",temList,false));
        fansBeans.add(new FansBean(temUrl,"张三",null,false));
        fansBeans.add(new FansBean(temUrl,"张三",temList,false));
        fansBeans.add(new FansBean(temUrl,"张三",null,false));
        fansBeans.add(new FansBean(temUrl,"张三",null,false));
        fansBeans.add(new FansBean(temUrl,"张三",null,false));
        fansBeans.add(new FansBean(temUrl,"张三",null,false));

        fansAdapter.putList(fansBeans);
    }
}
