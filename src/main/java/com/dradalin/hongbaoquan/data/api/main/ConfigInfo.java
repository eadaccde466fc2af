/*
 * Holds configuration: rule and text strings, boolean feature switches, service fields and two
 * nested objects, adv with normal and fallback AdvInfo, and launch as LaunchInfo.
 */
package com.dradalin.hongbaoquan.data.api.main;

@SuppressWarnings("ConstantConditions")
public class ConfigInfo {
  /**
   * Groups two AdvInfo slots, normal and fallback; nothing in this class chooses between them.
   */
  public static class AdvInfoCollection {
    public AdvInfo normal;
    public AdvInfo fallback;
  }

  /**
   * channel is an int code and key a String; this class checks neither.
   */
  public static class AdvInfo {
    public int channel;
    public boolean isVideo;
    public String position;
    public String key;
  }

  public String h5Agreement;
  public String h5PasswordRule;
  public String h5QhbRule;
  public String h5PayHelp;
  public String adZoneId;
  public String taokeKey;
  public String taokePid;
  public String nationwideHbBg;
  /**
   * Each boolean switch stays false unless something assigns it.
   */
  public boolean isQhbOpen;
  public boolean isShowAppHbRecord;
  public boolean isSuperMineralOpen;
  public boolean isMineralOpen;
  public boolean isMineralPayOpen;
  public String digMineralRule;
  public String tradeMineralRule;
  public String buildMineralRule;
  public String inviteMineralRule;
  public String h5LordRule;
  public String h5LordPrivilege;
  public String h5LordAgreement;
  public boolean isGoldWareOpen;
  public String h5MapMineralRule;
  public String h5AddRangeRule;
  public boolean isMallOpen;
  public long goldwareBonusTime;
  public String lordGoldWareRule;
  public boolean isShowLordGoldWare;
  public boolean isShowCharge;
  public boolean isShowAuction;
  public boolean isShowExemption;

  /**
   * inviteOpen and huaWeiAppraisal are switches as well, and default to false in the same way.
   */
  public boolean inviteOpen;
  public String appHbRule;
  public String serviceInfo;
  public String serviceHotLine;
  public String serviceUrl;
  public String wsServer;
  /**
   * adv and launch have no initializer, so they stay null until assigned; callers should check for
   * null before reading nested fields.
   */
  public AdvInfoCollection adv;
  public LaunchInfo launch;

  public boolean huaWeiAppraisal;
}
