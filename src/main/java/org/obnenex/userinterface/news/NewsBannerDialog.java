/*
 * Shows a dialog with a banner image that opens a broker's trading link in an external viewer,
 * plus a close button. newInstance stores the link from the Broker in the arguments bundle, and
 * onCreateView reads it back to wire the banner click. onResume then sizes the window to full
 * width.
 */
package org.obnenex.userinterface.news;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.privevia.fxleaders.model.Broker;

import org.obnenex.userinterface.R;

public class NewsBannerDialog extends DialogFragment {

    private static final String START_TRADING_LINK = "";

    public static boolean IS_ONCE_OPEN = false;

    /**
     * The link goes into the arguments Bundle, so it is still there if the system recreates the
     * fragment.
     */
    public static NewsBannerDialog newInstance(Broker broker){
     NewsBannerDialog newsBannerDialog = new NewsBannerDialog();
     Bundle bundle = new Bundle();
     bundle.putString(START_TRADING_LINK, broker.getStartTradingLink());
     newsBannerDialog.setArguments(bundle);
     return newsBannerDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Read before inflation and captured by the click lambda below.
        final String startTradingLink = getArguments().getString(START_TRADING_LINK);

        View view = inflater.inflate(R.layout.dialog_banner_news, container);
        ImageView bannerImageView = view.findViewById(R.id.banner);
        bannerImageView.setImageResource(R.drawable.markets_news_banner);
        bannerImageView.setOnClickListener(v->{
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(startTradingLink));
            // NEW_TASK lets the view's context start the activity even when that context is not an
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            v.getContext().startActivity(intent);
            // The dialog closes after handing off the link, so coming back shows the screen
            // underneath.
            dismiss();
        });
        ImageView close = view.findViewById(R.id.close);
        close.setOnClickListener(v->dismiss());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizing is done in onResume, once the dialog's window exists, making it full width and as
        // tall as its content.
        final Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }
}
