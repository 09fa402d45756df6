/*
 * Launch screen that gates entry on a stored privacy-consent flag. On first run a
 * PermissionsDialog offers accept, decline and links to the agreement and privacy pages. Accepting
 * initialises third-party SDKs, asks the presenter to proceed and stores the flag, while declining
 * exits the app. The presenter's proceedToMain is the only route forward from here. toMain, from
 * the LauncherView contract, initialises BaseCoreManager, then shows a splash, and when the splash
 * ends it opens MainActivity and finishes this screen.
 */
package com.ixrotra.cat1.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.mmsq.hd.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.cat1.common.App;
import com.ixrotra.cat1.databinding.ActivityLauncherBinding;
import com.ixrotra.cat1.ui.mime.main.MainActivity;

/**
 *  app启动页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter>
        implements LauncherView {

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        //绑定上下文
        createPresenter(new LauncherPresenterImpl(this));

        // Runs only after createPresenter above, since the consented path calls
        // presenter.proceedToMain straight away.
        permissionsCheck();
    }

    private void permissionsCheck() {
        // The flag is set only in onYes, so every launch before acceptance shows the dialog again.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceedToMain();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // SDKs are initialised only after consent is given here; on later launches
                // permissionsCheck goes straight to proceedToMain without this call.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceedToMain();
                SharedPreferencesUtil.setArgeePrivacy(mContext, true);
            }

            @Override
            public void onNo() {
                // Declining leaves the flag unset and exits, so the next launch asks again.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                // The agreement page gets the terms URL, while the privacy page below gets the
                // channel and the privacy URL; both receive the same display names.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "猫咪");
                intent.putExtra("app_terms",App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "猫咪");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy",App.privacyUrl);
                startActivity(intent);
            }
        });
        // Skipping show while the Activity is finishing avoids attaching a dialog window to a
        // closing screen.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the splash ad is on screen, the overlay consumes every touch so taps
                // cannot reach the views beneath it; otherwise events pass through.
                if(BaseCoreManager.getInstance().isSplashShowing()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void toMain() {
        // The splash waits until BaseCoreManager reports completion through onInitFinished.
        BaseCoreManager.getInstance().init(this,App.channel, new BaseCoreManager.InitCallback() {
            @Override
            public void onInitFinished() {
                start();
            }
        });
    }

    private void start() {
        BaseCoreManager.getInstance().showSplash(this, binding.container, new BaseCoreManager.SplashCallback() {
            @Override
            public void onSplashFinished() {
                // finish removes the launcher, so Back from MainActivity does not return to it.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    
}
