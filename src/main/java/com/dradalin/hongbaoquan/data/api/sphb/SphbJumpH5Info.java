/*
 * Serializable holder for help content: a hongbao price, four sections each pairing a desc with a
 * page URL, and a help manual URL with an isJumpHelpManual flag.
 */
package com.dradalin.hongbaoquan.data.api.sphb;

import java.io.Serializable;

public class SphbJumpH5Info implements Serializable{

        public double hbPrice;
        public CommissionPlanBean commissionPlan;
        public HowPubGoodsBean howPubGoods;
        public EarnCommissionMethodBean earnCommissionMethod;
        public GoodsHbManStandardBean goodsHbManStandard;
        public String helpManualUrl;
        public boolean isJumpHelpManual;


        /**
         * Beside desc and its URL, this is the only section with extra detail and linkDesc texts.
         */
        public static class CommissionPlanBean {

            public String desc;
            public String detail;
            public String commissionPlanUrl;
            public String linkDesc;
        }

        public static class HowPubGoodsBean {

            public String desc;
            public String howPubGoodsUrl;
        }

        public static class EarnCommissionMethodBean {

            public String desc;
            public String earnCommissionMethodUrl;
        }

        public static class GoodsHbManStandardBean {

            public String desc;
            public String goodsHbManStandardUrl;
        }
}
