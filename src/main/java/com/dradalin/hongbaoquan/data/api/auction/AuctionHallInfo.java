/*
 * Holds the state of one auction hall as a flat set of fields: top bidder, bid and earnings text,
 * countdowns, dates, addresses and two state flags. Prices and countdowns are longs and most other
 * values are strings.
 */
package com.dradalin.hongbaoquan.data.api.auction;

public class AuctionHallInfo {

    public String auctionId;
    public String topAvatar;
    public String topNickname;
    public String bidDesc;
    public long topPrice;
    public String myBid;
    public String totalBidMineralNum;
    public String mineralEarningsTotal;
    public String earningsDesc;
    /**
     * countDown and startCountDown are longs with no unit stated here; readers must agree with the
     * sender on the unit.
     */
    public long countDown;
    public String auctionMoney;
    public String exemption;
    public String auctionStarTime;
    public String auctionRecordUrl;
    public String url;
    public String settlementDate;
    public String date;
    public String tomorrowStartDesc;
    public long startCountDown;
    public boolean setStatus;
    public boolean isFinish;
}
