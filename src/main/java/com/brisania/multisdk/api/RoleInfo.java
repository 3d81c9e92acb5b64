/*
 * Mutable holder of a game role's id, name, level, vip and server name, filled through setters.
 */
package com.brisania.multisdk.api;

/**
 * 游戏角色信息，支付时透传给渠道
 */
public class RoleInfo {
    private String roleId;
    private String roleName;
    private String roleLevel;
    /**
     * vip has a setter but no getter in this class.
     */
    private int vip;
    private String serverName;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }
}
