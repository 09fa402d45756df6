// Stand-in for the maker's base library (com.viterbi.common), written from its callers.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The consent dialog shown before first use: agree, disagree, and links to the terms and privacy policy. */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        content.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText("用户协议和隐私政策");
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        content.addView(title);

        TextView text = new TextView(context);
        text.setText("感谢您的使用！请阅读并同意《用户协议》和《隐私政策》后开始使用。我们会按照政策收集和使用必要的信息。");
        text.setTextColor(Color.DKGRAY);
        text.setPadding(0, pad, 0, pad);
        content.addView(text);

        LinearLayout links = new LinearLayout(context);
        links.setGravity(Gravity.CENTER);
        links.addView(link(context, "《用户协议》", v -> callback.onXieyi()));
        links.addView(link(context, "《隐私政策》", v -> callback.onYinsi()));
        content.addView(links);

        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(context, "不同意", Color.LTGRAY, Color.BLACK, callback::onNo), new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(button(context, "同意", Color.rgb(0xF5, 0x7C, 0x00), Color.WHITE, callback::onYes), new LinearLayout.LayoutParams(0, -2, 1));
        content.addView(buttons);
        setContentView(content);
    }

    private static TextView link(Context context, String text, android.view.View.OnClickListener listener) {
        TextView link = new TextView(context);
        link.setText(text);
        link.setTextColor(Color.rgb(0x15, 0x65, 0xC0));
        link.setPadding(12, 12, 12, 12);
        link.setOnClickListener(listener);
        return link;
    }

    private Button button(Context context, String text, int background, int textColor, Runnable action) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(textColor);
        button.setBackgroundColor(background);
        button.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        return button;
    }
}
