/*
 * Shows a fixed single-column menu of four entries and opens a page for three of them. initView
 * builds the items and attaches the adapter; initData then installs the click listener, so
 * initView must run first or mineAdapter is still null. A tap is routed by each item's type number
 * to the privacy policy page, the user agreement page or the feedback screen.
 */
package com.velvonor.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.velvonor.adapter.MineAdapter;
import com.velvonor.data.MineBean;
import com.velvonor.databinding.FragmentMineBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import ty.fuchuan.base.base.BaseFragment;
import ty.fuchuan.base.util.AppUtils;
import ty.fuchuan.base.view.FeedBackActivity;
import ty.fuchuan.base.view.WebActivity;

public class MineFragment extends BaseFragment<FragmentMineBinding> {
    private MineAdapter mineAdapter;
    private List<MineBean> mData = new ArrayList<>();

    @Override
    protected void initView() {
        // A grid with one column lays the items out as a plain vertical list.
        binding.rvMine.setLayoutManager(new GridLayoutManager(getContext(), 1));

        // Replaces the initially created empty list; the click listener reads this field at click
        // time, so it sees these items.
        mData = getData();
        mineAdapter = new MineAdapter();
        binding.rvMine.setAdapter(mineAdapter);
        mineAdapter.setNewInstance(mData);
    }

    @Override
    protected void initData() {
        mineAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Type 4, the version entry, has no case, so tapping it does nothing.
                switch (mData.get(position).getType()) {
                    case 3:
                        FeedBackActivity.start(getActivity());
                        break;
                    case 2:
                        WebActivity.start(getActivity(), AppUtils.getServerUrl(getActivity()));
                        break;
                    case 1:
                        WebActivity.start(getActivity(), AppUtils.getYinSiUrl(getActivity()));
                        break;
                }
            }
        });
    }

    /**
     * Type numbers here must match the cases in the click listener.
     */
    private List<MineBean> getData() {
        List<MineBean> list = new ArrayList<>();
        list.add(new MineBean("隐私政策", 1));
        list.add(new MineBean("用户协议", 2));
        list.add(new MineBean("意见反馈", 3));
        list.add(new MineBean("版本", 4));

        return list;
    }
}
