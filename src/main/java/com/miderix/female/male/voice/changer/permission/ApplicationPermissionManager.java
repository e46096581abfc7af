package com.miderix.female.male.voice.changer.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Collection;

public class ApplicationPermissionManager {

    private final Activity activity;

    public ApplicationPermissionManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Asks for each permission that is not granted yet, under its own request code. Granted ones
     * are skipped, so nothing is asked when all are granted.
     */
    public void requestPermissionsIfNeeded(Collection<PermissionInfo> permissionInfos) {
        for (PermissionInfo permissionInfo : permissionInfos) {
            if (ContextCompat.checkSelfPermission(activity, permissionInfo.getPermission())
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity,
                        new String[]{permissionInfo.getPermission()},
                        permissionInfo.getRequestCode());
            }
        }
    }
}
