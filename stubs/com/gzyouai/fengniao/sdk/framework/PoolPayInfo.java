/*
 * Stand-in for the channel SDK, which no registry serves; it holds only what the project calls.
 */
package com.gzyouai.fengniao.sdk.framework;

public class PoolPayInfo {
    String amount, serverID, serverName, roleID, roleName, roleLevel, productID, productName, productDesc, exchange, custom;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    @Override
    public String toString() {
        return "amount=" + amount + " serverID=" + serverID + " serverName=" + serverName + " roleID=" + roleID
                + " roleName=" + roleName + " roleLevel=" + roleLevel + " productID=" + productID + " productName=" + productName
                + " productDesc=" + productDesc + " exchange=" + exchange + " custom=" + custom;
    }
}
