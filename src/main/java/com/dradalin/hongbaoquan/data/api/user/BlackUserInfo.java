/*
 * Holds an id, avatar and nickname for one user entry.
 */
package com.dradalin.hongbaoquan.data.api.user;

@SuppressWarnings("unused")
public class BlackUserInfo {
    public String id;

    public String avatar;

    public String nickname;

}
