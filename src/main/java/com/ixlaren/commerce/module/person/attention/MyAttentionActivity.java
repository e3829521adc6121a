/*
 * Shows the user's followed accounts. initView labels the title's back text and makes it close the
 * screen, then attaches a MyAttentionAdapter built on the item_attention layout to a vertical
 * RecyclerView. It then adds eight AttentionBean entries and passes them with putList. The adapter
 * must exist before putList is called, so the beans are added after it is set up.
 */
package com.ixlaren.commerce.module.person.attention;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradetro.commonlib.base.BaseActivity;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.bean.AttentionBean;
import com.ixlaren.commerce.databinding.ActivityMyAttentionBinding;

import java.util.ArrayList;
import java.util.List;

public class MyAttentionActivity extends BaseActivity<ActivityMyAttentionBinding, Integer> {
    MyAttentionAdapter attentionAdapter;
    List<AttentionBean> attentionBeans = new ArrayList<>();
    String temUrl = "https://dss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2938045131,2241243857&fm=26&gp=0.jpg";

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_my_attention;
    }

    @Override
    protected void initView() {
        binding.title.tvBack.setText("我的关注");
        binding.title.tvBack.setOnClickListener(view -> finish());
        // This layout id goes to the base adapter, whose createView the adapter calls to build
        // each row's view.
        attentionAdapter = new MyAttentionAdapter(this, R.layout.item_attention);
        binding.recycleAttention.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleAttention.setAdapter(attentionAdapter);
        // All eight entries share the same avatar URL and texts, so the list shows eight identical
        // rows, the last one without a divider.
        attentionBeans.add(new AttentionBean(temUrl, "张三", "他叫张三他叫张三他叫张三他叫张三他叫张三他叫张三"));
        attentionBeans.add(new AttentionBean(temUrl, "张三", "他叫张三他叫张三他叫张三他叫张三他叫张三他叫张三"));
        attentionBeans.add(new AttentionBean(temUrl, "张三", "他叫张三他叫张三他叫张三他叫张三他叫张三他叫张三"));
        attentionBeans.add(new AttentionBean(temUrl, "张三", "他叫张三他叫张三他叫张三他叫张三他叫张三他叫张三"));
        attentionBeans.add(new AttentionBean(temUrl, "张三", "他叫张三他叫张三他叫张三他叫张三他叫张三他叫张三"));
        attentionBeans.add(new AttentionBean(temUrl, "张三", "他叫张三他叫张三他叫张三他叫张三他叫张三他叫张三"));
        attentionBeans.add(new AttentionBean(temUrl, "张三", "他叫张三他叫张三他叫张三他叫张三他叫张三他叫张三"));
        attentionBeans.add(new AttentionBean(temUrl, "张三", "他叫张三他叫张三他叫张三他叫张三他叫张三他叫张三"));
        attentionAdapter.putList(attentionBeans);
    }
}
