/*
 * Describes one app entry with its type, name, template, description, download address and image
 * path, and can be serialized as a whole through java.io.Serializable.
 */
package com.dradalin.hongbaoquan.data.api.apphb;

import java.io.Serializable;

public class ApphbInfoBean implements Serializable {

    /**
     * Starts at 1, so an object built by the constructor keeps that type until something assigns
     * another value.
     */
    public int appType = 1;
    public String name;
    public int templateId;
    public String desc;
    public String downloadUrl;

    public String imagePath;
}
