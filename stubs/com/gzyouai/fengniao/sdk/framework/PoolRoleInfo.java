/*
 * Stand-in for the channel SDK, which no registry serves; it holds only what the project calls.
 */
package com.gzyouai.fengniao.sdk.framework;

public class PoolRoleInfo {
    String callType, roleID, roleName, roleType, roleLevel, roleVipLevel, serverID, serverName, diamond, moneyType, custom, roleSex, partyName, roleCTime;

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setRoleVipLevel(String roleVipLevel) {
        this.roleVipLevel = roleVipLevel;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public void setRoleSex(String roleSex) {
        this.roleSex = roleSex;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public void setRoleCTime(String roleCTime) {
        this.roleCTime = roleCTime;
    }

    @Override
    public String toString() {
        return "callType=" + callType + " roleID=" + roleID + " roleName=" + roleName + " roleType=" + roleType
                + " roleLevel=" + roleLevel + " roleVipLevel=" + roleVipLevel + " serverID=" + serverID + " serverName=" + serverName
                + " diamond=" + diamond + " moneyType=" + moneyType + " custom=" + custom + " roleSex=" + roleSex
                + " partyName=" + partyName + " roleCTime=" + roleCTime;
    }
}
