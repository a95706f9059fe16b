/*
 * Shows the user's alarms as a time-sorted list under a header clock, and lets the user add, edit,
 * switch on or off and delete alarms. Alarm rows come from MyAlarmDataBase and are copied into
 * mlist, the list the adapter displays, each time initData runs, including on resume and after the
 * edit screen returns. Scheduling changes go through AlarmService: cancelAlarm and restartAlarm
 * each bind, make one binder call and unbind. EventBus delivers DateModel updates for the header
 * and DeleteAlarmBean requests, which reuse the same delete path as the popup.
 */
package com.velvonor.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.BitmapDrawable;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvonor.AlarmService;
import com.velvonor.Model.AlarmModel;
import com.velvonor.R;
import com.velvonor.activity.EditAlarmActivity;
import com.velvonor.adapter.HomeClockAdapter;
import com.velvonor.data.DeleteAlarmBean;
import com.velvonor.data.MyAlarmDataBase;
import com.velvonor.databinding.FragmentHomeBinding;
import com.velvonor.utils.DateModel;
import com.velvonor.view.HintTextDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ty.fuchuan.base.base.BaseFragment;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    private HomeClockAdapter mAdapter;
    private MyAlarmDataBase db;
    /**
     * Shared by cancelAlarm and restartAlarm and replaced on every call, so it only holds the most
     * recently created connection.
     */
    private ServiceConnection connection = null;
    private AlarmService.MyBinder binder;
    /**
     * Handed to the adapter once; initData refills this same instance, so it must never be
     * reassigned.
     */
    private List<AlarmModel> mlist = new ArrayList<>();

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy so the subscriber methods stop receiving events
        // once the fragment is gone.
        EventBus.getDefault().register(this);
        db = new MyAlarmDataBase(getActivity().getApplicationContext());
        List<AlarmModel> modelList = db.getAllAlarms();
        // Only shows the empty hint here; hiding it again when alarms exist is left to onResume.
        if (modelList.isEmpty()) {
            binding.noAlarmText.setVisibility(View.VISIBLE);
        }
        binding.alarmList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mAdapter = new HomeClockAdapter();
        binding.alarmList.setAdapter(mAdapter);
        mAdapter.setNewInstance(mlist);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AlarmModel alarm = (AlarmModel) adapter.getData().get(position);
                selectAlarm(alarm.getID());
            }
        });
        // Child clicks only fire for view IDs registered here, so the toggle and delete icons must
        // be listed.
        mAdapter.addChildClickViewIds(R.id.active_image, R.id.delete_image);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AlarmModel alarm = (AlarmModel) adapter.getData().get(position);
                if (view.getId() == R.id.active_image) {
                    // The active flag is stored as the text "true" or "false"; any other value
                    // matches neither branch and the tap does nothing.
                    if (alarm.getActive().equals("true")) {
                        alarm.setActive("false");
                        db.updateAlarm(alarm);
                        // The database is updated first, then the scheduled alarm is cancelled
                        // through the service.
                        cancelAlarm(getActivity(), alarm.getID(), alarm);
                        toast("已关闭闹钟");

                    } else if (alarm.getActive().equals("false")) {
                        alarm.setActive("true");
                        db.updateAlarm(alarm);
                        restartAlarm(alarm.getTime(), alarm.getRepeatType(), alarm.getID());
                        toast("已开启闹钟");

                    }
                } else if (view.getId() == R.id.delete_image) {
                    showDeletePop(view, alarm.getID());

                }
            }
        });
        binding.addReminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), EditAlarmActivity.class);
                // "-1" is passed instead of a real alarm ID, unlike selectAlarm, which passes an
                // existing one.
                intent.putExtra("Alarm_ID", "-1");
                startActivity(intent);
            }
        });
        // Fills the header clock once with a freshly built DateModel instead of waiting for the
        // first posted event.
        onEvent(new DateModel());
    }

    /**
     * Reads the alarm before deleting it so the same object can be passed to the question delete
     * and to the service cancel, then refreshes the list.
     */
    private void deleteAlarm(int alarmId) {
        AlarmModel alarm = db.getAlarm(alarmId);
        db.deleteAlarm(alarm);
        db.deleteQuestion(alarm);
        cancelAlarm(getActivity(), alarmId, alarm);
        initData();
    }

    /**
     * Delete is confirmed in two steps: a popup drops down under the tapped icon, tapping it opens
     * a dialog, and only the dialog's OK button calls deleteAlarm.
     */
    private void showDeletePop(View view, int alarmId) {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_delete, null);
        final PopupWindow popupWindow = new PopupWindow(getActivity());
        popupWindow.setContentView(contentView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // A background drawable is set so that touches outside the popup can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAsDropDown(view);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                HintTextDialog hintTextDialog = new HintTextDialog(getActivity());
                hintTextDialog.show();
                hintTextDialog.setText("确定要删掉该闹钟吗？");
                hintTextDialog.setTitle("提示？");
                hintTextDialog.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        hintTextDialog.dismiss();
                        hintTextDialog.cancel();
                    }
                });
                hintTextDialog.btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        hintTextDialog.dismiss();
                        hintTextDialog.cancel();
                        deleteAlarm(alarmId);
                    }
                });

            }
        });


    }

    @Override
    protected void initData() {
        List<AlarmModel> modelList = db.getAllAlarms();
        Collections.sort(modelList, new TimeComparator());
        mlist.clear();
        mlist.addAll(modelList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes the empty hint in both directions, e.g. after the last alarm was deleted or
        // the first one added elsewhere.
        List<AlarmModel> modelList = db.getAllAlarms();

        if (modelList.isEmpty()) {
            binding.noAlarmText.setVisibility(View.VISIBLE);

        } else {
            binding.noAlarmText.setVisibility(View.GONE);
        }
        initData();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeleteAlarmBean alarmBean) {
        deleteAlarm(alarmBean.getAlarmId());

    }

    /**
     * Binding is asynchronous: the cancel happens later in onServiceConnected, not before this
     * method returns.
     */
    public void cancelAlarm(final Context context, final int alarm_ID, final AlarmModel
            alarm) {
        final Context host = getActivity();
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                binder = (AlarmService.MyBinder) iBinder;
                binder.cancelAlarm(alarm, alarm_ID, context);
                // The binding is only needed for this one call
                host.unbindService(this);

            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                Log.d("MainActivity", "解绑服务");
            }
        };
        Intent bindIntent = new Intent(getActivity(), AlarmService.class);
        // BIND_AUTO_CREATE starts AlarmService if it is not already running, so the callback still
        // arrives.
        host.bindService(bindIntent, connection, Context.BIND_AUTO_CREATE);
        Log.d("MainActivity", "取消闹钟");

    }


    private void restartAlarm(final String time, final String repeat, final
    int alarmID) {
        final Context host = getActivity();
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                binder = (AlarmService.MyBinder) iBinder;
                // The repeat label picks the scheduling call: the once label gives a single alarm,
                // the every-day label a daily one, and any other label is treated as a custom
                // repeat.
                switch (repeat) {
                    case "只响一次":
                        binder.setSingleAlarm(getActivity().getApplicationContext(),
                                time, alarmID);
                        break;
                    case "每天":
                        binder.setEverydayAlarm(getActivity().getApplicationContext
                                (), time, alarmID);
                        break;
                    default:
                        // The custom repeat needs the stored repeat code, which is not passed in,
                        // so it is read back from the database by ID.
                        AlarmModel alarm = db.getAlarm(alarmID);
                        binder.setDiyAlarm(getActivity().getApplicationContext(),
                                repeat, time, alarmID, alarm.getRepeatCode());
                        break;
                }
                Log.d("MainActivity", "重启闹钟");
                // The binding is only needed for this one call
                host.unbindService(this);

            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                Log.d("MainActivity", "解绑服务");
            }
        };
        Intent bindIntent = new Intent(getActivity(), AlarmService.class);
        host.bindService(bindIntent, connection, Context.BIND_AUTO_CREATE);
    }

    private void selectAlarm(int alarmID) {
        String idString = Integer.toString(alarmID);
        Intent i = new Intent(getActivity(), EditAlarmActivity.class);
        i.putExtra("Alarm_ID", idString);
        startActivityForResult(i, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 更新列表
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DateModel dateModel) {
        int hour = dateModel.getHour();

        int minute = dateModel.getMinute();
        String minuteText = String.valueOf(minute);
        if (minute < 10) {
            minuteText = "0" + minuteText;
        }
        String sampleDate = dateModel.getDateString();
        String today = dateModel.getToday();
        binding.tvTile.setText(hour + ":" + minuteText);
        binding.tvWeek.setText(sampleDate + "    " + today);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Orders alarms by their "HH:mm" time, e.g. "07:30" before "21:05"; both strings are parsed
     * again on every comparison.
     */
    public class TimeComparator implements Comparator<AlarmModel> {
        DateFormat f = new SimpleDateFormat("HH:mm");

        @Override
        public int compare(AlarmModel left, AlarmModel right) {
            // 时间升序
            try {
                return f.parse(left.getTime()).compareTo(f.parse(right.getTime()));
            } catch (ParseException e) {
                // A stored time that does not parse as "HH:mm" aborts the whole sort with this
                // exception.
                throw new IllegalArgumentException(e);
            }
        }
    }


}
