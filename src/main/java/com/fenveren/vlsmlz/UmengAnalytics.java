/*
 * Wraps the analytics SDK behind the shared interface: init reads the channel and app key from
 * manifest meta-data and configures the SDK, and the lifecycle and event methods forward to
 * MobclickAgent only once init has succeeded.
 */
package com.fenveren.vlsmlz;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.fenveren.tkdhaaarsa.UmentSDKInterface;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

public class UmengAnalytics implements UmentSDKInterface {
    private Context context;
    /**
     * Gates every forwarding call, so calls made before a successful init do nothing.
     */
    boolean  hasInit=false;
    public  UmengAnalytics(){
    }

   public void init(Context context){
        this.context=context;

        try{
        ApplicationInfo appInfo =context.getPackageManager().getApplicationInfo(context.getPackageName(),
                PackageManager.GET_META_DATA);
        // If the manifest has no meta-data block, the resulting exception is caught below.
        String umengChannel = appInfo.metaData.getString("UMENG_CHANNEL");
        String umengAppKey= appInfo.metaData.getString("UMENG_APPKEY");
        System.out.println(umengChannel+"umd,");
            UMConfigure.init(context, umengAppKey, umengChannel, UMConfigure.DEVICE_TYPE_PHONE, null);
            hasInit=true;
        }catch (Throwable er){
            // A failed re-init also turns off forwarding that an earlier success had turned on.
            hasInit=false;
            er.printStackTrace();
        }
    }


public void onResume(){
    if(hasInit)
    MobclickAgent.onResume(context);
}

public void onPause(){
    if(hasInit){
        MobclickAgent.onPause(context);
    }

}
    public void onEvent(String tag){
        if(hasInit){
            System.out.println(tag);
            MobclickAgent.onEvent(context, tag);}
    }
    public void onEventValue(String tag){
        if(hasInit){
        System.out.println("onEnvntValue");
        System.out.println(tag);
        // For example, onEventValue("share") sends event "share" with attributes {"share":"share"}
        // and value 1.
        Map<String, String> map_value = new HashMap<String, String>();
        map_value.put(tag,tag);
        MobclickAgent.onEventValue(context, tag, map_value, 1);}
    }

}
