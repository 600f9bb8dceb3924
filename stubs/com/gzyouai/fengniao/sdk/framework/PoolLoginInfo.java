/*
 * Stand-in for the channel SDK, which no registry serves; it holds only what the project calls.
 */
package com.gzyouai.fengniao.sdk.framework;

public class PoolLoginInfo {
    String username, custom, userType, timestamp, serverSign, openID, token;

    public String getUsername() {
        return username;
    }

    public String getCustom() {
        return custom;
    }

    public String getUserType() {
        return userType;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getServerSign() {
        return serverSign;
    }

    public String getOpenID() {
        return openID;
    }

    public String getToken() {
        return token;
    }
}
