/*
 * Serializable data for one goods item to claim, plus two description texts. GoodsBean also
 * derives which commission display case applies.
 */
package com.dradalin.hongbaoquan.data.api.sphb;

import java.io.Serializable;

/**
 * 领取商品
 */

public class FindGoodsInfo implements Serializable {

    public GoodsBean goods;
    public String firstDesc;
    public String commissionDesc;

    public static class GoodsBean implements Serializable{

        public String gid;
        public String title;
        public String image;
        public String from;
        public boolean hasCommission;
        public String nowPrice;
        public String oldPrice;
        public String taoWord;
        public int isFirst;
        public String commission;
        public boolean isFromTmall(){
            // from must not be null; the match is exact and case-sensitive.
            return from.equals("tmall");
        }

        /**
         * 1表示有佣金
         * 2表示没有佣金
         * 3表示消失
         */
        public int showCommission(){

            // isFirst of 0 gives 3 whatever hasCommission is. Any nonzero isFirst gives 1 with
            // commission and 2 without; for example, isFirst 1 with hasCommission false gives 2.
            if (isFirst != 0 && hasCommission){
                return 1;
            }else if (isFirst != 0 && !hasCommission){
                return 2;
            }
            return 3;
        }

    }
}
