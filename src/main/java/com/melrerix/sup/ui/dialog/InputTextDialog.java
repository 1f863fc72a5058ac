/*
 * Shows a dialog for entering text, configured through chained setters that each return this.
 * Title and text go through binding variables, while the hint is set directly on the EditText.
 * Cancel always dismisses the dialog. Confirm does nothing until setOnListener installs a handler,
 * which checks the length limits and only passes valid text on.
 */
package com.melrerix.sup.ui.dialog;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.melrerix.sup.R;
import com.melrerix.sup.base.BaseDataBindingDialog;
import com.melrerix.sup.databinding.DialogInputTextBinding;

/**
 * 输入文字的Dialog
 */

public class InputTextDialog extends BaseDataBindingDialog<DialogInputTextBinding, InputTextDialog> {

    /**
     * A value of 0 turns that bound off, but empty text is still rejected.
     */
    private int minLength = 0, maxLength = 0;

    public InputTextDialog(FragmentActivity activity) {
        super(activity);

        mBinding.tvCancel.setOnClickListener(view -> dismiss());
    }

    public InputTextDialog setTitle(String title) {
        mBinding.setTitle(title);
        return this;
    }

    public InputTextDialog setTitle(int title) {
        mBinding.setTitle(getString(title));
        return this;
    }

    public InputTextDialog setText(String text) {
        mBinding.setText(text);
        return this;
    }

    public InputTextDialog setText(int text) {
        mBinding.setText(getString(text));
        return this;
    }

    public InputTextDialog setHint(String hint) {
        mBinding.et.setHint(hint);
        return this;
    }

    public InputTextDialog setHint(int hint) {
        mBinding.et.setHint(getString(hint));
        return this;
    }

    public InputTextDialog setMinLength(int length) {
        this.minLength = length;
        return this;
    }

    public InputTextDialog setMaxLength(int length) {
        this.maxLength = length;
        return this;
    }

    /**
     * The limits are read when confirm is clicked, so setMinLength and setMaxLength work before or
     * after this call, and calling this again replaces the earlier handler.
     */
    public InputTextDialog setOnListener(OnListener listener) {
        mBinding.tvConfirm.setOnClickListener(view -> {
            // Example: with minLength 3 and text "ab", the length 2 is less than 3, so a toast is
            // shown and the dialog stays open.
            if(TextUtils.isEmpty(mBinding.getText())) {
                Toast.makeText(getContext(), String.format(getString(R.string.text_limit), minLength), Toast.LENGTH_SHORT).show();
            } else if(minLength > 0 && mBinding.getText().length() < minLength) {
                Toast.makeText(getContext(), String.format(getString(R.string.text_limit), minLength), Toast.LENGTH_SHORT).show();
            } else if(maxLength > 0 && mBinding.getText().length() > maxLength) {
                Toast.makeText(getContext(), String.format(getString(R.string.text_limit), minLength), Toast.LENGTH_SHORT).show();
            } else {
                // The listener must be non-null, or the confirm click throws.
                listener.onConfirm(mBinding.getText());
                dismiss();
            }
        });
        return this;
    }

    public interface OnListener {

        void onConfirm(String text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input_text;
    }
}
