// Stand-in for the maker's base library (com.viterbi.common), written from its callers.
package com.viterbi.common.base;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/** A BaseActivity with a tool bar above its layout; the bar's back button closes the page. */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
    private FrameLayout toolBar;
    private ImageView imageViewLeft;
    private TextView titleView;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        int barHeight = (int) (48 * getResources().getDisplayMetrics().density);
        toolBar = new FrameLayout(this);
        toolBar.setBackgroundColor(Color.WHITE);
        imageViewLeft = new ImageView(this);
        imageViewLeft.setId(R.id.iv_title_back);
        imageViewLeft.setPadding(barHeight / 12, barHeight / 12, barHeight / 12, barHeight / 12);
        imageViewLeft.setOnClickListener(v -> finish());
        toolBar.addView(imageViewLeft, new FrameLayout.LayoutParams(barHeight, barHeight));
        titleView = new TextView(this);
        titleView.setTextSize(18);
        titleView.setTextColor(Color.BLACK);
        toolBar.addView(titleView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        page.addView(toolBar, new LinearLayout.LayoutParams(-1, barHeight));
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, page, true);
        setContentView(page);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        titleView.setText(title);
    }

    protected ImageView getImageViewLeft() {
        return imageViewLeft;
    }

    protected FrameLayout getToolBar() {
        return toolBar;
    }
}
