/*
 * Shows one news item, chosen by its position in the shared NewsListViewModel, with a premium
 * banner and sharing through the system chooser, Facebook and Twitter. newIntent packs the
 * position into the launching Intent. onCreate injects the view models and binds the layout, then
 * looks up the item and finishes at once if the list is missing or empty. The chosen
 * NewsItemViewModel is kept in a field, so the click handlers read its title and link when they
 * are clicked.
 */
package org.obnenex.userinterface.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ShareCompat;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.databinding.ActivityNewsDetailBinding;
import org.obnenex.userinterface.firebaseanalytics.FXLeadersAnalytics;
import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.util.ShareUtils;

public class NewsDetailActivity extends AppCompatActivity {

    private static final String NEWS_BANNER_DIALOG = "NewsBannerDialog";
    /**
     * Extra key for the item's position; its value is used as a list index.
     */
    private static final String KEY_NEWS_ID = "key_news_id";

    @Inject
    NewsListViewModel mNewsListViewModel;

    @Inject
    UserViewModel mUserViewModel;

    @Inject
    PremiumBannerViewModel mPremiumBannerViewModel;
    private NewsItemViewModel newsItemViewModel;
    ActivityNewsDetailBinding binding;


    public static Intent newIntent(Context context, int newsId){
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra(KEY_NEWS_ID, newsId);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final FxleadersApplication application = (FxleadersApplication) getApplicationContext();
        // Injection comes before super.onCreate, so the view models are set before any later step
        // of creation reads them.
        application.getApplicationComponent().inject(this);

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_news_detail
        );
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Reads the link from the binding's model at tap time, so it shares whatever item is bound
        // further down.
        binding.toolbar.findViewById(R.id.share).setOnClickListener(view -> {

            ShareCompat.IntentBuilder.from(this)
                    .setType("text/plain")
                    .setChooserTitle(getString(R.string.share_news))
                    .setText(binding.getModel().getLink())
                    .startChooser();

        });

        // A missing extra gives 0, the first item.
        final int newsIndex = getIntent().getIntExtra(KEY_NEWS_ID, 0);

        // With no list to index into, the activity closes; returning here skips the binding and
        // listeners below.
        if(mNewsListViewModel==null || mNewsListViewModel.getNewsList()==null || mNewsListViewModel.getNewsList().isEmpty()){
            finish();
            return;
        }

        newsItemViewModel = mNewsListViewModel.getNewsItemViewModelByIndex(newsIndex);
        binding.setModel(newsItemViewModel);
        binding.setModelBanner(mPremiumBannerViewModel);
        // Logs a read-details event with the item's title and the author from its underlying news
        // object.
        FXLeadersAnalytics.logReadDetailsNewsEvent(this, newsItemViewModel.getTitle(), newsItemViewModel.getNews().getAuthorName());

        binding.tvFacebook.setOnClickListener(v->{

            ShareUtils.shareFacebook(NewsDetailActivity.this,null, newsItemViewModel.getLink());

        });
        binding.tvTwitter.setOnClickListener(v->{
            ShareUtils.shareTwitter(NewsDetailActivity.this, newsItemViewModel.getTitle(), newsItemViewModel.getLink(), getString(R.string.app_name),null);

        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow finishes with any exit transition rather than abruptly; super still
            // runs afterwards.
            ActivityCompat.finishAfterTransition(this);
        }
        return super.onOptionsItemSelected(item);
    }

}
