/*
 * Shows two tutorial texts written as HTML string resources under a toolbar with an up arrow, plus
 * a button that opens MainActivity with the EXTRA_SELECT_ALERTS extra set to true.
 */
package org.obnenex.userinterface.tutorial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.MainActivity;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class TutorialActivity extends AppCompatActivity {

    /**
     * Key of the boolean extra sent to MainActivity; visible within this package only.
     */
    static final String EXTRA_SELECT_ALERTS = "EXTRA_SELECT_ALERTS";

    public static Intent newIntent(Context context) {
        return new Intent(context, TutorialActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tutorial);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_tutorials);
        // setSupportActionBar must come before getSupportActionBar so the up arrow is enabled on
        // this toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        HtmlTextView htmlTextView = findViewById(R.id.html_tutorial_text_1);
        // HtmlTextView renders the resource as HTML, and HtmlHttpImageGetter loads the images the
        // markup references.
        htmlTextView.setHtml(getString(R.string.app_tutorials_content_1),
                new HtmlHttpImageGetter(htmlTextView, null, true));

        HtmlTextView htmlTextView2 = findViewById(R.id.html_tutorial_text_2);
        htmlTextView2.setHtml(getString(R.string.app_tutorials_content_2),
                new HtmlHttpImageGetter(htmlTextView2, null, true));


        ((TextView) findViewById(R.id.go_premium)).setOnClickListener(v -> {
            Intent intent = new Intent(TutorialActivity.this, MainActivity.class);
            intent.putExtra(EXTRA_SELECT_ALERTS, true);
            // If MainActivity is already in the task, the activities above it, this one included,
            // are finished and the intent goes to that instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // finishAfterTransition lets a return transition play before the activity closes,
                // and just finishes where transitions are unsupported; the result of super is
                // still returned, so home is not reported as handled here.
                ActivityCompat.finishAfterTransition(this);
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closes this screen and reports up navigation as handled.
        finish();
        return true;
    }
}
