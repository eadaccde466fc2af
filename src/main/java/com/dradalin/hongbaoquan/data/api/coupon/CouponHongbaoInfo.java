/*
 * Holds one coupon red packet as a post with author, counts, shop details, receive state,
 * countdown, coupon items and images, plus helpers that derive display and grab state from those
 * fields. getBlessImage, isUnreceivedAndOvered and canGrab read only isReceived, isOver and
 * images, so those fields must be filled before the helpers are called.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

import com.dradalin.hongbaoquan.data.api.base.DataPage;

import java.util.List;

public class CouponHongbaoInfo {

    public int id;
    public long createAt;
    public int uid;
    public String nickname = "";
    public String avatar;
    public String createTime;
    public boolean isLiked;
    public int commentCount;
    public int likeCount;
    public int readCount;
    public String content;
    public int receiveCount;
    public int type;
    public boolean isOver;
    public String shopAddress;
    public String shopName = "";
    public int advChannel;
    public boolean isFavored;
    /**
     * Starts as an empty array rather than null, as do images below.
     */
    public String[] receivedUsers = new String[0];
    public String receivedStock;
    public String receivedMoney;
    public String receivedOreNums;
    public boolean isReceived;
    public String receiveText;
    public String statusText;
    public int grabCountdown;
    public String grabTime;
    public boolean canCancel;
    public String shopAvatar;
    public String latitude;
    public String longitude;
    public String shopTel;
    public String shopLatitude;
    public String shopLongitude;
    public int receivedType;
    public String grabPrompt;
    public String scope;
    public List<CouponItem> coupons;

    /**
     * The empty default makes getBlessImage return "" for a freshly built object instead of
     * indexing a missing element.
     */
    public String[] images = new String[0];

    /**
     * Returns the first image or "" when images is null or empty, so callers never get null.
     * Example: images {"a", "b"} gives "a".
     */
    public String getBlessImage() {
        if (images != null && images.length > 0) {
            return images[0];
        } else {
            return "";
        }
    }


    /**
     * True only when the packet is over and this user did not receive it.
     */
    public boolean isUnreceivedAndOvered() {
        return !isReceived && isOver;
    }

    /**
     * Needs all three conditions: not received, not over and countdown at or below zero. Example:
     * isReceived false, isOver false, countdown 0 gives true; countdown 3 gives false; isOver true
     * always gives false, so this is never true when isUnreceivedAndOvered is.
     */
    public boolean canGrab(int countdown) {
        return !isReceived && !isOver && countdown <= 0;
    }

    /**
     * Adds a total count and a prompt to the base page of receivers.
     */
    public static class ReceiverDataPage extends DataPage<ReceiveItem> {
        public int total;
        public String prompt;
    }

    public static class ReceiveItem {
        public String uid;
        public String nickname;
        public String time;
        public String avatar;
        public String money;
    }
}
