// Stand-in for the ad service's InitializationStatus (com.google.android.gms.ads); it holds nothing.
package com.google.android.gms.ads.initialization;

/**
 * Declares no methods, unlike the library's, which maps each adapter to its status.
 */
public interface InitializationStatus {
}
