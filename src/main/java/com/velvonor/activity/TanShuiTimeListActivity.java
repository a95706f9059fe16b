/*
 * Offers a fixed list of time values and returns the tapped one to the caller. start opens this
 * screen for result with request code 1002, passing the current value in the "time" extra.
 * initView reads that value, and initData fills the adapter and marks the value. A tap marks the
 * new item, then after 200 ms the screen sets result code 1002 with the chosen value under "time"
 * and finishes.
 */
package com.velvonor.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvonor.adapter.TanShuiListAdapter;
import com.velvonor.databinding.ActivityTanShuiTimeListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import ty.fuchuan.base.base.BaseActivity;

public class TanShuiTimeListActivity extends BaseActivity<ActivityTanShuiTimeListBinding> {
    private TanShuiListAdapter adapter;
    /**
     * This is the caller's current value. The default of 0 applies when the extra is missing, and
     * 0 means no item is marked.
     */
    private int mValue = 0;

    /**
     * The caller must handle request code 1002 in onActivityResult; the result code it receives is
     * also 1002.
     */
    public static void start(Activity activity, int seleValue) {
        Intent intent = new Intent(activity, TanShuiTimeListActivity.class);
        intent.putExtra("time", seleValue);
        activity.startActivityForResult(intent, 1002);
    }

    @Override
    protected void initView() {
        setTranslucentStatus(this);
        mValue = getIntent().getIntExtra("time", 0);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new TanShuiListAdapter();
        binding.rvTimeList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTimeList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter holds the Integer items built in initData, so this cast matches
                // them.
                Integer time = (Integer) adapter.getData().get(position);
                TanShuiTimeListActivity.this.adapter.setSeleValue(time);
                // The short delay lets the new mark show before the screen closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.putExtra("time", time);
                        setResult(1002, intent);
                        finish();
                    }
                }, 200);
            }
        });
    }

    @Override
    protected void initData() {
        // These six values, 1, 5, 10, 15, 20 and 30, are the only choices offered.
        List<Integer> timeList = new ArrayList<>();
        timeList.add(1);
        timeList.add(5);
        timeList.add(10);
        timeList.add(15);
        timeList.add(20);
        timeList.add(30);
        adapter.setNewInstance(timeList);
        // The mark is applied after setNewInstance, and only for a non-zero value.
        if (mValue != 0) {
            adapter.setSeleValue(mValue);
        }

    }
}
