/*
 * Plain data holding only a nickname and an avatar string.
 */
package com.dradalin.hongbaoquan.data.api.czfjk;

public class HelpRankBean {
    public String nickname, avatar;
}
