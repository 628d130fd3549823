/*
 * Runs the app's main screen: a four-page pager (signals, news, rates, alerts) with a matching tab
 * strip, a navigation drawer, and an auto-scrolling strip of top rates. onCreate starts the data
 * loads, builds the views, and wires observers: pager and fragment events change the selected tab,
 * and the user stream shows or hides the drawer's login items. Launch and new intents can jump
 * straight to the alerts tab, and launches also drive a counter that opens the rating screen once.
 * onResume creates a fresh disposable container and restarts rotation; onPause disposes it and
 * stops scrolling. The many static methods each set one view from one data value, such as an image
 * from a "1" flag, a color from an order type, or visibility from a template name.
 */
package org.obnenex.userinterface.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.eyalbira.loadingdots.LoadingDots;
import com.fernandocejas.arrow.optional.Optional;
import com.google.android.material.internal.NavigationMenuView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.privevia.fxleaders.interactor.authentication.GetRememberedUserUseCase;
import com.privevia.fxleaders.interactor.authentication.LogOutUseCase;
import com.privevia.fxleaders.interactor.authentication.LoginUseCase;
import com.privevia.fxleaders.interactor.signals.FetchSignalsAndRatesUseCase;
import com.privevia.fxleaders.interactor.signals.GetTopRatesUseCase;
import com.privevia.fxleaders.model.ThreeTopRates;
import com.privevia.fxleaders.model.User;
import com.privevia.fxleaders.preferences.FxleadersPreferencesData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.alerts.AlertsFragment;
import org.obnenex.userinterface.alerts.AlertsMainFragment;
import org.obnenex.userinterface.billing.BillingProvider;
import org.obnenex.userinterface.contactus.ContactUsActivity;
import org.obnenex.userinterface.databinding.ActivityMainBinding;
import org.obnenex.userinterface.firebaseanalytics.FXLeadersAnalytics;
import org.obnenex.userinterface.liverates.LiveRatesFragment;
import org.obnenex.userinterface.liverates.LiveRatesTypeListViewModel;
import org.obnenex.userinterface.login.LoginActivity;
import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.news.MarginDecoration;
import org.obnenex.userinterface.news.NewsFragment;
import org.obnenex.userinterface.news.NewsListViewModel;
import org.obnenex.userinterface.personsettingsdetails.PersonalConatactDetailsActivity;
import org.obnenex.userinterface.personsettingsdetails.SettingsActivity;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.premiumreports.PremiumReportsActivity;
import org.obnenex.userinterface.rating.RatingActivity;
import org.obnenex.userinterface.recommendedbrokers.RecommendedBrokersActivity;
import org.obnenex.userinterface.signals.SignalsFragment;
import org.obnenex.userinterface.signals.SignalsListViewModel;
import org.obnenex.userinterface.signalshistory.SignalsHistory;
import org.obnenex.userinterface.toprates.InfiniteRotationView;
import org.obnenex.userinterface.toprates.TopRatesInfiniteRotationAdapter;
import org.obnenex.userinterface.tutorial.TutorialActivity;
import org.obnenex.userinterface.util.SignalsUtil;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class MainActivity extends BaseActivity<MainActivitySubComponent>
    implements NavigationView.OnNavigationItemSelectedListener {

  /**
   * Sent as the plain-text body of the share chooser from the drawer's share item.
   */
  static final String PLAY_STORE_APP_URL = "https://play.google.com/store/apps/details?id=org.obnenex.userinterface";

  /**
   * Boolean intent extra; when true, launch or onNewIntent switches to the alerts tab, and a
   * launch with it skips the rating counter.
   */
  static final String EXTRA_SELECT_ALERTS = "EXTRA_SELECT_ALERTS";
  /**
   * Compared for exact equality with the path of the intent's data URI; a match selects the alerts
   * tab just as the extra does.
   */
  static final String SUBSCRIPTION_PATH = "/forex-signals/premium-subscribe";
  private static final String TAG = MainActivity.class.getSimpleName();
  /**
   * BUY and SELL are compared against order-type text after it is lowercased and trimmed, so "Buy
   * " and "SELL" both match.
   */
  private static final String BUY = "buy";
  private static final String SELL = "sell";
  @Inject
  FetchSignalsAndRatesUseCase mFetchSignalsAndRatesUseCase;
  @Inject
  SignalsListViewModel mViewModelListSignals;
  @Inject
  NewsListViewModel mNewsListViewModel;
  @Inject
  LogOutUseCase mLogOutUseCase;
  @Inject
  LoginUseCase mLoginUseCase;
  @Inject
  FxleadersPreferencesData mPreferences;
  @Inject
  LiveRatesTypeListViewModel mViewModelLiveRatesTypeList;
  @Inject
  GetTopRatesUseCase mGetTopRatesUseCase;
  @Inject
  PremiumBannerViewModel mPremiumBannerViewModel;
  @Inject
  MainNavigator mMainNavigator;
  @Inject
  GetRememberedUserUseCase mGetRememberedUserUseCase;
  @Inject
  UserViewModel mUserViewModel;
  @Inject
  BillingProvider mBillingProvider;

  /**
   * Stored counter value at which the rating screen is opened; see handleOpeningRateUs for the
   * full progression.
   */
  static final int OPEN_RATE_US_LIMIT = 2;
  private InfiniteRotationView topRatesInfiniteRotationView;
  /**
   * Null until the first top-rates emission arrives, and onResume checks for null before
   * restarting auto-scroll.
   */
  private TopRatesInfiniteRotationAdapter topRatesAdapter;
  private Toolbar toolbar;
  private TabLayout tabLayout;
  private ViewPager viewPager;
  private DrawerLayout drawer;
  private NavigationView navigationView;
  /**
   * Icons are listed in tab index order (signals, news, rates, alerts), and setupTabLayout reads
   * them by position 0 to 3.
   */
  private int[] tabIcons = {
      R.drawable.ic_tab_signals,
      R.drawable.ic_tab_news,
      R.drawable.ic_tab_rates,
      R.drawable.ic_tab_alerts_selected
  };
  /**
   * Replaced with a new instance on every onResume and disposed on every onPause, so it is only
   * valid between those two calls.
   */
  private CompositeDisposable mSubscription;
  /**
   * These four drawer items are cached in setNavigationDrawer and then shown or hidden by
   * updateLoginLogoutNavigationItems.
   */
  private MenuItem myProfileItem;
  private MenuItem settingsItem;
  private MenuItem logoutItem;
  private MenuItem loginItem;
  /**
   * One animation instance shared by every view that loadStatus makes blink: alpha fades from 0 to
   * 1 over 600 ms, then reverses, forever.
   */
  private static Animation ANIMATION_BLINKING;

  static {
    ANIMATION_BLINKING = new AlphaAnimation(0.0f, 1.0f);
    ANIMATION_BLINKING.setDuration(600);
    ANIMATION_BLINKING.setStartOffset(50);
    ANIMATION_BLINKING.setRepeatMode(Animation.REVERSE);
    ANIMATION_BLINKING.setRepeatCount(Animation.INFINITE);
  }

  /**
   * With isVisible true, the WebView is set up and loaded only while it is GONE, so repeat calls
   * on a visible view do nothing. With isVisible false, it is cleared and hidden. The view becomes
   * VISIBLE even when no chart URL could be built.
   */
  public static void loadUrl(WebView webView, String paramValue, boolean isVisible, boolean isFrament10) {
    if (isVisible) {
      if (android.view.View.GONE == webView.getVisibility()) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setTextZoom(100);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        if (paramValue != null && !paramValue.isEmpty()) {
          WindowManager wm = (WindowManager) webView.getContext().getSystemService(Context.WINDOW_SERVICE);
          Display display = wm.getDefaultDisplay();
          DisplayMetrics metrics = new DisplayMetrics();
          display.getMetrics(metrics);
          int width = metrics.widthPixels;
          // For a 1080 px wide screen, the full chart uses 1040 px. The inline chart uses 1010 px
          // wide and 1010*3/4 = 757 px high, while the full chart takes the whole screen height.
          if (isFrament10) width = width - 40;
          else width = width - 70;

          int height = isFrament10 ? metrics.heightPixels : width * 3 / 4;

          // The layout height is set before the 40 px reduction below, so the page gets 40 px less
          // than the view's height.
          ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
          layoutParams.height = height;
          webView.setLayoutParams(layoutParams);

          // Everything except ASCII letters and digits is removed and the result lowercased, so
          // "EUR/USD" becomes "eurusd" before the symbol lookup.
          paramValue = paramValue.replaceAll("[^a-zA-Z0-9]", "").toLowerCase();

          paramValue = SignalsUtil.SYMBOLS.get(paramValue);
          // If the lookup gives null, no URL is loaded and the view is just made visible, empty.
          if (paramValue != null) {
            String htmlAsset = isFrament10 ? "file:///android_asset/pair_chart_full.html" : "file:///android_asset/pair_chart.html";
            float density = metrics.density;
            float chartWidth = width / density;
            height = height - 40;

            // Sizes go to the page in density-independent units. At density 2.625 and 1010 x 757
            // px, the URL carries width 1010/2.625 ≈ 384.76 and height (757-40)/2.625 ≈ 273.14.
            String url = htmlAsset + "?value=" + paramValue + "&width=" + chartWidth + "&height=" + height / density;
            webView.loadUrl(url);
          }
        }
        webView.setVisibility(View.VISIBLE);
      }
    } else {
      // Loading a blank page after clearing history and cache drops the chart, so the next visible
      // call rebuilds it from scratch.
      webView.clearHistory();
      webView.clearCache(true);
      webView.loadUrl("about:blank");
      webView.destroyDrawingCache();
      webView.setVisibility(View.GONE);
    }
  }

  /**
   * A null html leaves the view's current content unchanged.
   */
  public static void displayHtml(HtmlTextView view, String html) {
    if (html != null) {
      view.setHtml(html, new HtmlHttpImageGetter(view, null, true));
    }
  }

  /**
   * When the text contains "take profit" (green check) or "stop loss" (red cross), ignoring case,
   * an icon is drawn over the last character of the text; otherwise the plain text is set.
   */
  public static void setImageViewResourceImage(TextView textView, String text) {
    SpannableString spannableString = new SpannableString(text);
    Drawable imageResource = null;
    if (text.toLowerCase().contains("take profit")) {
      imageResource = ContextCompat.getDrawable(textView.getContext(), R.drawable.ic_check_green);
    } else if (text.toLowerCase().contains("stop loss")) {
      imageResource = ContextCompat.getDrawable(textView.getContext(), R.drawable.ic_close_red);
    }
    if (imageResource != null) {
      // The bounds shift the icon 5 px right of the span's start while keeping its own size.
      imageResource.setBounds(0 + 5, 0, imageResource.getIntrinsicWidth() + 5, imageResource.getIntrinsicHeight());
      ImageSpan span = new ImageSpan(imageResource, ImageSpan.ALIGN_BOTTOM);
      spannableString.setSpan(span, text.length() - 1, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      textView.setText(spannableString);
    } else {
      textView.setText(text);
    }
  }

  /**
   * An empty or null URL clears the image instead of loading, so a view shown again does not keep
   * an earlier picture; during loading a light grey color is shown.
   */
  public static void loadImage(ImageView imageView, String url) {
    if (url == null || url.isEmpty()) {
      imageView.setImageDrawable(null);
      return;
    }
    Glide.with(imageView.getContext())
        .load(url)
        .placeholder(R.color.colorGreyLight4)
        .into(imageView);
  }

  /**
   * The image is decoded at 300x300, center-cropped, and wrapped in a circular drawable before it
   * is set, so avatars come out round.
   */
  public static void loadAvatar(final ImageView imageView, String url) {
    if (url == null || url.isEmpty()) {
      imageView.setImageDrawable(null);
      return;
    }
    Glide.with(imageView.getContext())
        .load(url)
        .asBitmap()
        .override(300, 300)
        .centerCrop()
        .into(new BitmapImageViewTarget(imageView) {
          @Override
          protected void setResource(Bitmap resource) {
            RoundedBitmapDrawable circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(imageView.getContext().getResources(), resource);
            circularBitmapDrawable.setCircular(true);
            imageView.setImageDrawable(circularBitmapDrawable);
          }
        });
  }

  /**
   * An id of 0 or less clears the error; a positive id sets that string as the error and moves
   * focus to the field.
   */
  public static void setErrorMessage(EditText editText, int errorStringId) {
    String message = errorStringId > 0 ? editText.getContext().getString(errorStringId) : null;
    editText.setError(message);
    if (message != null) {
      editText.requestFocus();
    }
  }

  /**
   * isFullArticle must not be null, because it is unboxed; false leaves the paint flags as they
   * are.
   */
  public static void setUnderlineText(TextView textView, Boolean isFullArticle) {
    if (isFullArticle) {
      textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
  }

  /**
   * The current text is cleared and then its digits are appended back one by one after the watcher
   * is attached, so the watcher sees every digit. For example, "12a3" is replayed as "1", "2", "3"
   * and ends up "123".
   */
  public static void addTextChangedListener(EditText editText, TextWatcher textWatcher) {
    String text = editText.getText() != null ? editText.getText().toString() : "";
    editText.setText("");
    editText.addTextChangedListener(textWatcher);
    for (int i = 0; i < text.length(); i++) {
      if (Character.isDigit(text.charAt(i))) {
        editText.append(String.valueOf(text.charAt(i)));
      }
    }
  }

  public static void removeTextChangedListener(EditText editText, TextWatcher textWatcher) {
    editText.removeTextChangedListener(textWatcher);
  }

  /**
   * status must not be null; only the exact value "Active" shows the dots, and any other value
   * hides them.
   */
  public static void activeDotsVisible(LoadingDots loadingDots, String status) {
    if (status.equals("Active")) {
      loadingDots.setVisibility(View.VISIBLE);
    } else {
      loadingDots.setVisibility(View.GONE);
    }
  }

  /**
   * "Active" stops any running animation on the view; any other status starts the shared blinking
   * animation. The text is set in both cases.
   */
  public static void loadStatus(TextView textView, String status) {
    if (status.equals("Active")) {
      Animation animation = textView.getAnimation();
      if (animation != null) {
        animation.cancel();
        textView.clearAnimation();
      }
    } else {
      textView.startAnimation(ANIMATION_BLINKING);
    }
    textView.setText(status);
  }

  /**
   * The header labels (country and subject strings) get the dimmer white, and any other text gets
   * plain white.
   */
  public static void setCountryColor(TextView textView, String text) {
    Context context = textView.getContext();
    if (context.getString(R.string.country).equals(text) ||
        context.getString(R.string.subject).equals(text)) {
      textView.setTextColor(context.getResources().getColor(R.color.colorWhiteLight5));
    } else {
      textView.setTextColor(context.getResources().getColor(R.color.colorWhite));
    }
  }

  /**
   * A buy value of "1" wins over sell when both are "1"; if neither is "1", the image is cleared.
   */
  public static void setImageViewResource(ImageView imageView, String buy, String sell) {
    if ("1".equals(buy)) {
      imageView.setImageResource(R.drawable.ic_check_green);
    } else if ("1".equals(sell)) {
      imageView.setImageResource(R.drawable.ic_close_red);
    } else {
      imageView.setImageDrawable(null);
    }
  }

  /**
   * Parses the string as an integer: zero and positives show the green check, negatives show the
   * red cross. Non-numeric text makes parseInt throw NumberFormatException.
   */
  public static void setImageViewResourceSign(ImageView imageView, String imageResource) {
    if (Integer.parseInt(imageResource) >= 0) {
      imageView.setImageResource(R.drawable.ic_check_green);
    } else if (Integer.parseInt(imageResource) < 0) {
      imageView.setImageResource(R.drawable.ic_close_red);
    }
  }

  /**
   * Only the exact string "1" shows the icon, and anything else, null included, clears it;
   * setImageTpViewResource below follows the same rule with the green check.
   */
  public static void setImageSlViewResource(ImageView imageView, String imageResource) {
    if ("1".equals(imageResource)) {
      imageView.setImageResource(R.drawable.ic_close_red);
    } else {
      imageView.setImageDrawable(null);
    }
  }

  public static void setImageTpViewResource(ImageView imageView, String imageResource) {
    if ("1".equals(imageResource)) {
      imageView.setImageResource(R.drawable.ic_check_green);
    } else {
      imageView.setImageDrawable(null);
    }
  }

  /**
   * A resource id of 0 leaves the current image untouched rather than clearing it.
   */
  public static void setImageViewResource(ImageView imageView, int imageResource) {
    if (imageResource != 0) {
      imageView.setImageResource(imageResource);
    }
  }

  /**
   * Text that matches neither "sell" nor "buy" keeps whatever color the view already had;
   * ordersTypeText must not be null.
   */
  public static void setTextViewColorText(TextView textView, String ordersTypeText) {
    if (SELL.equals(ordersTypeText.toLowerCase().trim())) {
      textView.setTextColor(ContextCompat.getColor(textView.getContext(),
          R.color.colorRedLight));
    } else if (BUY.equals(ordersTypeText.toLowerCase().trim())) {
      textView.setTextColor(ContextCompat.getColor(textView.getContext(),
          R.color.colorGreenLight));
    }
    textView.setText(ordersTypeText);
  }

  /**
   * The alerts tab hides the banner. Signals uses the orange shape, and news, rates and any other
   * page use the green one.
   */
  public static void setBannerBackground(LinearLayout layoutBanner, TabPage tabPage) {
    switch (tabPage) {
      case NEWS_TAB:
      case RATES_TAB:
        layoutBanner.setVisibility(View.VISIBLE);
        layoutBanner.setBackgroundResource(R.drawable.shape_green);
        break;
      case ALERTS_TAB:
        layoutBanner.setVisibility(View.GONE);
        break;
      case SIGNALS_TAB:
        layoutBanner.setVisibility(View.VISIBLE);
        layoutBanner.setBackgroundResource(R.drawable.shape_orange);
        break;
      default:
        layoutBanner.setVisibility(View.VISIBLE);
        layoutBanner.setBackgroundResource(R.drawable.shape_green);
    }
  }

  /**
   * The view is always underlined, and shown only when the template is "expand" and the user is
   * authorized.
   */
  public static void setFullArticle(TextView textView, Spanned html, String template, boolean isAuthorized) {
    textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    if ("expand".equals(template) && isAuthorized) {
      textView.setVisibility(View.VISIBLE);
    } else {
      textView.setVisibility(View.GONE);
    }
  }

  /**
   * HTML is set only when the view is still empty, so showing it again does not re-parse or
   * re-fetch images; it is hidden unless the template is "expand" and the user is authorized.
   */
  public static void setPreviewExpand(HtmlTextView htmlText, String template, String html, boolean isAuthorized) {
    if ("expand".equals(template) && isAuthorized) {
      if (html != null && (htmlText.getText() == null || htmlText.getText().toString().isEmpty())) {
        htmlText.setHtml(html, new HtmlHttpImageGetter(htmlText, null, true));
      }
      htmlText.setVisibility(View.VISIBLE);
    } else {
      htmlText.setVisibility(View.GONE);
    }
  }

  public static void setTemplate(ImageView imageView, String template) {
    if (!"expand".equals(template)) {
      imageView.setVisibility(View.GONE);
    }
  }

  /**
   * The loop runs from the last decoration index down to 0, so each removal does not shift the
   * indices still to be checked.
   */
  public static void setItemDecoration(RecyclerView recyclerView, Boolean isUsd) {
    if (isUsd) {
      recyclerView.addItemDecoration(new MarginDecoration(recyclerView.getContext()));
    } else {
      for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
        if (recyclerView.getItemDecorationAt(i) instanceof MarginDecoration) {
          recyclerView.removeItemDecorationAt(i);
        }
      }
    }
  }

  /**
   * "-1" shows the down arrow and "1" the up arrow; any other value leaves the previous image in
   * place.
   */
  public static void setImageViewResourceOpen(ImageView imageView, String imageResource) {
    if (imageResource.equals("-1")) {
      imageView.setImageResource(R.drawable.ic_arrowdown_fx);
    }
    if (imageResource.equals("1")) {
      imageView.setImageResource(R.drawable.ic_arrowup_fx);
    }
  }

  @Override
  protected void injectDependencies(MainActivitySubComponent component) {
    component.inject(this);
  }

  @Override
  protected MainActivitySubComponent newComponent() {
    // The subcomponent comes from the application object and is built with a module bound to this
    // activity.
    return ((FxleadersApplication) getApplication()).newMainActivitySubComponent(
        new MainActivityModule(this));
  }

  @Override
  public void onBackPressed() {
    // Back first closes an open drawer, and only leaves the screen when the drawer is already
    // closed.
    if (drawer.isDrawerOpen(GravityCompat.START)) {
      drawer.closeDrawer(GravityCompat.START);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The theme is applied before super.onCreate so that the views inflated afterwards use the
    // no-action-bar theme.
    super.setTheme(R.style.AppTheme_NoActionBar);
    super.onCreate(savedInstanceState);
    // The injected fields are used right after super.onCreate, so injection must have finished by
    // then.
    mPremiumBannerViewModel.setMainNavigator(mMainNavigator);
    // List loads and the combined signals/rates fetch start before the layout is inflated, in
    // parallel with view setup.
    mViewModelListSignals.onLoad(null);
    mNewsListViewModel.onLoad(null);
    mViewModelLiveRatesTypeList.onLoad(null);
    mFetchSignalsAndRatesUseCase.run();
    ActivityMainBinding mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    // binding variable id of the premium banner view model
    mainBinding.setVariable(BR.modelBanner, mPremiumBannerViewModel);
    toolbar = mainBinding.main.toolbar;
    setToolbar(toolbar);
    navigationView = mainBinding.navView;
    drawer = mainBinding.drawerLayout;
    // Must run before the user-stream subscription below, because it caches the menu items that
    // updateLoginLogoutNavigationItems reads.
    setNavigationDrawer(toolbar, navigationView, drawer);
    viewPager = mainBinding.main.viewpager;
    setupViewPager(viewPager);
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        // Tells the banner view model which page is now showing, so banner content follows the
        // selected tab.
        mPremiumBannerViewModel.setSelectedTabPage(TabPage.getTabPageByIndex(position));
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    tabLayout = mainBinding.main.tabs;
    // Tabs must be linked to the pager before setupTabLayout, which puts custom views on tabs that
    // this call creates.
    tabLayout.setupWithViewPager(viewPager);
    setupTabLayout();
    viewPager.setCurrentItem(TabPage.SIGNALS_TAB.getIndex());
    // Returning true consumes every touch on the rotation strip, so users cannot drag it and it
    // moves only by auto-scroll.
    mainBinding.main.infiniteLayout.setOnTouchListener((v, event) -> true);
    topRatesInfiniteRotationView = mainBinding.main.infiniteRotationToprates;
    mGetTopRatesUseCase.run(new TopRateDataObserver());
    // Each value on the user stream, including the absent value sent on logout, rebuilds the
    // drawer's login, profile, settings and logout entries.
    mUserViewModel.userStream.subscribe(userOptional -> updateLoginLogoutNavigationItems(userOptional));
    handleOpeningRateUs();
    // The analytics event is posted to the main thread's handler and fires 10 seconds after
    // creation.
    new Handler().postDelayed(() -> FXLeadersAnalytics.logAppStartedPremiumEvent(this), 10000);
  }

  /**
   * A boolean extra of true opens alerts and skips the rating counter; a subscription path opens
   * alerts but still counts. Stored counter 0 goes to 1, 1 goes to 2, and 2 (the limit) goes to 3
   * and opens the rating screen. From 3 on, nothing changes, so the screen opens once, on the
   * third counted launch.
   */
  private void handleOpeningRateUs() {
    Boolean isAlertIntent = false;
    if (getIntent() != null) {
      String path = null;
      if (getIntent().getData() != null) {
        path = getIntent().getData().getPath();
      }
      isAlertIntent = getIntent().getBooleanExtra(EXTRA_SELECT_ALERTS, false);
      if (isAlertIntent || SUBSCRIPTION_PATH.equals(path)) {
        viewPager.setCurrentItem(TabPage.ALERTS_TAB.getIndex());
      }
    }
    if (!isAlertIntent) {
      int showRatingPageNumber = mPreferences.getNumberForShowingRatingPage();
      if (showRatingPageNumber == OPEN_RATE_US_LIMIT) {
        mPreferences.setNumberForShowingRatingPage(++showRatingPageNumber);
        startActivity(new Intent(this, RatingActivity.class));
      } else if (showRatingPageNumber <= OPEN_RATE_US_LIMIT) {
        mPreferences.setNumberForShowingRatingPage(++showRatingPageNumber);
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  private void setToolbar(Toolbar toolbar) {
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  private void setNavigationDrawer(Toolbar toolbar, NavigationView navigationView,
                                   DrawerLayout drawerLayout) {
    // Takes child 0 of the navigation view as its menu list so vertical dividers can be added
    // between items.
    NavigationMenuView navigationMenuView = (NavigationMenuView) navigationView.getChildAt(0);
    navigationMenuView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
        R.string.navigation_drawer_open, R.string.navigation_drawer_close);
    drawerLayout.addDrawerListener(toggle);
    toggle.syncState();
    navigationView.setNavigationItemSelectedListener(this);
    Menu menu = navigationView.getMenu();
    MenuItem header = menu.findItem(R.id.menu_text);
    SpannableString spanString = new SpannableString(header.getTitle());
    // The header item's title is redrawn in light green at 1.8 times normal size.
    spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorGreenLight)), 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spanString.setSpan(new RelativeSizeSpan(1.8f), 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //set size
    header.setTitle(spanString);
    // The first menu item gets a custom action view whose click only closes the drawer.
    navigationView.getMenu().getItem(0).setActionView(R.layout.view_navigation_menu_item);
    navigationView.getMenu().getItem(0).getActionView().setOnClickListener(view -> drawerLayout.closeDrawer(GravityCompat.START));
    myProfileItem = menu.findItem(R.id.my_profile);
    settingsItem = menu.findItem(R.id.settings);
    loginItem = menu.findItem(R.id.login);
    logoutItem = menu.findItem(R.id.logout);
  }

  private void setupTabLayout() {
    // Each tab gets an inflated custom view with its icon and label. The first three also get the
    // line selector background; the alerts tab instead gets light green text and its
    // selected-style icon.
    RelativeLayout tabView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_custom_tab, null);
    ImageView tabIcon = tabView.findViewById(R.id.tab_iv);
    tabIcon.setImageResource(tabIcons[0]);
    TextView textView = tabView.findViewById(R.id.tab_tv);
    textView.setText(R.string.nav_signals);
    View layout = tabView.findViewById(R.id.tab_ln);
    layout.setBackgroundResource(R.drawable.background_tab_line_selector);
    tabLayout.getTabAt(TabPage.SIGNALS_TAB.getIndex()).setCustomView(tabView);

    tabView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_custom_tab, null);
    tabIcon = tabView.findViewById(R.id.tab_iv);
    tabIcon.setImageResource(tabIcons[1]);
    textView = tabView.findViewById(R.id.tab_tv);
    textView.setText(R.string.nav_news);
    layout = tabView.findViewById(R.id.tab_ln);
    layout.setBackgroundResource(R.drawable.background_tab_line_selector);
    tabLayout.getTabAt(TabPage.NEWS_TAB.getIndex()).setCustomView(tabView);

    tabView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_custom_tab, null);
    tabIcon = tabView.findViewById(R.id.tab_iv);
    tabIcon.setImageResource(tabIcons[2]);
    textView = tabView.findViewById(R.id.tab_tv);
    textView.setText(R.string.nav_rates);
    layout = tabView.findViewById(R.id.tab_ln);
    layout.setBackgroundResource(R.drawable.background_tab_line_selector);
    tabLayout.getTabAt(TabPage.RATES_TAB.getIndex()).setCustomView(tabView);

    tabView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.view_custom_tab, null);
    tabIcon = tabView.findViewById(R.id.tab_iv);
    tabIcon.setImageResource(tabIcons[3]);
    textView = tabView.findViewById(R.id.tab_tv);
    textView.setText(R.string.nav_alerts);
    textView.setTextColor(ContextCompat.getColor(this, R.color.colorGreenLight1));
    tabLayout.getTabAt(TabPage.ALERTS_TAB.getIndex()).setCustomView(tabView);
  }

  private void setupViewPager(ViewPager viewPager) {
    SignalsFragment signalsFragment = SignalsFragment.newInstance();
    AlertsFragment alertsFragment = AlertsFragment.newInstance();
    ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
    // Pages are added in tab index order, which must match TabPage indices, since tabs and banner
    // lookup use those indices.
    adapter.addFrag(signalsFragment, getString(R.string.nav_signals));
    adapter.addFrag(NewsFragment.newInstance(), getString(R.string.nav_news));
    adapter.addFrag(LiveRatesFragment.newInstance(), getString(R.string.nav_rates));
    adapter.addFrag(AlertsMainFragment.newInstance(), getString(R.string.nav_alerts));
    // A join-premium event from the signals fragment switches to the alerts tab, and an event from
    // the alerts fragment switches to signals; both arrive on the main thread.
    signalsFragment.getmJoinPremiumSubject().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new JoinPremiumDataObserver());
    alertsFragment.getSignalsSelectSubject().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new SignalsSelectObserver());
    viewPager.setAdapter(adapter);
    // A limit of 3 with four pages keeps every page alive, so switching tabs does not rebuild
    // fragments.
    viewPager.setOffscreenPageLimit(3);
  }

  @Override
  public boolean onNavigationItemSelected(@NonNull MenuItem item) {
    // Each branch either starts another screen or switches the pager, then sets the item
    // non-checkable so it does not stay highlighted.
    int id = item.getItemId();
    if (id == R.id.my_profile) {
      startActivity(new Intent(this, PersonalConatactDetailsActivity.class));
      item.setCheckable(false);
    } else if (id == R.id.settings) {
      startActivity(new Intent(this, SettingsActivity.class));
      item.setCheckable(false);
    } else if (id == R.id.menu_signals) {
      viewPager.setCurrentItem(TabPage.SIGNALS_TAB.getIndex());
      item.setCheckable(false);
    } else if (id == R.id.menu_news) {
      viewPager.setCurrentItem(TabPage.NEWS_TAB.getIndex());
      item.setCheckable(false);
    } else if (id == R.id.menu_rates) {
      viewPager.setCurrentItem(TabPage.RATES_TAB.getIndex());
      item.setCheckable(false);
    } else if (id == R.id.menu_recommended_brokers) {
      startActivity(new Intent(this, RecommendedBrokersActivity.class));
      item.setCheckable(false);
    } else if (id == R.id.premium_reports) {
      startActivity(new Intent(this, PremiumReportsActivity.class));
      item.setCheckable(false);
    } else if (id == R.id.rate_us) {
      startActivity(new Intent(this, RatingActivity.class));
      item.setCheckable(false);
    } else if (id == R.id.contact_us) {
      startActivity(new Intent(this, ContactUsActivity.class));
      item.setCheckable(false);
    } else if (id == R.id.login) {
      startActivity(new Intent(this, LoginActivity.class));
      item.setCheckable(false);
    } else if (id == R.id.logout) {
      // Logout is asynchronous, and the drawer closes before the result arrives. Success marks the
      // user non-premium in analytics and sends absent on the user stream; failure or an error
      // shows a red "server not reachable" toast.
      mLogOutUseCase.run(new DisposableObserver<Boolean>() {

        @Override
        public void onNext(@NonNull Boolean success) {
          if (success) {
            FXLeadersAnalytics.logUserPremiumProperty(MainActivity.this, false);
            mUserViewModel.userStream.onNext(Optional.absent());
          } else {
            Toast toast = Toast.makeText(getBaseContext(), R.string.server_not_reachable, Toast.LENGTH_LONG);
            TextView v = toast.getView().findViewById(android.R.id.message);
            v.setTextColor(Color.RED);
            toast.show();
          }
          item.setCheckable(false);
        }

        @Override
        public void onError(@NonNull Throwable e) {
          Toast toast = Toast.makeText(getBaseContext(), R.string.server_not_reachable, Toast.LENGTH_LONG);
          TextView v = toast.getView().findViewById(android.R.id.message);
          v.setTextColor(Color.RED);
          toast.show();
          item.setCheckable(false);
        }

        @Override
        public void onComplete() {

        }

      });
    } else if (id == R.id.share_app_fxleaders) {
      ShareCompat.IntentBuilder.from(this)
          .setType("text/plain")
          .setChooserTitle(getString(R.string.share_fxleaders_app))
          .setText(PLAY_STORE_APP_URL)
          .startChooser();
      item.setCheckable(false);
    } else if (id == R.id.app_tutorial) {
      startActivity(TutorialActivity.newIntent(this));
      item.setCheckable(false);
    } else if (id == R.id.app_signals_history) {
      startActivity(SignalsHistory.newIntent(this));
      item.setCheckable(false);
    }
    ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START);
    return true;
  }

  @Override
  protected void onNewIntent(Intent intent) {
    if (intent != null) {
      String path = null;
      if (intent.getData() != null) {
        path = intent.getData().getPath();
      }
      final boolean openAlerts = intent.getBooleanExtra(EXTRA_SELECT_ALERTS, false);
      if (openAlerts || SUBSCRIPTION_PATH.equals(path)) {
        viewPager.setCurrentItem(TabPage.ALERTS_TAB.getIndex());
      }
    }
    super.onNewIntent(intent);
  }

  @Override
  protected void onPause() {
    // The container created in onResume is disposed here, and auto-scroll stops while the screen
    // is hidden.
    mSubscription.dispose();
    topRatesInfiniteRotationView.stopAutoScroll();
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Auto-scroll restarts only if top rates have already arrived, scrolling every 5000 ms over
    // the adapter's item count minus two.
    if (topRatesAdapter != null) {
      topRatesInfiniteRotationView.autoScroll(topRatesAdapter.getItemCount() - 2,
          Long.valueOf("5000"));
    }
    mSubscription = new CompositeDisposable();
  }

  @Override
  protected void onStop() {
    try {
      super.onStop();
    } catch (Exception ex) {
      super.onStop();
    }
  }

  /**
   * A present user hides login and shows profile, settings and logout; an absent user does the
   * reverse. Each shown title is given two leading spaces, and an icon span then replaces the
   * first one, so the second space sits between icon and text.
   */
  private void updateLoginLogoutNavigationItems(Optional<User> userOptional) {
    if (userOptional.isPresent()) {
      FXLeadersAnalytics.logUserPremiumProperty(this, userOptional.get().isPremium());
      loginItem.setVisible(false);
      SpannableString spanString = new SpannableString("  " + myProfileItem.getTitle());
      Drawable d = ContextCompat.getDrawable(this, R.drawable.ic_user);
      d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
      spanString.setSpan(new ImageSpan(d, 0), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      myProfileItem.setTitle(spanString);
      myProfileItem.setVisible(true);
      spanString = new SpannableString("  " + settingsItem.getTitle());
      d = ContextCompat.getDrawable(this, R.drawable.ic_settings);
      d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
      spanString.setSpan(new ImageSpan(d, 0), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      settingsItem.setTitle(spanString);
      settingsItem.setVisible(true);
      spanString = new SpannableString("  " + logoutItem.getTitle());
      d = ContextCompat.getDrawable(this, R.drawable.ic_settings);
      d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
      spanString.setSpan(new ImageSpan(d, 0), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      logoutItem.setTitle(spanString);
      logoutItem.setVisible(true);
    } else {
      SpannableString spanString = new SpannableString("  " + loginItem.getTitle());
      Drawable d = ContextCompat.getDrawable(this, R.drawable.ic_user);
      d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
      spanString.setSpan(new ImageSpan(d, 0), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      loginItem.setTitle(spanString);
      loginItem.setVisible(true);
      myProfileItem.setVisible(false);
      settingsItem.setVisible(false);
      logoutItem.setVisible(false);
    }
  }

  /**
   * Switches pages with a smooth scroll, unlike the direct jumps used at launch and on new
   * intents.
   */
  public void selectTab(TabPage tabPage) {
    viewPager.setCurrentItem(tabPage.getIndex(), true);
  }

  /**
   * Fragments and titles are kept in parallel lists, so addFrag must be called for every page
   * before the adapter is attached; getItem returns the same stored instance each time.
   */
  class ViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager) {
      super(manager);
    }

    @Override
    public Fragment getItem(int position) {
      return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
      return mFragmentList.size();
    }

    public void addFrag(Fragment fragment, String title) {
      mFragmentList.add(fragment);
      mFragmentTitleList.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return mFragmentTitleList.get(position);
    }
  }

  /**
   * The first emission creates the adapter and starts a 5000 ms auto-scroll over the list size;
   * later emissions update each rate in the existing adapter instead of replacing it.
   */
  private class TopRateDataObserver extends DisposableObserver<List<ThreeTopRates>> {

    @Override
    public void onNext(List<ThreeTopRates> topRates) {
      if (topRatesAdapter == null) {
        topRatesAdapter = new TopRatesInfiniteRotationAdapter(topRates);
        topRatesInfiniteRotationView.setAdapter(topRatesAdapter);
        topRatesInfiniteRotationView.autoScroll(topRates.size(), Long.valueOf("5000"));
      } else {
        for (ThreeTopRates threeTopRates : topRates) {
          topRatesAdapter.updateTopRates(threeTopRates);
        }
      }
    }

    @Override
    public void onError(Throwable exception) {
    }

    @Override
    public void onComplete() {
    }
  }

  /**
   * Any emission switches to the alerts tab; the string payload is not read.
   */
  private final class JoinPremiumDataObserver extends DisposableObserver<String> {

    @Override
    public void onNext(String emailAlert) {
      selectTab(TabPage.ALERTS_TAB);
    }

    @Override
    public void onError(Throwable exception) {

    }

    @Override
    public void onComplete() {

    }
  }

  /**
   * Any emission switches to the signals tab; the string payload is not read.
   */
  private final class SignalsSelectObserver extends DisposableObserver<String> {

    @Override
    public void onNext(String emailAlert) {
      selectTab(TabPage.SIGNALS_TAB);
    }

    @Override
    public void onError(Throwable exception) {

    }

    @Override
    public void onComplete() {

    }
  }

}
