// Stand-in for the Appodeal ad network, which no registry serves. It serves no ad: it keeps which
// ad types were initialized and logs each call with the ad type and the activity.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal {
    private static int initialized;

    public static void initialize(Activity activity, String appKey, int adTypes) {
        initialized |= adTypes;
        Log.i("Appodeal", "initialize " + adTypes + " " + activity.getLocalClassName());
    }

    /** Answers whether every ad type asked for was initialized. */
    public static boolean show(Activity activity, int adTypes) {
        // Readiness here depends only on the initialized bits, unlike Appodeal, which also needs a
        // loaded ad.
        boolean ready = (initialized & adTypes) == adTypes;
        Log.i("Appodeal", "show " + adTypes + " " + activity.getLocalClassName() + (ready ? "" : " uninitialized"));
        return ready;
    }

    public static void onResume(Activity activity, int adTypes) {
        Log.i("Appodeal", "onResume " + adTypes + " " + activity.getLocalClassName());
    }
}
