/*
 * Plain holder of three strings, with no logic or validation.
 */
package com.dradalin.hongbaoquan.data.api.user;

/**
 * Public profile of another user, as shown in a user search result.
 */
public class UserInfo {

    public String displayId;
    public String avatar;
    public String nickname;
}
