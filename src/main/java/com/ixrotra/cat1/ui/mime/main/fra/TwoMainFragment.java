/*
 * Shows a two-column grid of voice entries read from the local database, labels them from one of
 * three fixed name groups picked by the checked radio button, and plays the tapped entry's audio.
 * On first view it asks the presenter for JSON if the voice table is empty, stores the parsed list
 * in queryJsonSuccess and then shows group 1; otherwise it shows group 1 at once. showList queries
 * the database on an IO thread and refills voiceList and the adapter on the main thread, so all
 * three groups show the same rows under different names. One MediaPlayer is reused across taps and
 * released with the view.
 */
package com.ixrotra.cat1.ui.mime.main.fra;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mmsq.hd.R;
import com.viterbi.basecore.CoreConfig;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.cat1.adapter.IconAdapter;
import com.ixrotra.cat1.dao.DatabaseManager;
import com.ixrotra.cat1.databinding.FraMain02Binding;
import com.ixrotra.cat1.entitys.VoiceEntity;
import com.ixrotra.cat1.ui.mime.main.MainPresenter;
import com.ixrotra.cat1.ui.mime.main.MainPresenterImpl;
import com.ixrotra.cat1.ui.mime.main.MainView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, MainPresenter> implements MainView {

    /**
     * Shared by the adapter and the item click handler, whose position indexes straight into this
     * list.
     */
    private List<VoiceEntity> voiceList = new ArrayList<>();
    private IconAdapter iconAdapter;
    /**
     * Created lazily by playAudio and nulled in onDestroyView, so a tap after the view is rebuilt
     * creates a fresh player.
     */
    private MediaPlayer mediaPlayer;

    // 名称组1
    private static final String[] NAME_GROUP_1 = {
        "波米拉猫", "波斯猫", "布偶猫", "美国短毛猫", "美国刚毛猫",
        "美洲野猫", "缅甸猫", "俄罗斯蓝猫", "英国短毛猫", "西伯利亚猫"};
    // 名称组2
    private static final String[] NAME_GROUP_2 = {
        "表示友好", "表示好奇", "表示惊恐", "打呼噜", "表示开心",
        "要贴贴", "等待投喂", "要玩具", "上厕所", "表示兴奋"};
    // 名称组3
    private static final String[] NAME_GROUP_3 = {
        "等待", "过来", "前进", "握手", "站立", "坐下", "安抚宠物", "宠物舒缓", "跳跃", "打滚"};

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private void playAudio(Context context, String audioFileName) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // MediaPlayer accepts setDataSource only in the idle state, which reset returns it to
            // after an earlier source.
            mediaPlayer.reset();
        }

        try {
            if (audioFileName.startsWith("http://") || audioFileName.startsWith("https://")) {
                // 加载远程音频
                mediaPlayer.setDataSource(audioFileName);
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            } else {
                // 加载本地音频
                AssetFileDescriptor afd = context.getAssets().openFd(audioFileName);
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // The descriptor is closed once its offset and length have been passed to the
                // player, before prepare.
                afd.close();
                mediaPlayer.prepare();
                mediaPlayer.start();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * One listener serves all three radio buttons. The unchecked callback returns early, so
     * switching groups calls showList once, for the newly checked button only.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            (button, isChecked) -> {
                if (!isChecked){
                    return;
                }
                switch (button.getId()){
                    case R.id.rb_type_1:
                        // 显示猫叫声列表
                        showList (1);
                        break;
                    case R.id.rb_type_2:
                        // 显示互动列表
                        showList (2);
                        break;
                    case R.id.rb_type_3:
                        // 显示口令列表
                        showList (3);
                        break;
                }
            };
    /**
     * 更新列表数据的名称
     * @param index 列表类型（1、2、3）
     * @param dataList 需要设置名称的数据
     */
    private void updateVoiceNames(int index, List<VoiceEntity> dataList) {
        // An index other than 1, 2 or 3 returns without touching the names.
        String[] names;
        switch (index) {
            case 1:
                names = NAME_GROUP_1;
                break;
            case 2:
                names = NAME_GROUP_2;
                break;
            case 3:
                names = NAME_GROUP_3;
                break;
            default:
                return;
        }
        // Names are assigned by position and wrap around. With 12 rows and a 10-name group, rows
        // 0–9 get names 0–9, row 10 gets names[0] and row 11 gets names[1].
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setName(names[i % names.length]);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The tap goes through CoreManager.showWithCallback first, and the audio only plays in
        // onFinish, reading the URL from voiceList at that moment.
        iconAdapter.setOnItemClickLitener((view, position, item) -> {
            // 点击播放列表音频
            CoreManager.getInstance().showWithCallback(getActivity(), new CoreManager.OnFinishListener() {
                @Override
                public void onFinish() {
                    String audioUrl = voiceList.get(position).getUrl();
                    playAudio(mContext, audioUrl);
                }
            });
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        iconAdapter = new IconAdapter(mContext, voiceList, R.layout.item_icon);
        binding.recycler.setAdapter(iconAdapter);

        // The presenter must exist before the queryJson call below uses it.
        createPresenter(new MainPresenterImpl(this));

        // 加载数据源
        DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
        // A count of zero sends the network request, and the list stays empty until
        // queryJsonSuccess inserts rows.
        long voiceCount = databaseManager.getVoiceDao().count();
        if (voiceCount == 0){
            // 数据库为空时从网络获取json
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=TCBLESYG1067071264793047040");
        } else {
            showList (1);
        }

        binding.rbType1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbType2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbType3.setOnCheckedChangeListener(onCheckedChangeListener);
        CoreManager.getInstance().attachToContainer(getActivity(), binding.container);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 确保在视图销毁时释放 MediaPlayer 资源
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), CoreConfig.FRAGMENT_ID);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void queryJsonSuccess(String requestUrl, String json) {
        // Gson needs the TypeToken to keep the List<VoiceEntity> element type. A null or empty
        // result leaves the database and list unchanged, and any exception from parsing or
        // inserting is printed and swallowed.
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<VoiceEntity>>() {}.getType();
            List<VoiceEntity> voiceData = gson.fromJson(json, type);
            if (voiceData != null && !voiceData.isEmpty()) {
                DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
                databaseManager.getVoiceDao().insert(voiceData);
                // Always shows group 1 names after the first download.
                showList(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The index only chooses the name group; the query itself, queryList(10), is the same for
     * every index. A null or empty result keeps the previous list, and errors are ignored, leaving
     * the grid as it was.
     */
    public void showList(int index){
        Observable.create((ObservableEmitter<List<VoiceEntity>> emitter) -> {
                    DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
                    List<VoiceEntity> voiceData = databaseManager.getVoiceDao().queryList(10);
                    emitter.onNext(voiceData);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newVoiceData -> {
                    // 处理加载的数据
                    if (newVoiceData != null && !newVoiceData.isEmpty()) {
                        voiceList.clear();
                        // Names are set on the freshly loaded entities before they enter
                        // voiceList, so the adapter sees them already renamed.
                        updateVoiceNames(index, newVoiceData);
                        voiceList.addAll(newVoiceData);
                        iconAdapter.addAllAndClear(voiceList);
                    }
                }, throwable -> {
                    // 忽略异常
                });
    }
}
