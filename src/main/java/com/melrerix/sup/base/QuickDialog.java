package com.melrerix.sup.base;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.melrerix.sup.BR;

/**
 * A dialog for a data binding layout whose only variable is data; the Builder's calls set its texts
 * and clicks.
 */
public class QuickDialog extends BaseDialogFragment.Builder<QuickDialog> {

    private final ViewDataBinding mBinding;

    public QuickDialog(FragmentActivity activity, @LayoutRes int layoutId) {
        super(activity);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, new FrameLayout(activity), false);
        setContentView(mBinding.getRoot());
    }

    public QuickDialog setData(Object data) {
        // binding variable id of data (BR.data)
        mBinding.setVariable(BR.data, data);
        mBinding.executePendingBindings();
        return this;
    }
}
