// Stand-in for the AppMetrica analytics SDK: the served one refuses the app's key and can't run
// under Robolectric. It sends nothing and logs what it is given.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class YandexMetrica {
    public static void activate(Context context, String apiKey) {
        // The context goes unused here, while AppMetrica needs it to start.
        Log.i("YandexMetrica", "activate " + apiKey);
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.i("YandexMetrica", "enableActivityAutoTracking " + application.getPackageName());
    }
}
