/*
 * Displays its layout and, when created, initializes Appodeal for ad type 1 and shows that ad at
 * once, then reports each resume to Appodeal.
 */
package pro.quavotix.hungry.shark.screens;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;

public class Hu5 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hu5);

        String appKey = "YOUR_APPODEAL_APP_KEY";
        // Type 1 is used again in show and onResume below, so change all three together.
        Appodeal.initialize(this, appKey, 1);

        Appodeal.show(this, 1);

    }
    @Override
    public void onResume() {
        super.onResume();

        Appodeal.onResume(this, 1);
    }
}
