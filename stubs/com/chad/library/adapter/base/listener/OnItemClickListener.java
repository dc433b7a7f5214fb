package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for the item click listener of the adapter helper.
 */
public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int position);
}
