/*
 * Holds one user's auction figures: profile, bid counts, mineral numbers, current top bid,
 * earnings, bid price, a limit flag and addresses.
 */
package com.dradalin.hongbaoquan.data.api.auction;

public class AuctionUserInfo {

    public String avatar;
    public String nickname;
    public String bidTimes;
    public String myMineralNum;
    public String myBidMineralNum;
    public long currentTopBid;
    /**
     * Earnings are doubles while most counts are strings or ints, so the types differ field by
     * field and must be read as declared.
     */
    public double currentEarnings;
    public double oldEarnings;
    public int bidPrice;
    public boolean hasLimit;
    public String moreUrl;
    public String url;
    public int surplusBidTimes;
}
