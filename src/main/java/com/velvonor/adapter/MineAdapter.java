package com.velvonor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvonor.R;
import com.velvonor.data.MineBean;

import ty.fuchuan.base.util.AppUtils;

/**
 * The entries of the Mine page; the version entry (type 4) shows the version name instead of an
 * arrow.
 */
public class MineAdapter extends BaseQuickAdapter<MineBean, BaseViewHolder> {

    public MineAdapter() {
        super(R.layout.item_mine);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineBean bean) {
        boolean version = bean.getType() == 4;
        holder.setText(R.id.tv_mine_name, bean.getName())
                .setText(R.id.tv_version, version ? AppUtils.getVersionName(getContext()) : "")
                .setGone(R.id.tv_version, !version)
                .setGone(R.id.iv_item_arrow, version);
    }
}
