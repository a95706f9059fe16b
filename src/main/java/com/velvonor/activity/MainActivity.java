/*
 * Hosts the app's four main pages in a ViewPager with a custom bottom tab bar, after starting
 * UMeng analytics with the channel name. Tab clicks jump the pager to a page index, and every page
 * change, whether from a click or a swipe, goes through the page listener to restyle the tab bar.
 * Tab highlighting is therefore driven only by the pager's selection, so the two cannot drift
 * apart.
 */
package com.velvonor.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.velvonor.R;
import com.velvonor.adapter.MainVpAdapter;
import com.velvonor.databinding.ActivityMainBinding;
import com.velvonor.fragment.HomeFragment;
import com.velvonor.fragment.MineFragment;
import com.velvonor.fragment.StopwatchFragment;
import com.velvonor.fragment.TimeFragment;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

import ty.fuchuan.base.base.BaseActivity;
import ty.fuchuan.base.util.AppUtils;

/**
 * 主页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    private MainVpAdapter vpAdapter;
    private List<Fragment> fragments;


    @Override
    protected void initView() {
        // Analytics is initialised first, before any view setup, using the channel reported by
        // AppUtils for this build.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", AppUtils.getChannelName(this), UMConfigure.DEVICE_TYPE_PHONE, "");
        setTranslucentStatus(this);

        // Order matters: index 0 to 3 here must match the tab numbering in seleVpPos (minus one)
        // and the indexes set by the four tab click listeners.
        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new StopwatchFragment());
        fragments.add(new TimeFragment());
        fragments.add(new MineFragment());

        vpAdapter = new MainVpAdapter(getSupportFragmentManager(), fragments);
        binding.vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // seleVpPos numbers tabs from 1, so pager index 2 becomes tab 3.
                seleVpPos(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.vpMain.setAdapter(vpAdapter);
        binding.vpMain.setCurrentItem(0);
        // A limit equal to the page count (4) keeps every other page alive beside the current one,
        // so switching tabs does not recreate fragments.
        binding.vpMain.setOffscreenPageLimit(fragments.size());

        binding.llTabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks only move the pager; the resulting onPageSelected call updates the icons
                // and text colours.
                binding.vpMain.setCurrentItem(0);
            }
        });
        binding.llTabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.vpMain.setCurrentItem(1);
            }
        });
        binding.llTabThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.vpMain.setCurrentItem(2);
            }
        });
        binding.llTabFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.vpMain.setCurrentItem(3);
            }
        });

    }

    /**
     * 底部导航点击
     */
    private void seleVpPos(int pos) {
        // Every tab is first reset to its normal icon and grey text, then the switch highlights
        // one, so at most one tab is ever highlighted.
        binding.ivTabOne.setImageDrawable(getResources().getDrawable(R.mipmap.ic_tab_one));
        binding.ivTabTwo.setImageDrawable(getResources().getDrawable(R.mipmap.ic_tab_two));
        binding.ivTabThree.setImageDrawable(getResources().getDrawable(R.mipmap.ic_tab_three));
        binding.ivTabFour.setImageDrawable(getResources().getDrawable(R.mipmap.ic_tab_four));

        binding.tvTabOne.setTextColor(getResources().getColor(R.color.coloe_9999));
        binding.tvTabTwo.setTextColor(getResources().getColor(R.color.coloe_9999));
        binding.tvTabThree.setTextColor(getResources().getColor(R.color.coloe_9999));
        binding.tvTabFour.setTextColor(getResources().getColor(R.color.coloe_9999));

        // Expects 1 to 4; any other value leaves all tabs in the normal style.
        switch (pos) {
            case 1:
                binding.ivTabOne.setImageDrawable(getResources().getDrawable(R.mipmap.ic_tab_one_pre));
                binding.tvTabOne.setTextColor(getResources().getColor(R.color.app_color));
                break;
            case 2:
                binding.ivTabTwo.setImageDrawable(getResources().getDrawable(R.mipmap.ic_tab_two_pre));
                binding.tvTabTwo.setTextColor(getResources().getColor(R.color.app_color));
                break;
            case 3:
                binding.ivTabThree.setImageDrawable(getResources().getDrawable(R.mipmap.ic_tab_three_pre));
                binding.tvTabThree.setTextColor(getResources().getColor(R.color.app_color));
                break;
            case 4:
                binding.ivTabFour.setImageDrawable(getResources().getDrawable(R.mipmap.ic_tab_four_pre));
                binding.tvTabFour.setTextColor(getResources().getColor(R.color.app_color));
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
