/*
 * Bottom dialog where the user picks the kind of red packet to create: ordinary, app, coupon or
 * sphb. Layout clicks reach onClick through the binding. Ordinary and app go straight to their
 * routes, while coupon and sphb first ask the server where to go and close only when the answer
 * arrives. The mall-open flag is read from the global config once, at construction. The fragment
 * passed in ties the sphb request to its lifecycle and supplies the context used to save that
 * request's result.
 */
package com.dradalin.hongbaoquan.ui.hongbao.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chenenyu.router.Router;
import com.google.gson.Gson;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.coupon.JumpH5Info;
import com.dradalin.hongbaoquan.data.api.sphb.SphbJumpH5Info;
import com.dradalin.hongbaoquan.databinding.HbTypeSelectDialogBinding;
import com.dradalin.hongbaoquan.ui.coupon.PublicityWebActivity;
import com.dradalin.hongbaoquan.util.SPUtils;

import ezy.assist.dialog.BottomDialog;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class HbTypeSelectDialog extends BottomDialog implements View.OnClickListener{

    BaseFragment fragment;
    HbTypeSelectDialogBinding binding;
    /**
     * Blocks a second sphb request while one is pending. It is cleared when the sphb button is
     * tapped and set back to true only when that request completes.
     */
    boolean sphbClickable=true;
    public HbTypeSelectDialog(Context context, BaseFragment fragment){
        super(context, R.style.App_Dialog, true);
        this.fragment = fragment;
        setDimAmount(0.7f);
        setCanceledOnTouchOutside(true);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.hb_type_select_dialog, null,false);
        binding.setOnClick(this);
        // btn_close gets an explicit dismiss action on top of the default actions.
        setView(binding.getRoot()).useDefaultActions().setActions(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        }, R.id.btn_close);

        binding.setIsMallOpen(Global.config.isMallOpen);
    }

    private void loadIsJump() {
        API.coupon().isJump()
                .compose(API.with(binding.btnClose))
                .subscribe(new Consumer<Result<JumpH5Info>>() {
                    @Override
                    public void accept(Result<JumpH5Info> s){
                        JumpH5Info isJump = s.data;
                        // When the server says to jump, the coupon web page opens with the current
                        // session token added as the _token query parameter. Otherwise the native
                        // coupon creation route is used.
                        if (isJump.isJump){
                            PublicityWebActivity.startActivity(getContext(),isJump.couponH5Url+"?_token="+ Global.session().getToken());
                        }else {
                            Router.build("coupon/hongbao/create").go(getContext());
                        }
                        dismiss();
                    }
                });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_make_nor:
                Router.build("hongbao/create").go(view.getContext());
                dismiss();
                break;

            case R.id.btn_make_app:
                Router.build("apphb/create").go(view.getContext());
                dismiss();
                break;

            case R.id.btn_make_coupon:
                //跳转判断
                loadIsJump();
                break;

            case R.id.btn_make_sphb:
                if (sphbClickable){
                    sphbClickable = false;
                    shpbLoadIsJump();
                }
                break;
        }

    }

    /**
     * Sets whether the new icon is shown, then displays the dialog. The plain show() leaves that
     * binding value unchanged.
     */
    public void show(boolean showNewIcon) {
        binding.setShowNewIcon(showNewIcon);
        show();
    }

    private void shpbLoadIsJump() {
        API.sphb().isJump(0)
                .compose(API.with(fragment))
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        sphbClickable = true;
                    }
                })
                .subscribe(new Consumer<Result<SphbJumpH5Info>>() {
                    @Override
                    public void accept(Result<SphbJumpH5Info> sphbJumpH5InfoResult) {
                        // The whole response data is stored as JSON under the key goodsHbInit
                        // before navigating, whichever destination is chosen.
                        SPUtils.put(fragment.getContext(),"goodsHbInit",new Gson().toJson(sphbJumpH5InfoResult.data));
                        // Goes to the helpManualUrl sent by the server when isJumpHelpManual is
                        // true, and to sphb/create otherwise.
                        Router.build(sphbJumpH5InfoResult.data.isJumpHelpManual?sphbJumpH5InfoResult.data.helpManualUrl:"sphb/create").go(getContext());
                        dismiss();
                    }
                });
    }
}
