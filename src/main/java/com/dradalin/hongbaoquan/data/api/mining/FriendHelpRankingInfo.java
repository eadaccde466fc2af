package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 今日帮助我的人
 */
public class FriendHelpRankingInfo {
}
