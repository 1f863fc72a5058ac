package com.melrerix.sup.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The verification-code button. A tap starts a 60-second countdown before the click listener runs;
 * while it counts the view is disabled and shows the seconds left. resetState() stops it and brings
 * back the original text and the enabled state.
 */
public class CountdownView extends AppCompatTextView {

    private static final int TOTAL_SECONDS = 60;

    private CharSequence mText;
    private int mSeconds;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mSeconds--;
            if (mSeconds <= 0) {
                resetState();
            } else {
                setText(mSeconds + "s");
                postDelayed(this, 1000);
            }
        }
    };

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        if (!mRunning) {
            mRunning = true;
            mText = getText();
            mSeconds = TOTAL_SECONDS;
            setEnabled(false);
            setText(mSeconds + "s");
            postDelayed(mTick, 1000);
        }
        return super.performClick();
    }

    public void resetState() {
        removeCallbacks(mTick);
        if (mRunning) {
            mRunning = false;
            setText(mText);
        }
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
