/*
 * Reuses the shared create screen and only overrides type(), so the packets made here are created
 * as type 4.
 */
package com.dradalin.hongbaoquan.ui.qhb;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.ui.hongbao.CreateActivity;

/**
 * 发抢红包: the create screen for the shop packet (type 4).
 */
@Route("qhb/create")
public class ShopHongbaoCreateActivity extends CreateActivity {

    @Override
    protected int type() {
        return 4;
    }
}
