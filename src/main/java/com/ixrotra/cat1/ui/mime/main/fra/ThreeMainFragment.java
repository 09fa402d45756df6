/*
 * Shows the article tab, a vertical RecyclerView fed by ArticleItemAdapter, where tapping a row
 * opens ArticleShowActivity for that entity. Articles are read from the article table on an io
 * thread and applied on the main thread. When the table has no rows at startup, the presenter
 * fetches JSON and queryJsonSuccess inserts the parsed articles and reloads. onResume reloads
 * while the list is still empty and reports the page to CoreManager as ARTICLE.
 */
package com.ixrotra.cat1.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mmsq.hd.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.cat1.adapter.ArticleItemAdapter;
import com.ixrotra.cat1.dao.DatabaseManager;
import com.ixrotra.cat1.databinding.FraMain03Binding;
import com.ixrotra.cat1.entitys.ArticleEntity;
import com.ixrotra.cat1.ui.mime.article.ArticleShowActivity;
import com.ixrotra.cat1.ui.mime.main.MainPresenter;
import com.ixrotra.cat1.ui.mime.main.MainPresenterImpl;
import com.ixrotra.cat1.ui.mime.main.MainView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, MainPresenter> implements MainView {
    /**
     * Address of the request whose JSON reply fills the article table when it has no rows.
     */
    private static final String URL_ARTICLE = "http://resource.example/data/getOssUrlByDataId?dataId=BFMSLCQW1096794382247669760";

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);//绑定点击

        // articleItemAdapter is assigned in initView, so this needs initView to have run first,
        // and the model passed in is cast to ArticleEntity.
        articleItemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object model) {
                ArticleShowActivity.start(mContext, (ArticleEntity) model);
            }
        });
    }

    private ArticleItemAdapter articleItemAdapter;
    private List<ArticleEntity> list;

    @Override
    public void initView() {
        list = new ArrayList<>();
        // The adapter gets the same list instance that showList later clears and refills.
        articleItemAdapter = new ArticleItemAdapter(mContext, list, R.layout.item_base_01);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(articleItemAdapter);
        createPresenter(new MainPresenterImpl(this));
        // The table acts as a cache: the network is asked only when it has no rows.
        if (DatabaseManager.getInstance(mContext).getArticleDao().count() == 0) {
            presenter.queryJson(URL_ARTICLE);
        } else {
            showList();
        }
        CoreManager.getInstance().showInFeedContainer(getActivity(), binding.container);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads when an earlier load or the fetch had not yet filled the list.
        if (list.size() == 0) {
            showList();
        }
        CoreManager.getInstance().onPageResume(getActivity(), PageType.ARTICLE);
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        try {
            List<ArticleEntity> dataEntities = new Gson().fromJson(json, new TypeToken<List<ArticleEntity>>() {
            }.getType());
            // An empty or unparseable reply leaves both the table and the list untouched, and
            // failures are only logged.
            if (dataEntities != null && !dataEntities.isEmpty()) {
                DatabaseManager.getInstance(mContext).getArticleDao().insert(dataEntities);
                showList();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showList() {
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ArticleEntity>> emitter) throws Throwable {
                // queryAll runs on Schedulers.io and its result arrives on the main thread, so the
                // list and the adapter change only on the UI thread.
                emitter.onNext(DatabaseManager.getInstance(mContext).getArticleDao().queryAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ArticleEntity>>() {
            @Override
            public void accept(List<ArticleEntity> articleEntities) throws Throwable {
                // An empty or null result keeps the items already shown, and otherwise the list is
                // replaced and handed to the adapter through addAllAndClear.
                if (articleEntities != null && !articleEntities.isEmpty()) {
                    list.clear();
                    list.addAll(articleEntities);
                    articleItemAdapter.addAllAndClear(list);
                }
            }
        }, new Consumer<Throwable>() {
            // Query errors are dropped and the list stays as it was, and supplying this consumer
            // keeps RxJava from treating the error as unhandled.
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
    }
}
