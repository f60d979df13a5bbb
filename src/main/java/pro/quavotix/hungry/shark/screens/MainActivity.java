/*
 * Serves as the menu screen: it starts AppMetrica tracking, sends five buttons through one shared
 * listener to the Hu1 to Hu5 screens, and shows an Appodeal ad of type 1 on every other resume,
 * counted by a toggle field.
 */
package pro.quavotix.hungry.shark.screens;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

public class MainActivity extends AppCompatActivity {

    /**
     * Flips between 0 and 1 in onResume and starts at 0, so the first resume, which follows
     * onCreate, shows no ad; a recreated instance starts again at 0.
     */
    int adShowToggle = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        YandexMetrica.activate(getApplicationContext(), "YOUR_APPMETRICA_API_KEY");
        YandexMetrica.enableActivityAutoTracking(getApplication());

        final Button hu1 = findViewById(R.id.button);
        final Button hu2 = findViewById(R.id.button2);
        final Button hu3 = findViewById(R.id.button3);
        final Button hu4 = findViewById(R.id.button4);
        final Button hu5 = findViewById(R.id.button5);

        // One listener serves all five buttons by switching on the clicked view's id, and an id
        // that is not listed does nothing.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.button:
                        startActivity(new Intent(MainActivity.this, Hu1.class));
                        break;
                    case R.id.button2:
                        startActivity(new Intent(MainActivity.this, Hu2.class));
                        break;
                    case R.id.button3:
                        startActivity(new Intent(MainActivity.this, Hu3.class));
                        break;
                    case R.id.button4:
                        startActivity(new Intent(MainActivity.this, Hu4.class));
                        break;
                    case R.id.button5:
                        startActivity(new Intent(MainActivity.this, Hu5.class));
                        break;
                }
            }
        };
        hu1.setOnClickListener(listener);
        hu2.setOnClickListener(listener);
        hu3.setOnClickListener(listener);
        hu4.setOnClickListener(listener);
        hu5.setOnClickListener(listener);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Shows an ad on every second resume.
        if (adShowToggle == 1) {
            // Resetting here means the next resume only re-arms the toggle: resume 1 sets it to 1,
            // resume 2 shows an ad and sets 0, and resume 3 sets 1 again.
            adShowToggle = 0;
            String appKey = "YOUR_APPODEAL_APP_KEY";
            // Initialization is repeated on every resume that shows an ad, just before show, with
            // the same type code 1 in both calls.
            Appodeal.initialize(this, appKey, 1);

            Appodeal.show(this, 1);
        } else {
            adShowToggle = 1;
        }
    }
}
