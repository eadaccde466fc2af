/*
 * Goods and hongbao totals as strings, plus ItemsBean. ItemsBean's methods derive display values
 * from its fields: whether turnover shows, and a status code, a label and a badge flag, all taken
 * from hasCommission and isFirst.
 */
package com.dradalin.hongbaoquan.data.api.sphb;

public class MyGoodsInfo {

    public String goodsTotal;
    public String hongbaoTotal;


    public static class ItemsBean {

        public String gid;
        public String from;
        public String image;
        public String title;
        public boolean isFirst;
        public boolean hasCommission;
        public String nowPrice;
        public String oldPrice;
        public long turnover;
        public String commission;
        public String turnoverRate;
        public long hongbaoCount;

        public boolean showTurnOver(){
            // commission is parsed as a double, so null or non-numeric text throws. The result is
            // true when turnover is positive or commission is not zero; for example, turnover 0
            // with "0.00" gives false, and turnover 0 with "1.5" gives true.
            double checkCommission = Double.parseDouble(commission);
            Float float1 =  new Float(checkCommission);
            int result1 = float1.compareTo(0f);
            if (turnover > 0 || result1 != 0){
                return true;
            }else {
                return false;
            }
        }

        public int goodsStatusSrc(){

            // Gives 1 for commission with isFirst, 2 for commission without it, and 3 whenever
            // hasCommission is false. goodsStatusTxt follows the same branches.
            if (hasCommission && isFirst){
                return 1;
            }else if (hasCommission && !isFirst){
                return 2;
            }

            return 3;
        }

        public String goodsStatusTxt(){

            if (hasCommission && isFirst){
                return "赏金商品";
            }else if (hasCommission && !isFirst){
                return "暂无赏金";
            }

            return "普通商品";
        }

        public boolean goodsStatusBag(){

            return hasCommission && isFirst;
        }

        public boolean isFromTmall(){
            // Uses endsWith, unlike the equals checks in the other beans, so any from ending in
            // tmall counts; from must not be null.
            return from.endsWith("tmall");
        }


    }
}
