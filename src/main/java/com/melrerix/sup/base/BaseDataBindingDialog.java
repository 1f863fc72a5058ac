/*
 * Inflates the layout chosen by the subclass while the dialog builder is being constructed, makes
 * its root the dialog content and keeps the binding in mBinding for subclasses.
 */
package com.melrerix.sup.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseDataBindingDialog<DB extends ViewDataBinding, B extends BaseDialogFragment.Builder> extends BaseDialogFragment.Builder<B> {

    protected DB mBinding;

    public BaseDataBindingDialog(FragmentActivity activity) {
        super(activity);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // This runs during construction, so getLayoutId must not depend on subclass fields, which
        // are not yet assigned.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), new FrameLayout(getContext()), false);
        View view = mBinding.getRoot();
        setContentView(view);
    }

    public abstract int getLayoutId();

}
