package com.miderix.female.male.voice.changer.permission;

/**
 * A runtime permission and the request code it is asked for under.
 */
public class PermissionInfo {

    private final String permission;
    private final int requestCode;

    public PermissionInfo(String permission, int requestCode) {
        this.permission = permission;
        this.requestCode = requestCode;
    }

    public String getPermission() {
        return permission;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
