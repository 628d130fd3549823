/*
 * Offers two buttons: one opens the rating page for this app and closes, the other just closes.
 */
package org.obnenex.userinterface.rating;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.util.Constants;

/**
 * Asks the user to rate the app and opens its store page.
 */
public class RatingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating);

        findViewById(R.id.rating_rate_now).setOnClickListener(v -> {
            // The link is Constants.URI_RATE followed by the package name, so it names this
            // installed app's own id.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.URI_RATE + getPackageName())));
            finish();
        });
        findViewById(R.id.rating_later).setOnClickListener(v -> finish());
    }
}
