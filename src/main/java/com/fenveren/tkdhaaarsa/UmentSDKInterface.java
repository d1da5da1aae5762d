/*
 * Contract for an analytics wrapper: Context initialization, resume and pause forwarding, and
 * tagged event reporting.
 */
package com.fenveren.tkdhaaarsa;

import android.content.Context;

public interface UmentSDKInterface {
    void init(Context context);
    void onResume();
    void onPause();
    void onEvent(String tag);
    void onEventValue(String tag);
}
