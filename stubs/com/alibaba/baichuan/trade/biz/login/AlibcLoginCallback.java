// Stand-in for the Alibaba Baichuan login SDK (no registry serves it): result of login calls.
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {

    void onSuccess(int code);

    void onFailure(int code, String msg);
}
