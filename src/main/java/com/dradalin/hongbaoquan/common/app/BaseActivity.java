package com.dradalin.hongbaoquan.common.app;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Base of the app's activities. RxAppCompatActivity gives API.with(...) its bindUntilEvent, and
 * CancelAdapt opts these activities out of AutoSize screen adaptation.
 */
public class BaseActivity extends RxAppCompatActivity implements CancelAdapt {
}
