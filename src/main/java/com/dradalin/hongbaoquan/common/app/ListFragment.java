/*
 * Empty subclass that inherits BaseFragment's lifecycle binding and CancelAdapt marker.
 */
package com.dradalin.hongbaoquan.common.app;

public class ListFragment extends BaseFragment {

}
