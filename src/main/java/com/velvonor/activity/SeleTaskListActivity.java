/*
 * Shows a list of task choices and returns the chosen one to the caller as the "taskname" extra
 * with result code 1003. Choosing a plain entry returns at once; choosing an entry that matches
 * one of the three setting screens opens that screen first. When it comes back, its "mode-count"
 * answer is appended to the name before returning. Each return path ends in saveData, which also
 * closes the screen.
 */
package com.velvonor.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvonor.activity.task.BaoShuSettingActivity;
import com.velvonor.activity.task.ShuXueTiSettingActivity;
import com.velvonor.activity.task.ShuaiShuaiSettingActivity;
import com.velvonor.adapter.TaskListAdapter;
import com.velvonor.databinding.ActivitySeleTaskListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import ty.fuchuan.base.base.BaseActivity;

/**
 * 任务列表配置
 */
public class SeleTaskListActivity extends BaseActivity<ActivitySeleTaskListBinding> {

    private TaskListAdapter taskListAdapter;
    /**
     * Holds the current choice, later extended to "name-mode-count" once a setting screen answers.
     */
    private String taskname = "关闭";

    /**
     * 启动
     */
    public static void start(Activity activity, String taskName) {
        Intent intent = new Intent(activity, SeleTaskListActivity.class);
        intent.putExtra("taskname", taskName);
        // The caller receives the answer in its onActivityResult under request code 1003.
        activity.startActivityForResult(intent, 1003);
    }

    @Override
    protected void initView() {
        setTranslucentStatus(this);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.rvTaskList.setLayoutManager(new LinearLayoutManager(this));
        taskListAdapter = new TaskListAdapter();
        binding.rvTaskList.setAdapter(taskListAdapter);
        taskListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String name = taskListAdapter.getData().get(position);
                taskname = name;
                // The name is stored before a setting screen opens because onActivityResult
                // appends to it.
                taskListAdapter.setSeleTaskName(name);

                // Checks are by substring and in this order; anything matching none of them, such
                // as "关闭", is returned immediately.
                if (taskname.contains("数学题")) {
                    ShuXueTiSettingActivity.start(SeleTaskListActivity.this, "");
                    return;
                }
                if (taskname.contains("甩甩")) {
                    ShuaiShuaiSettingActivity.start(SeleTaskListActivity.this, "");
                    return;
                }
                if (taskname.contains("报数")) {
                    // 报数
                    BaoShuSettingActivity.start(SeleTaskListActivity.this, "");
                    return;
                }
                saveData();
            }
        });


    }


    @Override
    protected void initData() {
        // Relies on initView having already created taskListAdapter.
        List<String> list = new ArrayList<>();
        list.add("关闭");
        list.add("甩甩");
        list.add("数学题");

        taskListAdapter.setNewInstance(list);

        taskname = getIntent().getStringExtra("taskname");
        // An empty name or "默认关闭" is treated as "关闭", and no row is marked selected.
        if (TextUtils.isEmpty(taskname) || taskname.equals("默认关闭")) {
            taskname = "关闭";
        } else {
            // A saved value such as "甩甩-2-10" still matches by substring, so only its base name is
            // marked selected.
            if (taskname.contains("甩甩")) {
                taskListAdapter.setSeleTaskName("甩甩");
            } else if (taskname.contains("报数")) {
                taskListAdapter.setSeleTaskName("报数");
            }else if (taskname.contains("数学题")) {
                taskListAdapter.setSeleTaskName("数学题");
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If a setting screen closes without an answer, nothing is saved and this screen stays
        // open.
        if (data == null) {
            return;
        }
        String taskNameSub = data.getStringExtra("data");
        if (TextUtils.isEmpty(taskNameSub)) {
            return;
        }
        // The answer is read as two '-'-separated parts: mode first, count second.
        String[] split = taskNameSub.split("-");
        String modeStr = split[0];
        String countStr = split[1];

        // Both the request and result codes must equal the setting screen's constant; for example,
        // "A-5" coming back from it turns "数学题" into "数学题-A-5".
        if (requestCode == ShuXueTiSettingActivity.CODE_SHUXUETI && resultCode == ShuXueTiSettingActivity.CODE_SHUXUETI) {
            taskname = taskname + "-" + modeStr + "-" + countStr;
            saveData();
        } else if (requestCode == ShuaiShuaiSettingActivity.CODE_SHUAISHUAI && resultCode == ShuaiShuaiSettingActivity.CODE_SHUAISHUAI) {
            taskname = taskname + "-" + modeStr + "-" + countStr;
            saveData();
        }else if (requestCode == BaoShuSettingActivity.CODE_BAOSHU && resultCode == BaoShuSettingActivity.CODE_BAOSHU) {
            taskname = taskname + "-" + modeStr + "-" + countStr;
            saveData();
        }
    }

    /**
     * 关闭
     */
    private void saveData() {
        // The Handler is created on the main thread, so the result is set and the screen finishes
        // on that thread after a 200 ms delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.putExtra("taskname", taskname);
                setResult(1003, intent);
                finish();
            }
        }, 200);
    }


}
