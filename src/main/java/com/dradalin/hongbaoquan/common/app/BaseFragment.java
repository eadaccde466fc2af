/*
 * Lifecycle-aware RxFragment base, marked CancelAdapt so the AutoSize library skips it.
 */
package com.dradalin.hongbaoquan.common.app;

import com.trello.rxlifecycle2.components.support.RxFragment;

import me.jessyan.autosize.internal.CancelAdapt;

public class BaseFragment extends RxFragment implements CancelAdapt {
}
