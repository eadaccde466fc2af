/*
 * Groups the cash-out methods on offer with stock figures and two stored BankCard accounts. The
 * stock strings start as "--", so they show a dash until they are filled.
 */
package com.dradalin.hongbaoquan.data.api.finance;

import java.util.List;

public class CashoutBankConfig {

    public static class CashoutMethod {
        public int id;
        public String name;
        public String logo;
        public String desc;
        public boolean isEnabled;
        public boolean isChecked;
    }

    public List<CashoutMethod> methods;
    public String stockValue = "--", stockPrice = "--", stockCount = "--";
    public BankCard aliCard; // 支付宝账号
    public BankCard bankCard; // 银行卡号
}
