/*
 * Home screen with four fragment pages in a ViewPager2 and four radio buttons that act as tabs.
 * The fragment list and the button list are filled in the same order. As a result, index i of one
 * matches index i of the other and the page number set in the checked-change listener. Swiping is
 * disabled, so pages change only through the buttons. The page callback still re-checks the
 * matching button with its listener detached, which keeps the two in step without looping.
 */
package com.ixrotra.cat1.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.mmsq.hd.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.cat1.databinding.ActivityMainBinding;
import com.ixrotra.cat1.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.cat1.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.cat1.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.cat1.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    /**
     * Indexed by page position in onPageSelected; it must stay in the same order as mFragmentList.
     */
    List<RadioButton> radiobuttons=new ArrayList<>();
    List<Fragment> mFragmentList =new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra =  TwoMainFragment.newInstance();
        threeFra =  ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        // The order of these adds defines page positions 0 to 3, matching the ids handled in
        // onCheckedChangeListener.
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);


        //声明适配器
        MainPager2Adapter adapter=new MainPager2Adapter(this,mFragmentList);
        //给viewpager设置适配器
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // With user input off, only setCurrentItem from the buttons changes pages. The offscreen
        // limit of 3 keeps all four pages loaded from any current page; from page 0, for example,
        // pages 1 to 3 are all within 3.
        binding.mainPage.setUserInputEnabled(false);
        //页面切换监听设置
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected(int position) {
                // position runs from 0 to 3 and indexes radiobuttons directly, so every page needs
                // a button at the same index.
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener before setChecked stops the change from re-entering
                // onCheckedChanged and calling setCurrentItem for the page already shown.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        //为了处理checkbox的勾选变更
        binding.rbOne.setOnCheckedChangeListener( onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener( onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener( onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener( onCheckedChangeListener);

        // The home popup is requested once, when the views are set up.
        BaseCoreManager.getInstance().showHomePopup(this);

    }

    @Override
    public void networkstateChange(boolean isAvailable) {

    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
    }


    /**
     * One instance serves all four buttons and is reattached by onPageSelected after it sets the
     * checked state.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            //判断是否选中，如果选中了进行滑动页数
            if (isChecked){
                // Events with isChecked false are ignored, so only a newly checked button moves
                // the pager; for example, checking rb_three calls setCurrentItem(2), which then
                // fires onPageSelected(2).
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    default:break;
                }
            }

        }
    };
}
