/*
 * Plain data for one ranking row: nickname, money, avatar and ranking position.
 */
package com.dradalin.hongbaoquan.data.api.czfjk;

public class EarningRankBean {
    public String nickname, money, avatar;
    public int ranking;
}
