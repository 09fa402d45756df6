/*
 * Writes each VoiceEntity's name into its row, passing the list and row layout id unchanged to
 * BaseRecylerAdapter.
 */
package com.ixrotra.cat1.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixrotra.cat1.entitys.VoiceEntity;
import com.mmsq.hd.R;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * The voice grid: each cell shows its row's name.
 */
public class IconAdapter extends BaseRecylerAdapter<VoiceEntity> {
    public IconAdapter(Context context, List<VoiceEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * The layoutId row must hold a TextView with id tv_name. If it is missing, findViewById
     * returns null and setText throws; another view type fails the cast.
     */
    @Override
    protected void onBindItem(View itemView, VoiceEntity item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(item.getName());
    }
}
