// Stand-in for the ad service's MobileAds (com.google.android.gms.ads), which is not to be had
// here: there is no ad service, so initialization completes at once and does nothing else.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener is called at once, on the caller's thread, with an empty status. The
        // library finishes initialization asynchronously and reports the status of each adapter.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
