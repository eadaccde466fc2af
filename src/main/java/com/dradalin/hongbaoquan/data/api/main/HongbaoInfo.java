/*
 * Holds one hongbao's full detail: creator and shop fields, receive state, counters, flags and
 * nested adv, goods, app and receiver-page types.
 */
package com.dradalin.hongbaoquan.data.api.main;

import android.text.TextUtils;

import com.dradalin.hongbaoquan.data.api.base.DataPage;

import java.util.List;

public class HongbaoInfo {

  /**
   * Groups two AdvInfo slots, normal and fallback, with the same shape as ConfigInfo's but
   * declared separately.
   */
  public static class AdvInfoCollection {
    public AdvInfo normal;
    public AdvInfo fallback;
  }

  public static class AdvInfo {
    public int channel;
    public boolean isVideo;
    public String position;
    public String key;
  }

  /**
   * Holds one receiver's identity, money and time.
   */
  public static class ReceiveItem {
    public String uid;
    public String nickname;
    public String avatar;
    public String money;
    public String time;
  }

  public static class GoodsBean {

    public String gid;
    public String title;
    public String image;
    public String oldPrice;
    public String nowPrice;
    public String from;

    /**
     * Returns true when from equals "tmall" and also when from is null; any other value gives
     * false.
     */
    public boolean isFromTmall() {
      if (from != null) {
        return from.equals("tmall");
      }
      return true;
    }

    /**
     * Returns a single space for empty, "null" or "Null", and otherwise a prefix of nine spaces
     * plus the text; for example, "9.9" gives "         9.9".
     */
    public String showNull(String a) {
      if (TextUtils.isEmpty(a) || a.equals("null") || a.equals("Null")) {
        return " ";
      } else {
        return "         " + a;
      }
    }
  }

  /**
   * Adds prompt and total to DataPage of ReceiveItem.
   */
  public static class ReceiverDataPage extends DataPage<ReceiveItem> {

    public String prompt;
    public int total;
  }

  public long createAt;
  public String uid;
  public String id;
  public String avatar;
  public String nickname = "";
  public String shopName = "";
  public String shopAvatar;
  public String shopAddress;
  public String content;
  public int type;
  public String receivedMoney;
  public int receivedType;
  public String createTime;
  public String scope;
  public String receivedStock;
  public boolean isReceived;
  public String receiveText;
  public long receiveCount;
  /**
   * images and receivedUsers start as empty arrays, not null.
   */
  public String[] images = new String[0];
  public String grabTime;
  public int grabCountdown;
  public String grabPrompt;
  public String statusText;
  public boolean isOver;

  public int advChannel; // 广告渠道
  public int likeCount;
  public int commentCount;
  public int readCount;
  public boolean isLiked;
  public boolean isFavored;
  public boolean isRewarded; // 是否已打赏
  public String receivedUsers[] = new String[0];
  public String rewardAmount;
  public String rewardMultiple;
  public String rewardAdId;
  public String receivedOreNums;
  public String receivedOreNumsDesc;
  public String stateDesc;
  public String shopTel;

  public AdvInfoCollection adv;
  public List<ReceiveItem> coupons;
  public GoodsBean goods;
  public AppBean app;
  public String userClaimId;

  /**
   * True only when the hongbao is neither received nor over and diff is zero or below; for
   * example, diff 3 gives false even for an open hongbao.
   */
  public boolean canGrab(int diff) {
    return !isReceived && !isOver && diff <= 0;
  }

  /**
   * Returns the first image, or "" when images is null or empty.
   */
  public String getBlessImage() {
    return images != null && images.length > 0 ? images[0] : "";
  }

  /**
   * True only when isReceived is false and isOver is true.
   */
  public boolean isUnreceivedAndOvered() {
    return !isReceived && isOver;
  }

  /**
   * Holds app details: an int platform, name, desc, url and an image list.
   */
  public static class AppBean {

    public int platform;
    public String appDesc;
    public String appName;
    public String appUrl;
    public List<String> appImg;
  }
}
