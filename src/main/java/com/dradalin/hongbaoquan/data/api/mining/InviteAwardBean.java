/*
 * Status values as text, with joinAvatar an array kept apart from the joinNum count.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 邀请奖励任务状态
 */
public class InviteAwardBean {

    public String joinNum;
    public String[] joinAvatar;
    public String mineralNum;
    public String rule;
}
