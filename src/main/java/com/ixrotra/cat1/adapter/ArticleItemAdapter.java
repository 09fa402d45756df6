/*
 * Binds one article per list row through BaseRecylerAdapter's onBindItem override, filling the
 * title and a one-line preview taken from the article's rows.
 */
package com.ixrotra.cat1.adapter;

import android.content.Context;
import android.view.View;

import com.ixrotra.cat1.databinding.ItemBase01Binding;
import com.ixrotra.cat1.entitys.ArticleEntity;
import com.ixrotra.cat1.entitys.ArticleItem;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * The article list: a picture, the title, and the article's first row as its text.
 */
public class ArticleItemAdapter extends BaseRecylerAdapter<ArticleEntity> {
    public ArticleItemAdapter(Context context, List<ArticleEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBindItem(View itemView, ArticleEntity item, int position) {
        // The binding is built again from the row view on each bind, not kept in a holder.
        ItemBase01Binding binding = ItemBase01Binding.bind(itemView);
        binding.tvTitle.setText(item.getTitle());
        List<ArticleItem> rows = item.getContent();
        // Null or empty rows give blank text. Otherwise only the first row's getCt is shown: rows
        // [a, b] show a's text.
        binding.tvContent.setText(rows == null || rows.isEmpty() ? "" : rows.get(0).getCt());
    }
}
