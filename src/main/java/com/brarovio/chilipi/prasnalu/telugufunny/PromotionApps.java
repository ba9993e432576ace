/*
 * Inflates the promotion layout and wires its two buttons: one starts an ACTION_VIEW intent on a
 * market search URI, and the other calls finishAffinity, which finishes this activity and the
 * activities below it in the task that share its affinity.
 */
package com.brarovio.chilipi.prasnalu.telugufunny;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The screen that Back on Home opens: it promotes the publisher's other apps and is the way out.
 */
public class PromotionApps extends Activity {

    /**
     * AppTest reads and clicks these fields directly, so they stay package-private.
     */
    LinearLayout moreAppsButton, exitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promotion_apps);
        // Both ids must be in promotion_apps; otherwise findViewById gives null and
        // setOnClickListener below throws.
        moreAppsButton = findViewById(R.id.moreApps);
        exitButton = findViewById(R.id.exit);

        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // As with Home's rate button, a failure to start a store app is ignored.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://search?q=pub:Sample Developer")));
                } catch (Exception ex) {

                }
            }
        });
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
            }
        });
    }
}
