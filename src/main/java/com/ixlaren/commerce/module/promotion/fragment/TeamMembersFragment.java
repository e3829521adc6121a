/*
 * Shows one of three member lists from a TeamMembersBean that the host supplies through setList,
 * and opens the next level when an item is tapped. The fragment fetches nothing itself, so
 * loadData is empty. The "type1" argument selects which list and adapter are used, and "step"
 * gives the current depth. If setList arrives before the view exists, the bean is kept in pending
 * and applied at the end of initView.
 */
package com.ixlaren.commerce.module.promotion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlaren.commerce.R;
import com.ixlaren.commerce.enchutils.eBaseFragment;
import com.ixlaren.commerce.module.promotion.activity.TeamMembersActivity;
import com.ixlaren.commerce.module.promotion.adapter.TeamMembersAdapter1;
import com.ixlaren.commerce.module.promotion.adapter.TeamMembersAdapter2;
import com.ixlaren.commerce.module.promotion.adapter.TeamMembersAdapter3;
import com.ixlaren.commerce.module.promotion.bean.TeamMembersBean;

public class TeamMembersFragment extends eBaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    private Unbinder unbinder;
    /**
     * Depth of this list. Taps open step + 1 only while step is below 3, so from step 1 a user can
     * reach 2 and then 3, and taps at level 3 do nothing.
     */
    private int step;
    /**
     * A bean that arrived while rv was null; initView passes it to setList once rv is bound.
     */
    private TeamMembersBean pending;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only rv is bound from this reused order-list layout.
        View inflate = inflater.inflate(R.layout.fragment_promotion_order_list, null, false);
        unbinder = ButterKnife.bind(this, inflate);

        Bundle arguments = getArguments();
        step = arguments.getInt("step");
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // By this point rv is bound, so the held bean goes through setList's normal path.
        if (pending != null) setList(pending);
        return inflate;
    }

    @Override
    protected void loadData() {
    }

    /**
     * The type is stored under "type1", the same key PromotionOrderListFragment uses; setList
     * reads it on every call.
     */
    public static TeamMembersFragment newInstance(int type, int step) {

        Bundle args = new Bundle();
        args.putInt("type1", type);
        args.putInt("step", step);
        TeamMembersFragment f = new TeamMembersFragment();
        f.setArguments(args);
        return f;
    }

    /**
     * Picks the list and adapter by "type1": 0 uses get_$3, 1 uses get_$2, 2 uses get_$1. Any
     * other value leaves rv without an adapter. Before initView the bean is kept until rv exists.
     */
    public void setList(TeamMembersBean teamMembersBean) {
        // rv is null before initView binds it and after onDestroy unbinds it. A call at either
        // time only stores the bean.
        if (rv == null) { pending = teamMembersBean; return; }
        if (getArguments().getInt("type1") == 0) {
            TeamMembersAdapter1 teamMembersAdapter = new TeamMembersAdapter1(R.layout.item_team_members, teamMembersBean.get_$3());
            rv.setAdapter(teamMembersAdapter);

            // The click reads get_$3 at the tapped adapter position, so it relies on the adapter
            // showing that same list in the same order.
            teamMembersAdapter.setOnItemClickListener((adapter, view, position) -> {
                // open the next level of members while below level 3
                if (step < 3)
                    TeamMembersActivity.getInstance(getActivity(), step + 1, teamMembersBean.get_$3().get(position).getAccountId(), teamMembersBean.get_$3().get(position).getTeamUserName());

            });
        } else if (getArguments().getInt("type1") == 1) {
            // Type 1 follows the same pattern with get_$2 and TeamMembersAdapter2.
            TeamMembersAdapter2 teamMembersAdapter = new TeamMembersAdapter2(R.layout.item_team_members, teamMembersBean.get_$2());
            rv.setAdapter(teamMembersAdapter);

            teamMembersAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (step < 3)
                    TeamMembersActivity.getInstance(getActivity(), step + 1, teamMembersBean.get_$2().get(position).getAccountId(), teamMembersBean.get_$2().get(position).getTeamUserName());

            });
        } else if (getArguments().getInt("type1") == 2) {
            // Type 2 uses get_$1 with TeamMembersAdapter3, so the list suffix counts down as the
            // type counts up.
            TeamMembersAdapter3 teamMembersAdapter = new TeamMembersAdapter3(R.layout.item_team_members, teamMembersBean.get_$1());
            rv.setAdapter(teamMembersAdapter);

            teamMembersAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (step < 3)

                    TeamMembersActivity.getInstance(getActivity(), step + 1, teamMembersBean.get_$1().get(position).getAccountId(), teamMembersBean.get_$1().get(position).getTeamUserName());

            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After unbind, rv is null again, so any later setList only stores into pending.
        unbinder.unbind();
    }
}
