/*
 * Lists unlock task names and marks the one equal to seleTaskName.
 */
package com.velvonor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvonor.R;

/**
 * The unlock tasks by name; the chosen one shows its check mark.
 */
public class TaskListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Matches the editor's default task, so that row is marked before any selection is set.
     */
    private String seleTaskName = "关闭";

    public TaskListAdapter() {
        super(R.layout.item_task);
    }

    public void setSeleTaskName(String seleTaskName) {
        this.seleTaskName = seleTaskName;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, String name) {
        // Exact string match; a null seleTaskName marks no row.
        holder.setText(R.id.tv_task_list_name, name)
                .setVisible(R.id.iv_task_checked_icon, name.equals(seleTaskName));
    }
}
