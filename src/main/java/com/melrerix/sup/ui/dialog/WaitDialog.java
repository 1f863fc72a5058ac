/*
 * Builds a loading dialog from the dialog_wait layout with the background dim turned off. setText
 * fills the tips view and makes it visible, while dismiss and isShowing act on the dialog returned
 * by getDialog().
 */
package com.melrerix.sup.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.melrerix.sup.R;
import com.melrerix.sup.base.BaseDialogFragment;

/**
 * 等待弹窗
 */

public class WaitDialog extends BaseDialogFragment.Builder<WaitDialog> {

    private final TextView tvTips;

    public WaitDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_wait);

        // This lookup must come after setContentView, which creates the view.
        tvTips = findViewById(R.id.tv);
        setBackgroundDimEnabled(false);
    }

    public WaitDialog setText(CharSequence text) {
        tvTips.setText(text);
        tvTips.setVisibility(View.VISIBLE);
        return this;
    }

    public WaitDialog setText(int text) {
        tvTips.setText(text);
        tvTips.setVisibility(View.VISIBLE);
        return this;
    }

    @Override
    public void dismiss() {
        getDialog().dismiss();
    }

    @Override
    public boolean isShowing() {
        return getDialog().isShowing();
    }
}
