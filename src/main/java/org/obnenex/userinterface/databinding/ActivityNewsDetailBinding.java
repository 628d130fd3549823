/*
 * Declares the public view of the news detail layout. It holds ten view fields for the app bar,
 * scrollable body, HTML text, images, toolbar and text views, plus two bindable models, one for
 * the premium banner and one for the news item. Both setters are abstract and left to a subclass;
 * the getters return the stored fields. The static methods inflate or bind activity_news_detail
 * and cast the result to this type.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;

    @NonNull
    public final androidx.core.widget.NestedScrollView body;

    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView htmlText;

    @NonNull
    public final android.widget.ImageView imgNews;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvAuthor;

    @NonNull
    public final android.widget.ImageView tvFacebook;

    @NonNull
    public final android.widget.TextView tvHours;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.ImageView tvTwitter;

    @Bindable
    protected org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel mModelBanner;
    @Bindable
    protected org.obnenex.userinterface.news.NewsItemViewModel mModel;

    /**
     * Only assigns the views passed in; unlike the main activity binding, no included binding is
     * linked here, so every field is a plain view.
     */
    protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , androidx.core.widget.NestedScrollView body
        , org.sufficientlysecure.htmltextview.HtmlTextView htmlText
        , android.widget.ImageView imgNews
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAuthor
        , android.widget.ImageView tvFacebook
        , android.widget.TextView tvHours
        , android.widget.TextView tvTitle
        , android.widget.ImageView tvTwitter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.body = body;
        this.htmlText = htmlText;
        this.imgNews = imgNews;
        this.toolbar = toolbar;
        this.tvAuthor = tvAuthor;
        this.tvFacebook = tvFacebook;
        this.tvHours = tvHours;
        this.tvTitle = tvTitle;
        this.tvTwitter = tvTwitter;
    }
    /**
     * The getters return the last model stored by the subclass's setter, or null before any is
     * set.
     */
    public abstract void setModelBanner(@Nullable org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel ModelBanner);
    @Nullable
    public org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel getModelBanner() {
        return mModelBanner;
    }
    public abstract void setModel(@Nullable org.obnenex.userinterface.news.NewsItemViewModel Model);
    @Nullable
    public org.obnenex.userinterface.news.NewsItemViewModel getModel() {
        return mModel;
    }
    /**
     * Inflates with the default component from DataBindingUtil; attachToRoot controls whether the
     * view is added to root.
     */
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNewsDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.obnenex.userinterface.R.layout.activity_news_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the layout's root gets no layout parameters from a container.
     */
    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNewsDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.obnenex.userinterface.R.layout.activity_news_detail, null, false, component);
    }
    /**
     * Attaches to a view already inflated from activity_news_detail and casts the binding found
     * for that layout to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewsDetailBinding)bind(component, view, org.obnenex.userinterface.R.layout.activity_news_detail);
    }
}
