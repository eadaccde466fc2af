/*
 * An RxAppCompatActivity base that, lacking CancelAdapt, keeps AutoSize screen adaptation.
 */
package com.dradalin.hongbaoquan.common.app;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class BaseActivityAutoSize extends RxAppCompatActivity {
}
