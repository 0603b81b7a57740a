/*
 * Reuses AllChanelHitFragment's views and fields and overrides two steps: the refresh action and
 * getData. After a short delay, getData builds a ChannelListPresenter for the full channel list.
 * The results arrive in an anonymous ChannelContract.View that fills a four-column grid. A tap
 * goes to the box list when there is no TCP link, or otherwise to setChannelClick with the tapped
 * channel's id.
 */
package com.pridatia.psis4.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pridatia.psis4.activity.StbListActivity;
import com.pridatia.psis4.adapter.DltvAllAdapter;
import com.pridatia.psis4.model.ChannelHit;
import com.pridatia.psis4.model.ChannelRecentModel;
import com.pridatia.psis4.model.ChannelSatelliteAll;
import com.pridatia.psis4.model.ChannelModel;
import com.pridatia.psis4.presenter.channel.ChannelContract;
import com.pridatia.psis4.presenter.channel.ChannelListPresenter;
import com.pridatia.psis4.room.SplusDB;

import java.util.List;

/**
 * The satellite "all channels" tab: the same screen and remote as the hit tab, listing every
 * satellite channel from the backend with DltvAllAdapter. A tap posts the click as the other tabs
 * do, to their click address (empty in this tree, so the post fails); the channel-number frame
 * they send has an empty template in this tree, so none is sent here.
 */
public class AllChanelFragment extends AllChanelHitFragment {

    public static AllChanelFragment newInstance() {
        return new AllChanelFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's view is built first, so the listener set next replaces any refresh listener
        // it had.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        swiperefreshlayout.setOnRefreshListener(() -> {
            presenter.requestDataChannelAll();
            // The spinner is cleared at once rather than when the reload answers.
            swiperefreshlayout.setRefreshing(false);
        });
        return view;
    }

    @Override
    public void getData() {
        // The Handler is bound to the calling thread's looper. The presenter is created and asked
        // for data 800 ms after getData() is called.
        new Handler().postDelayed(() -> {
            // The stored profile is read twice, once for the user id and once for the login type,
            // and both go to the presenter along with the inherited bandType.
            presenter = new ChannelListPresenter(new ChannelContract.View() {
                @Override
                public void showProgressChannel() {
                    layout_progress_tv.setVisibility(View.VISIBLE);
                }

                @Override
                public void hideProgressChannel() {
                    layout_progress_tv.setVisibility(View.GONE);
                }

                @Override
                public void onResponseFailureChannel(Throwable throwable) {
                    // On failure only the progress view is hidden; the grid keeps whatever it
                    // showed before.
                    layout_progress_tv.setVisibility(View.GONE);
                }

                @Override
                public void setDataToRecyclerViewChannelAll(List<ChannelSatelliteAll.ChannelsBean> listChannelAll) {
                    // A new adapter and layout manager are set on each result, so a refresh
                    // rebuilds the grid from the new list.
                    DltvAllAdapter adapter = new DltvAllAdapter(getActivity(), listChannelAll, 0);
                    lv_tv_list.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                    lv_tv_list.setAdapter(adapter);
                    adapter.setOnItemClickListener(position -> {
                        if (!mAPP.tcpClient.isConnect()) {
                            startActivity(new Intent(getActivity(), StbListActivity.class));
                        } else {
                            // The id comes from the list this callback received, so a tap after a
                            // refresh uses that refresh's entries.
                            setChannelClick(listChannelAll.get(position).getChannel_id());
                        }
                    });
                }

                @Override
                public void setDataToRecyclerViewChannel(List<ChannelModel.ChannelsBean> listChannel) {
                }

                @Override
                public void setDataToRecyclerViewChannelHit(List<ChannelHit.ChannelListBean> listChannelHit) {
                }

                @Override
                public void setDataViewChannelRecent(List<ChannelRecentModel.RecentChannelsBean> listChannelRecent) {
                }
            }, bandType, SplusDB.Companion.getDatabase(getActivity()).profilDao().getProfile().getId(), SplusDB.Companion.getDatabase(getActivity()).profilDao().getProfile().login_type);
            presenter.requestDataChannelAll();
        }, 800);
    }
}
