/*
 * Stand-in for the channel SDK, which no registry serves; it holds only what the project calls.
 */
package com.gzyouai.fengniao.sdk.framework;

public interface PoolRoleListener {
    void onRoleDataSuccess(String paramCustom);
}
