/*
 * Shows three channel lists (all, trending, recent) as ViewPager pages linked to a TabLayout, with
 * a separate indicator view. The indicator's width is set to one tab's share once layout is done,
 * and its left margin follows the pager's scroll offset. The back row finishes the activity.
 */
package com.pridatia.psis4.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.google.android.material.tabs.TabLayout;
import com.pridatia.psis4.R;
import com.pridatia.psis4.adapter.TabFragmentAdapter;
import com.pridatia.psis4.fragment.AllChanelFragment;
import com.pridatia.psis4.fragment.AllChanelHitFragment;
import com.pridatia.psis4.fragment.AllChanelRecentFragment;

public class MainActivityTab extends LocalizationActivity {

    TabLayout mTabs;
    View mIndicator;
    ViewPager mViewPager;
    /**
     * Stays 0 until the posted runnable measures the tabs, so scrolling before then keeps the
     * indicator at margin 0.
     */
    private int indicatorWidth;
    LinearLayout ls_toolber_back ;
    TextView txt_title_toolbar;
    ProgressDialog dialogConnect;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
        ls_toolber_back = findViewById(R.id.ls_toolber_back);
        txt_title_toolbar = findViewById(R.id.txt_title_toolbar);
        txt_title_toolbar.setText(R.string.txt_title_satellie);
        ls_toolber_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The connection dialog is only configured here; this activity never shows it.
        setProgressConnect();
        mTabs = findViewById(R.id.tab);
        mIndicator = findViewById(R.id.indicator);
        mViewPager = findViewById(R.id.viewPager);
        String all = getResources().getString(R.string.txt_all_channels);
        String hot = getResources().getString(R.string.txt_trening);
        String recent = getResources().getString(R.string.txt_recent);
        //-----add Fragment with Tap
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        // The order of these calls sets the page and tab order: 0 all, 1 trending, 2 recent.
        adapter.addFragment(AllChanelFragment.newInstance(), all);
        adapter.addFragment(AllChanelHitFragment.newInstance(), hot);
        adapter.addFragment(AllChanelRecentFragment.newInstance(), recent);
        mViewPager.setAdapter(adapter);

        // The tabs are built from the pager's adapter, so the adapter must be set first.
        mTabs.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        mTabs.getTabAt(0).select();
        // Posting defers the measurement until after layout, when getWidth is no longer 0. For
        // example, 1080 px across 3 tabs gives 360 px.
        mTabs.post(new Runnable() {
            @Override
            public void run() {
                indicatorWidth = mTabs.getWidth() / mTabs.getTabCount();
                // The cast needs the indicator's parent to be a FrameLayout; otherwise it throws
                // ClassCastException.
                FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams) mIndicator.getLayoutParams();
                indicatorParams.width = indicatorWidth;
                mIndicator.setLayoutParams(indicatorParams);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mIndicator.getLayoutParams();
                // The offset blends the current page with the next one. For example, position 1,
                // offset 0.5 and a width of 360 give a margin of 540 px, halfway between the
                // second and third tabs.
                params.leftMargin = (int) ((positionOffset + position) * indicatorWidth);
                mIndicator.setLayoutParams(params);
            }

            @Override
            public void onPageSelected(int position) {
                Log.e("1111","coiui"+position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
    @Override
    protected void onStart() {
        super.onStart();
    }
    public void setProgressConnect() {
        dialogConnect = new ProgressDialog(this, R.style.CalendarDatePickerDialog);
        dialogConnect.setMessage("กำลังเชื่อมต่ออุปกรณ์...");
        dialogConnect.setCancelable(false);
        dialogConnect.setInverseBackgroundForced(false);
    }
}
