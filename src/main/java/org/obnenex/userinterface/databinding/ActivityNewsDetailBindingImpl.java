/*
 * Binds a news item view model and a premium banner view model to the news detail screen,
 * including a nested banner layout. Setters and property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * just the model properties whose bits are set, and pushes the values into the views. The included
 * banner binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding, and it receives the banner model from here.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen binding slots. Slot 10, the LinearLayout, hosts the included banner
        // layout, and that layout's binding is stored in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(10, 
            new String[] {"news_details_bottom_simple_banner"},
            new int[] {15},
            new int[] {org.obnenex.userinterface.R.layout.news_details_bottom_simple_banner});
        // Views without binding expressions are found by id rather than by tag, and their slots 11
        // to 14 match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 11);
        sViewsWithIds.put(R.id.body, 12);
        sViewsWithIds.put(R.id.tv_facebook, 13);
        sViewsWithIds.put(R.id.tv_twitter, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Binding of the included banner layout, held in slot 15; invalidation, pending checks, the
     * lifecycle owner and execution are all forwarded to it.
     */
    @Nullable
    private final org.obnenex.userinterface.databinding.NewsDetailsBottomSimpleBannerBinding mboundView101;
    // variables
    private OnClickListenerImpl mModelOnReadWebArticleAndroidViewViewOnClickListener;

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-entry array indexed by the slot
        // numbers above; the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the news model and field 1 the
        // banner model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            );
        // Tags were needed only to locate bound views during mapBindings, so they are cleared once
        // each view is captured.
        this.htmlText.setTag(null);
        this.imgNews.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (org.obnenex.userinterface.databinding.NewsDetailsBottomSimpleBannerBinding) bindings[15];
        // Makes this binding the container of the included banner binding.
        setContainedBinding(this.mboundView101);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvHours.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing into them. Bit 0x200 is in every mask
                // tested in executeBindings, so this single bit forces every property to be
                // re-read and every view to be set.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView101.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner binding also counts, so callers get one combined
        // answer.
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than model or modelBanner; a value of the wrong
        // type for a known id fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.obnenex.userinterface.news.NewsItemViewModel) variable);
        }
        else if (BR.modelBanner == variableId) {
            setModelBanner((org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable org.obnenex.userinterface.news.NewsItemViewModel Model) {
        // Registering local field 0 routes later property-change notifications from this model to
        // onFieldChange, and it replaces any registration held for the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask in executeBindings, so a new model refreshes all
            // model-driven views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setModelBanner(@Nullable org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel ModelBanner) {
        // Unlike setModel, this registers no observer, so this binding passes the banner on again
        // only after this setter runs or after invalidateAll.
        this.mModelBanner = ModelBanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelBanner);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both follow one lifecycle.
        mboundView101.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class to schedule a rebind; unknown local field ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.obnenex.userinterface.news.NewsItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelBanner((org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(org.obnenex.userinterface.news.NewsItemViewModel Model, int fieldId) {
        // BR._all means the whole model changed, so bit 0x1, which every model mask includes, is
        // set. Each specific property maps to its own bit instead: for example, a newsTitle change
        // sets 0x10, and only the title text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.featureImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.creationDateRelative) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.newsTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.authorName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.authorAvatarUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.authorDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property ids that this binding does not display are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeModelBanner(org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel ModelBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so when model is null every text, image and click listener
        // below is set from null.
        java.lang.String modelContent = null;
        org.obnenex.userinterface.news.NewsItemViewModel model = mModel;
        org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel modelBanner = mModelBanner;
        android.text.Spanned modelNewsTitle = null;
        android.text.Spanned modelAuthorDescription = null;
        java.lang.String modelCreationDateRelative = null;
        java.lang.String modelAuthorAvatarUrl = null;
        android.text.Spanned modelAuthorName = null;
        OnClickListenerImpl modelOnReadWebArticleAndroidViewViewOnClickListener = null;
        java.lang.String modelFeatureImage = null;

        // 0x3fd covers every bit except 0x2, so a pass triggered only by a new banner skips all
        // model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


                // Each read mask is 0x200 | 0x1 | the property's own bit. For newsTitle that is
                // 0x200 + 0x1 + 0x10 = 0x211, so the title is re-read on invalidateAll, on a new
                // model or on a newsTitle change.
                if ((dirtyFlags & 0x211L) != 0) {
                        if (model != null) {
                            // read model.newsTitle
                            modelNewsTitle = model.getNewsTitle();
                    }
                }
                if ((dirtyFlags & 0x241L) != 0) {
                        if (model != null) {
                            // read model.content
                            modelContent = model.getContent();
                    }
                }
                if ((dirtyFlags & 0x201L) != 0) {
                        if (model != null) {
                            // read model::onReadWebArticle
                            if (mModelOnReadWebArticleAndroidViewViewOnClickListener == null) {
                                mModelOnReadWebArticleAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // Inside this branch model is non-null, so setValue returns the
                            // listener itself. With a null model the local stays null and the
                            // title's listener is cleared below.
                            modelOnReadWebArticleAndroidViewViewOnClickListener = mModelOnReadWebArticleAndroidViewViewOnClickListener.setValue(model);
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                        if (model != null) {
                            // read model.authorDescription
                            modelAuthorDescription = model.getAuthorDescription();
                    }
                }
                if ((dirtyFlags & 0x209L) != 0) {
                        if (model != null) {
                            // read model.creationDateRelative
                            modelCreationDateRelative = model.getCreationDateRelative();
                    }
                }
                if ((dirtyFlags & 0x281L) != 0) {
                        if (model != null) {
                            // read model.authorAvatarUrl
                            modelAuthorAvatarUrl = model.getAuthorAvatarUrl();
                    }
                }
                if ((dirtyFlags & 0x221L) != 0) {
                        if (model != null) {
                            // read model.authorName
                            modelAuthorName = model.getAuthorName();
                    }
                }
                if ((dirtyFlags & 0x205L) != 0) {
                        if (model != null) {
                            // read model.featureImage
                            modelFeatureImage = model.getFeatureImage();
                    }
                }
        }
        // View updates use the same masks as the reads, so a view is touched only when its value
        // was re-read in this pass.
        if ((dirtyFlags & 0x241L) != 0) {

            // The body is handed to MainActivity.displayHtml together with the HtmlTextView rather
            // than set as plain text.
            org.obnenex.userinterface.main.MainActivity.displayHtml(this.htmlText, modelContent);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The feature image and, below, the author avatar are handed to MainActivity helpers
            // together with their ImageViews.
            org.obnenex.userinterface.main.MainActivity.loadImage(this.imgNews, modelFeatureImage);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            org.obnenex.userinterface.main.MainActivity.loadAvatar(this.mboundView7, modelAuthorAvatarUrl);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelAuthorName);
            // The author name appears in two places, mboundView8 and tvAuthor, and both are set
            // from the same read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, modelAuthorName);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelAuthorDescription);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHours, modelCreationDateRelative);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Both the listener and the title text live on tvTitle, so tapping the title calls the
            // model's onReadWebArticle.
            this.tvTitle.setOnClickListener(modelOnReadWebArticleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelNewsTitle);
        }
        // 0x202 means the banner bit or invalidateAll, so the banner model is handed to the
        // included binding only in those cases.
        if ((dirtyFlags & 0x202L) != 0) {

            this.mboundView101.setModelBanner(modelBanner);
        }
        // Runs the included binding's pending work in this same pass, after it has received the
        // banner model.
        executeBindingsOn(mboundView101);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The model whose onReadWebArticle receives the clicked view; it is set by setValue before
         * the listener is attached.
         */
        private org.obnenex.userinterface.news.NewsItemViewModel value;

        @Override
        public void onClick(View view) {
            // Forwards the click, together with the clicked view, to the current model.
            value.onReadWebArticle(view);
        }

        public OnClickListenerImpl setValue(org.obnenex.userinterface.news.NewsItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener in that case.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): modelBanner
        flag 2 (0x4L): model.featureImage
        flag 3 (0x8L): model.creationDateRelative
        flag 4 (0x10L): model.newsTitle
        flag 5 (0x20L): model.authorName
        flag 6 (0x40L): model.content
        flag 7 (0x80L): model.authorAvatarUrl
        flag 8 (0x100L): model.authorDescription
        flag 9 (0x200L): null
    flag mapping end*/
}
