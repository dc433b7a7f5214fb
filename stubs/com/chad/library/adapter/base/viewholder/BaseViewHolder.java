package com.chad.library.adapter.base.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for an obfuscated view holder helper: finds views of the item and sets their text.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    /** getView */
    public View mmxjyVB24(int viewId) {
        return itemView.findViewById(viewId);
    }

    /** setText */
    public BaseViewHolder mmxjmjPfv(int viewId, CharSequence text) {
        ((TextView) mmxjyVB24(viewId)).setText(text);
        return this;
    }
}
