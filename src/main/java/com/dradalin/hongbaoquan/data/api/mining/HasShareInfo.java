/*
 * shareUserName, avatar and mineralId describe the share that hasShare reports.
 */
package com.dradalin.hongbaoquan.data.api.mining;

/**
 * Whether a friend's share helped one of my minerals, and who it was.
 */
public class HasShareInfo {

    public boolean hasShare;
    public String shareUserName;
    public String avatar;
    public String mineralId;
}
