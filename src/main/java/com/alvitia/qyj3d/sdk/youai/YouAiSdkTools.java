/*
 * Copies thirteen role fields, given as strings, unchanged and without checks into a new
 * PoolRoleInfo for the SDK's role submission.
 */
package com.alvitia.qyj3d.sdk.youai;

import com.gzyouai.fengniao.sdk.framework.PoolRoleInfo;

public class YouAiSdkTools {
    /**
     * Builds the role info that the role-log methods submit; each caller sets its own call type.
     */
    public static PoolRoleInfo fillRoleData(String roleId, String roleName, String roleType, String roleLv, String roleVipLv, String serverId, String serverName, String diamond, String moneyType, String custom, String roleSex, String partyName, String roleCTime) {
        // The parameter order is not ISdkManager's role-log order: roleSex, partyName and
        // roleCTime come last here. Because all parameters are Strings, a caller that keeps the
        // interface order would silently swap partyName and roleCTime.
        PoolRoleInfo poolRoleInfo = new PoolRoleInfo();
        poolRoleInfo.setRoleID(roleId);
        poolRoleInfo.setRoleName(roleName);
        poolRoleInfo.setRoleType(roleType);
        poolRoleInfo.setRoleLevel(roleLv);
        poolRoleInfo.setRoleVipLevel(roleVipLv);
        poolRoleInfo.setServerID(serverId);
        poolRoleInfo.setServerName(serverName);
        poolRoleInfo.setDiamond(diamond);
        poolRoleInfo.setMoneyType(moneyType);
        poolRoleInfo.setCustom(custom);
        poolRoleInfo.setRoleSex(roleSex);
        poolRoleInfo.setPartyName(partyName);
        poolRoleInfo.setRoleCTime(roleCTime);
        return poolRoleInfo;
    }
}
