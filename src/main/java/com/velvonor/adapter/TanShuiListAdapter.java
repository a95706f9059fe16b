/*
 * Lists snooze durations and marks the one equal to seleValue.
 */
package com.velvonor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvonor.R;

/**
 * The snooze times in minutes; the chosen one shows its check mark.
 */
public class TanShuiListAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Starts at 0, so no row is marked until setSeleValue is called, unless the list holds 0.
     */
    private int seleValue;

    public TanShuiListAdapter() {
        super(R.layout.item_sele_tanshui);
    }

    public void setSeleValue(int seleValue) {
        this.seleValue = seleValue;
        // Rebinds every row so the mark moves from the old value to the new one.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer minutes) {
        holder.setText(R.id.item_tv_tanshui_time, minutes + "分钟")
                .setVisible(R.id.item_iv_check, minutes == seleValue);
    }
}
