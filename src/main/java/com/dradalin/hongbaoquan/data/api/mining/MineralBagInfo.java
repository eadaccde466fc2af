package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 矿石包
 */
public class MineralBagInfo {

    public static class MineralBagBean {

        public String nikeName;
        public String area;
        public String num;
        public int type;
    }
}
