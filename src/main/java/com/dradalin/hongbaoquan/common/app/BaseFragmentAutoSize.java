/*
 * Lifecycle-aware RxFragment base without CancelAdapt, left to AutoSize adaptation.
 */
package com.dradalin.hongbaoquan.common.app;

import com.trello.rxlifecycle2.components.support.RxFragment;

public class BaseFragmentAutoSize extends RxFragment {
}
