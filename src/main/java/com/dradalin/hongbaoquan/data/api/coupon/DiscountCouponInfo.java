/*
 * Holds one discount coupon post with author, counts, shop details, receive state, countdown,
 * coupon items and images. Its helpers derive display and grab state from isReceived, isOver and
 * images in the same way as CouponHongbaoInfo, but here id and uid are strings and the items list
 * is itemList.
 */
package com.dradalin.hongbaoquan.data.api.coupon;

import com.dradalin.hongbaoquan.data.api.base.DataPage;

import java.util.List;

public class DiscountCouponInfo {

    /**
     * A string id, while CouponHongbaoInfo uses an int, so ids from the two types cannot be
     * compared directly.
     */
    public String id;
    public long createAt;
    public String uid;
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
    public String[] receivedUsers = new String[0];
    public String receivedStock;
    public String receivedMoney;
    public boolean isReceived;
    public String receiveText;
    public String statusText;
    public int grabCountdown;
    public String grabTime;
    public String grabPrompt;
    public String scope;
    public String shopAvatar;
    public String shopTel;
    /**
     * Named itemList, not coupons, so code shared with CouponHongbaoInfo must read the right
     * field.
     */
    public List<CouponItem> itemList;

    public String[] images = new String[0];

    /**
     * Returns the first image, or "" when images is null or empty.
     */
    public String getBlessImage() {
        if (images != null && images.length > 0) {
            return images[0];
        } else {
            return "";
        }
    }


    public boolean isUnreceivedAndOvered() {
        return !isReceived && isOver;
    }

    /**
     * True only when not received, not over and countdown is at or below zero; for example a
     * countdown of 5 gives false.
     */
    public boolean canGrab(int countdown) {
        return !isReceived && !isOver && countdown <= 0;
    }

    /**
     * Adds a total and a prompt to the base page; its ReceiveItem is a separate type from
     * CouponHongbaoInfo's.
     */
    public static class ReceiverDataPage extends DataPage<ReceiveItem> {
        public int total;
        public String prompt;
    }

    public static class ReceiveItem {
        public String avatar;
        public String money;
        public String nickname;
        public String time;
        public String uid;
    }
}
