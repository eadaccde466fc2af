package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 购买超级矿场证书的结果
 */
public class BuyCertificateInfo {
}
