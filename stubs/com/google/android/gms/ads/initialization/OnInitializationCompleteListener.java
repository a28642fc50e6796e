// Stand-in for the ad service's OnInitializationCompleteListener (com.google.android.gms.ads).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
