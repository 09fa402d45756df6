// Stand-in for the maker's base library (com.viterbi.common), written from its callers.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/** Shows the privacy policy or the terms of use, as the extras given to it say. */
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        String url = intent.getStringExtra(privacy ? "app_privacy" : "app_terms");
        StringBuilder text = new StringBuilder()
                .append(intent.getStringExtra("replayAppName")).append(title).append("\n\n")
                .append("本").append(title).append("由").append(intent.getStringExtra("replayCompanyName"))
                .append("提供。").append("\n\n").append("全文：").append(url);
        if (privacy) {
            text.append("\n\n渠道：").append(intent.getStringExtra("channelType"));
        }
        setTitle(title);
        TextView view = new TextView(this);
        view.setPadding(32, 32, 32, 32);
        view.setText(text);
        setContentView(view);
    }
}
