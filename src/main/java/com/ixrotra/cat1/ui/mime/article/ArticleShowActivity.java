/*
 * Screen that shows one ArticleEntity in a vertical list. Callers launch it through start, which
 * puts the entity into the Intent under the key "entitys". initView reads the entity back, sets up
 * a transparent toolbar and hands the entity to an ArticleAdapter. Banner and interstitial ads are
 * requested on every open, whether or not the entity arrived.
 */
package com.ixrotra.cat1.ui.mime.article;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mmsq.hd.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.cat1.adapter.ArticleAdapter;
import com.ixrotra.cat1.databinding.ActivityArticleShowBinding;
import com.ixrotra.cat1.entitys.ArticleEntity;

public class ArticleShowActivity extends WrapperBaseActivity<ActivityArticleShowBinding, BasePresenter> {

    private ArticleAdapter adapter;
    private Bundle bundle;
    private ArticleEntity data=new ArticleEntity();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public static void start(Context context, ArticleEntity entity){
        Intent intent = new Intent(context, ArticleShowActivity.class);
        // The key must match the one initView reads back with getSerializable.
        intent.putExtra("entitys",entity);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // The field's initial empty entity is replaced here; if no extra is stored under this key,
        // data becomes null and the toolbar and list setup below are skipped.
        data= (ArticleEntity) bundle.getSerializable("entitys");
        if(data!=null){
            initToolBar("文章");
            getImageViewLeft().setImageResource(R.mipmap.aa_cm_ic1);
            // A transparent toolbar lets the layout behind it show through.
            getToolBar().setBackgroundColor(Color.TRANSPARENT);

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            binding.recycler.setLayoutManager(layoutManager);
            // The adapter receives the whole entity rather than a list of items.
            adapter=new ArticleAdapter(data);
            binding.recycler.setAdapter(adapter);
        }

        BaseCoreManager.getInstance().showBanner(this,binding.container);
        BaseCoreManager.getInstance().showInterstitial(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the toolbar back icon is handled; it closes this screen.
        if(v.getId()==R.id.iv_title_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_show);
    }
}
