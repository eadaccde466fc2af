/*
 * Holds the card price as an int and the certificate texts as strings.
 */
package com.dradalin.hongbaoquan.data.api.mining;

public class SuperGoldWareUserInfo {

    public int superGoldCardPrice;
    public String howGetMineralCer;
    public String mineralCerNum;
}
