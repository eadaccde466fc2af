/*
 * Certificate details as sent; lastAmount alone is numeric (double), the rest are text.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 证书详情
 */
public class CertificateDetailInfo {

    public String superMineName;
    public String licenseNo;
    public String licenseNum;
    public String amount;
    public String oreNums;
    public double lastAmount;
    public String createdTime;
}
