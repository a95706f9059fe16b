/*
 * Binds each AlarmModel to one list row.
 */
package com.velvonor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvonor.Model.AlarmModel;
import com.velvonor.R;

/**
 * The rows of the alarm list: title, time, repeat type and the on/off icon.
 */
public class HomeClockAdapter extends BaseQuickAdapter<AlarmModel, BaseViewHolder> {

    public HomeClockAdapter() {
        super(R.layout.items_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, AlarmModel alarm) {
        // Only the exact string "true" shows the on icon; "false", null or anything else shows
        // off.
        holder.setText(R.id.re_tittle, alarm.getTitle())
                .setText(R.id.re_time, alarm.getTime())
                .setText(R.id.re_repeatType, alarm.getRepeatType())
                .setImageResource(R.id.active_image, "true".equals(alarm.getActive())
                        ? R.mipmap.ic_alarm_on : R.mipmap.ic_alarm_off);
    }
}
