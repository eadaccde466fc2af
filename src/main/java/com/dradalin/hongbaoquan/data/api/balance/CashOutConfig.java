/*
 * Holds the cash-out setup: balance as number and text, a rate, tips, and the available methods.
 */
package com.dradalin.hongbaoquan.data.api.balance;

import java.util.List;

public class CashOutConfig {

    public double moneyBalance;
    public String moneyBalanceText;
    public double rate;
    public String tips;
    public List<MethodsBean> methods;

    public static class MethodsBean {

        public String account;
        public String logo;
        public String name;
        public String desc;
        public int status;
        public int id;

        /**
         * A boolean defaulting to false, set on each method object separately, so any number of
         * methods may be marked at once.
         */
        public boolean isSelected;
    }
}
