/*
 * Team dashboard. onCreate posts an empty map to TeamHome and writes eight values from MyTeamBean
 * into the header counts and a two-row grid of text views. Tapping a cell opens a detail screen
 * through onViewClicked, which passes a "type" extra telling the target which period or list to
 * show. The accountId extra, supplied by getInstance, is read only when forwarding to
 * TeamMembersActivity.
 */
package com.ixlaren.commerce.module.promotion.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.BaseTopBar;
import com.ixlaren.commerce.enchutils.eBaseActivity;
import com.ixlaren.commerce.enchutils.net.RequestCenter;
import com.ixlaren.commerce.enchutils.net.RequestException;
import com.ixlaren.commerce.enchutils.net.callback.DisposeDataListener;
import com.ixlaren.commerce.module.promotion.bean.MyTeamBean;

import java.util.HashMap;

public class MyTeamActivity extends eBaseActivity implements BaseTopBar.OnTopBarListener {

    @BindView(R.id.topbar)
    BaseTopBar topbar;
    @BindView(R.id.tv_team_num)
    TextView tvTeamNum;
    @BindView(R.id.tv_huiyuan_num)
    TextView tvHuiyuanNum;
    @BindView(R.id.rl_team_num)
    RelativeLayout rlTeamNum;
    @BindView(R.id.rl_huiyuan_num)
    RelativeLayout rlHuiyuanNum;
    /**
     * The first row (tv_1_x inside ll_1_x) shows the activity day total, month total and
     * allowance, and the second row (tv_2_x inside rl_2_x) shows the order day total, month total
     * and performance, in the order set in onSuccess.
     */
    @BindView(R.id.tv_1_1)
    TextView tv11;
    @BindView(R.id.ll_1_1)
    LinearLayout ll11;
    @BindView(R.id.tv_1_2)
    TextView tv12;
    @BindView(R.id.ll_1_2)
    LinearLayout ll12;
    @BindView(R.id.tv_1_3)
    TextView tv13;
    @BindView(R.id.ll_1_3)
    LinearLayout ll13;
    @BindView(R.id.tv_2_1)
    TextView tv21;
    /**
     * The rl_2_x fields are declared LinearLayout, and the binding casts to that type, so the
     * layout must use LinearLayout for these ids.
     */
    @BindView(R.id.rl_2_1)
    LinearLayout rl21;
    @BindView(R.id.tv_2_2)
    TextView tv22;
    @BindView(R.id.rl_2_2)
    LinearLayout rl22;
    @BindView(R.id.tv_2_3)
    TextView tv23;
    @BindView(R.id.rl_2_3)
    LinearLayout rl23;

    /**
     * Starts the screen from the given Context and carries accountId, which onViewClicked later
     * forwards to TeamMembersActivity.
     */
    public static void getInstance(Context context, String accountId) {
        Intent intent = new Intent(context, MyTeamActivity.class);
        intent.putExtra("accountId", accountId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_team);
        ButterKnife.bind(this);
        topbar.setOnTopBarListener(this);
        topbar.setTopReturn(R.drawable.icon_back_left_black);
        setStatusBarColor(R.color.color_f1eff2);

        // The map is sent empty because TeamHome takes no parameters from this screen.
        HashMap hashMap = new HashMap();
        RequestCenter.postRequest(RequestCenter.TeamHome, hashMap, MyTeamBean.class, getLifecycle(), new DisposeDataListener<MyTeamBean>() {
            @Override
            public void onSuccess(MyTeamBean myTeamBean) {
                // All eight values come from a single response, so the grid keeps its layout
                // defaults until it arrives, and none are filled on failure.
                tvTeamNum.setText(myTeamBean.getTeamTotalNum());
                tvHuiyuanNum.setText(myTeamBean.getSubMemberNum());
                tv11.setText(myTeamBean.getDayActivityTotal());
                tv12.setText(myTeamBean.getMonthActivityTotal());
                tv13.setText(myTeamBean.getAllowance());
                tv21.setText(myTeamBean.getDayOrderTotal());
                tv22.setText(myTeamBean.getMonthOrderTotal());
                tv23.setText(myTeamBean.getPerformance());
            }

            @Override
            public void onFailure(RequestException e) {
                err(e);
            }
        });
    }


    @Override
    public void left() {
        finish();
    }

    @Override
    public void Right() {

    }


    /**
     * These ids must match the ones MyTeamActivity_ViewBinding wires. Each tap reaches this method
     * through that binding's debouncing listener with the tapped view.
     */
    @OnClick({R.id.rl_team_num, R.id.rl_huiyuan_num, R.id.ll_1_1, R.id.ll_1_2, R.id.ll_1_3, R.id.rl_2_1, R.id.rl_2_2, R.id.rl_2_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_team_num:
                // Passes 1 and the accountId from this screen's own intent to TeamMembersActivity.
                TeamMembersActivity.getInstance(this, 1, getIntent().getStringExtra("accountId"));
                break;
            case R.id.ll_1_1:
                Intent intent1 = new Intent(this, MonthActivity.class);
                // MonthActivity reads "type" as a string, where "1" means the day view with its
                // day title and "2" means the other period.
                intent1.putExtra("type", "1");
                startActivity(intent1);
                break;
            case R.id.ll_1_2:
                Intent intent2 = new Intent(this, MonthActivity.class);
                intent2.putExtra("type", "2");
                startActivity(intent2);
                break;
            case R.id.ll_1_3:
                Intent intent3 = new Intent(this, OtherListAcitivity.class);
                // OtherListAcitivity reads "type" with getIntExtra, so an int goes here, unlike
                // the string extras used for the other screens. 1 selects the allowance list.
                intent3.putExtra("type", 1);
                startActivity(intent3);
                break;
            case R.id.rl_2_1:
                Intent intent4 = new Intent(this, MonthSalesActivity.class);
                // MonthSalesActivity also expects a string, with "1" for the day view and "2" for
                // the other period.
                intent4.putExtra("type", "1");
                startActivity(intent4);
                break;
            case R.id.rl_2_2:
                Intent intent5 = new Intent(this, MonthSalesActivity.class);
                intent5.putExtra("type", "2");
                startActivity(intent5);
                break;
            case R.id.rl_2_3:
                Intent intent6 = new Intent(this, OtherListAcitivity.class);
                // Any int other than 1 makes OtherListAcitivity load the team total-money list
                // instead.
                intent6.putExtra("type", 2);
                startActivity(intent6);
                break;
        }
    }
}
