/*
 * Shows the cash wallet screen and handles its cash-out button. onCreateView inflates the layout
 * with data binding and hands the fragment to it as the click handler. onClick opens the cash-out
 * route at once when the global user info reports a bound mobile number, and otherwise only after
 * the user confirms a dialog.
 */
package com.dradalin.hongbaoquan.ui.finance.fragment;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.databinding.FinanceFragmentCashWalletBinding;
import com.dradalin.hongbaoquan.util.DialogTool;

public class CashWalletFragment extends BaseFragment implements View.OnClickListener {

    private FinanceFragmentCashWalletBinding binding;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cashout:
                // The check reads the Global user info on every tap, so a number bound later is
                // seen on the next tap without recreating the fragment.
                if (Global.info().hasMobile()) {
                    Router.build("finance/cashout").go(getContext());
                } else {
                    DialogTool.showConfirm(getContext(), "未绑定手机", "提现前请绑定手机号码", "去绑定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Router.build("finance/cashout").go(getContext());
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent and attachToParent false; the fragment host
        // attaches the returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.finance_fragment_cash_wallet, null, false);
        // Hands this fragment to the layout so the cash-out button's click reaches onClick.
        binding.setOnClick(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

}
