/*
 * Shows each row of one article as a text line in a RecyclerView. The constructor takes the rows
 * from the entity once, onCreateViewHolder inflates an item binding per holder, and
 * onBindViewHolder writes the row's getCt text into it.
 */
package com.ixrotra.cat1.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.cat1.databinding.ItemArticleBinding;
import com.ixrotra.cat1.entitys.ArticleEntity;
import com.ixrotra.cat1.entitys.ArticleItem;

import java.util.ArrayList;
import java.util.List;

/**
 * An article's rows, one text each.
 */
public class ArticleAdapter extends RecyclerView.Adapter<ArticleAdapter.ViewHolder> {
    private final List<ArticleItem> rows;

    public ArticleAdapter(ArticleEntity article) {
        // A null content list becomes an empty list, so getItemCount returns 0 and nothing is
        // bound. A null article, by contrast, throws here.
        rows = article.getContent() == null ? new ArrayList<>() : article.getContent();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ViewHolder(ItemArticleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.tvContent.setText(rows.get(position).getCt());
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemArticleBinding binding;

        ViewHolder(ItemArticleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
