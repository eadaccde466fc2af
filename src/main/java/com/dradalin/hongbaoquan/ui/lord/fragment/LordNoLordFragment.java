/*
 * Shows a web page whose address comes from the global config, with JavaScript enabled, inside a
 * view inflated from the fragment's layout and attached to its container.
 */
package com.dradalin.hongbaoquan.ui.lord.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.databinding.LordFragmentNoLordBinding;

public class LordNoLordFragment extends BaseFragment {
    private LordFragmentNoLordBinding mBinding;


    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.lord_fragment_no_lord, container, false);
        // JavaScript is switched on before loadUrl, so scripts on the loaded page can run.
        mBinding.web.getSettings().setJavaScriptEnabled(true);
        mBinding.web.loadUrl(Global.config.h5LordPrivilege);
        return mBinding.getRoot();
    }

}
