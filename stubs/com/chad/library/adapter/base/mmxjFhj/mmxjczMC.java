package com.chad.library.adapter.base.mmxjFhj;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Stand-in for an obfuscated item click listener of the adapter helper.
 */
public interface mmxjczMC {
    /** onItemClick */
    void mmxjyVB24(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int position);
}
