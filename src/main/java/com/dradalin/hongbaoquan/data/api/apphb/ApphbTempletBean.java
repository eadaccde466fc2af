/*
 * Carries a template for an app entry: the platform and template ids, name, description, address
 * and a list of image strings.
 */
package com.dradalin.hongbaoquan.data.api.apphb;

import java.util.List;

public class ApphbTempletBean {

    public int platform;
    public int templateId;
    public String appName;
    public String appDesc;
    public String appUrl;
    /**
     * A list, unlike the single imagePath string in ApphbInfoBean, so a template can carry any
     * number of images or none.
     */
    public List<String> appImg;
}
