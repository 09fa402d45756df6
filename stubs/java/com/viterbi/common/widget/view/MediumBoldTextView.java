// Stand-in for the maker's base library (com.viterbi.common), written from its callers.
package com.viterbi.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView drawn half bold. */
public class MediumBoldTextView extends TextView {
    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
