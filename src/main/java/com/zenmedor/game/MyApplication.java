/*
 * Application subclass that, at process start, copies manifest meta-data values into static Config
 * fields, then initializes MixSDK and sets the static CommonData text and launcher icon.
 */
package com.zenmedor.game;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.zenmedor.common.CommonData;
import com.zenmedor.mix.MixSDK;

public class MyApplication extends Application {
    private static final String TAG = "Bth_app";

    @Override
    public void onCreate() {
        super.onCreate();
        // Manifest values are loaded into Config before MixSDK.sdkInit runs.
        parseBuildConfig();
        Log.i(TAG, "onCreate");

        MixSDK.sdkInit(this);
        CommonData.companyStr = "软件著作权人：示例开发者";
        CommonData.startIcon =  R.mipmap.app_icon;
        CommonData.companyCodeStr = "著作权登记号：0000SR0000000";
    }

    private void parseBuildConfig() {
        try {
            ApplicationInfo app = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // With no meta-data block, metaData is null and this line throws, leaving every Config
            // field unassigned; a missing boolean key gives false.
            Config.channel = app.metaData.getString("channel");
            Config.isPortrait = app.metaData.getBoolean("screenOrientation");
            Config.gameCallback = app.metaData.getString("engineCallback");
            Config.companyCode = app.metaData.getString("companyCode");
            Config.companyStr = app.metaData.getString("companyName");
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }
    }
}
