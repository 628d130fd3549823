/*
 * Keeps the recommended-broker card in step with a RecommendedBrokerViewModel and a
 * RecommendedBrokerNavigator. It tracks changes through bits in mDirtyFlags. Setters and observer
 * callbacks only set bits and request a rebind. executeBindings then takes and clears the bits,
 * reads only the model properties whose bits are set, and writes texts, visibilities, the logo,
 * the reasons list adapter and click listeners. The Try button reaches the navigator through a
 * numbered callback that reads the model at click time. The Contact Us text uses a reusable
 * listener holding the current navigator.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.recommendedbrokers.RecommendedBrokerNavigator;
import org.obnenex.userinterface.recommendedbrokers.RecommendedBrokerViewModel;

public class ItemRecommendedBrokerBindingImpl extends ItemRecommendedBrokerBinding implements org.obnenex.userinterface.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to fixed slots 10 to 12 in the array
        // mapBindings returns. Slots 0 to 9 hold the views that carry bindings, 13 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ns_content, 10);
        sViewsWithIds.put(R.id.lay_broker_logo, 11);
        sViewsWithIds.put(R.id.lay_benefits, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Created lazily on the first pass with a non-null navigator, then reused, with only its
     * target navigator swapped.
     */
    private OnClickListenerImpl mNavigatorNavigateContactUsAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemRecommendedBrokerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array, using the tags on bound views and
        // sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRecommendedBrokerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the model and slot 1 holds its
        // reasons list.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Each setTag(null) clears the tag that was used to find the view, leaving the tags free
        // for other code.
        this.btnTry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvReasons.setTag(null);
        this.txtContactUs.setTag(null);
        this.txtMoreReasonsForTrade.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new org.obnenex.userinterface.generated.callback.OnClickListener(this, 1);
        // Marks every binding pending, so the first pass fills the whole card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, the full-refresh bit. Every mask tested in executeBindings
                // includes it, so all sections run.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means views still hold stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((org.obnenex.userinterface.recommendedbrokers.RecommendedBrokerViewModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((org.obnenex.userinterface.recommendedbrokers.RecommendedBrokerNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.obnenex.userinterface.recommendedbrokers.RecommendedBrokerViewModel Model) {
        // Registers the model in observable slot 0, so its property-change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model-dependent mask, so a new model refreshes all
            // model-derived views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setNavigator(@Nullable org.obnenex.userinterface.recommendedbrokers.RecommendedBrokerNavigator Navigator) {
        // No updateRegistration here, because the navigator is not watched. Only bit 0x4 is set,
        // which touches just the Contact Us listener.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies the registered slot that raised the change: 0 is the model and 1
        // is the reasons list registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.obnenex.userinterface.recommendedbrokers.RecommendedBrokerViewModel) object, fieldId);
            case 1 :
                return onChangeModelReasonsBrokerList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(org.obnenex.userinterface.recommendedbrokers.RecommendedBrokerViewModel Model, int fieldId) {
        // BR._all means the whole model changed, so the broad model bit is set. Each named
        // property sets only its own bit, so a notification for one property such as minDeposit
        // rebinds just that view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.brokerLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.regulations) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.bestCountries) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.minDeposit) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.maxLeverage) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.reasonsBrokerList) {
            // A new list instance on the model shares bit 0x2 with changes inside the list,
            // because both need the adapter rebuilt.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.ctaButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Returning false for unrecognised property ids means no bit is set and no rebind follows.
        return false;
    }
    private boolean onChangeModelReasonsBrokerList(androidx.databinding.ObservableList<java.lang.String> ModelReasonsBrokerList, int fieldId) {
        // Only whole-list notifications are acted on here. Any other property id on the list is
        // ignored.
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
        // Bits are read and cleared under the lock, so a change that arrives while views are being
        // written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendedBrokerViewModel model = mModel;
        RecommendedBrokerNavigator navigator = mNavigator;
        java.lang.String modelBrokerLogo = null;
        java.lang.String regulationsText = null;
        int regulationsVisibility = 0;
        java.lang.String bestCountriesText = null;
        int bestCountriesVisibility = 0;
        java.lang.String moreReasonsText = null;
        java.lang.String modelCtaButton = null;
        java.lang.String maxLeverageText = null;
        int maxLeverageVisibility = 0;
        java.lang.String minDepositText = null;
        int minDepositVisibility = 0;
        ObservableList reasonsBrokerList = null;
        ItemBinding reasonsBrokerItem = null;
        OnClickListenerImpl navigatorNavigateContactUsListener = null;

        // 0x7fb is every model-side bit from 0x1 to 0x400 except navigator bit 0x4. A
        // navigator-only change skips all model reads.
        if ((dirtyFlags & 0x7fbL) != 0) {
            if ((dirtyFlags & 0x403L) != 0) {
                if (model != null) {
                    // read model.reasonsBrokerList
                    reasonsBrokerList = model.getReasonsBrokerList();
                    // read model.reasonsBrokerItem
                    reasonsBrokerItem = model.reasonsBrokerItem;
                }
                // Re-registers slot 1 whenever the model or its list changes, so item changes in
                // the current list trigger onChangeModelReasonsBrokerList.
                updateRegistration(1, reasonsBrokerList);
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (model != null) {
                    // read model.brokerLogo
                    modelBrokerLogo = model.getBrokerLogo();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                java.lang.String modelRegulations = null;
                if (model != null) {
                    // read model.regulations
                    modelRegulations = model.getRegulations();
                }
                // Joins a label resource, a space resource and the value. If regulations is null,
                // Java renders it as the text null, but the visibility computed below hides the
                // view.
                regulationsText = mboundView2.getResources().getString(R.string.regulations)
                        + mboundView2.getResources().getString(R.string.space) + modelRegulations;
                boolean modelRegulationsNotNull = modelRegulations != null;
                // These bits above 0x400 are set only in the local copy and are not tested later
                // in this method.
                dirtyFlags |= modelRegulationsNotNull ? 0x1000L : 0x800L;
                // read model.regulations == null ? View.GONE : View.VISIBLE
                regulationsVisibility = modelRegulationsNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                java.lang.String modelBestCountries = null;
                if (model != null) {
                    // read model.bestCountries
                    modelBestCountries = model.getBestCountries();
                }
                boolean modelBestCountriesNotNull = modelBestCountries != null;
                bestCountriesText = mboundView3.getResources().getString(R.string.best_for_traders)
                        + mboundView3.getResources().getString(R.string.space) + modelBestCountries;
                dirtyFlags |= modelBestCountriesNotNull ? 0x4000L : 0x2000L;
                // read model.bestCountries == null ? View.GONE : View.VISIBLE
                bestCountriesVisibility = modelBestCountriesNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x501L) != 0) {
                java.lang.String modelName = null;
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                // This text is not hidden when the name is null. It is refreshed on name changes
                // (0x100) as well as on model and full-refresh changes.
                moreReasonsText = txtMoreReasonsForTrade.getResources().getString(R.string.more_reasons_for_trade)
                        + txtMoreReasonsForTrade.getResources().getString(R.string.space) + modelName;
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (model != null) {
                    // read model.ctaButton
                    modelCtaButton = model.getCtaButton();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                java.lang.String modelMaxLeverage = null;
                if (model != null) {
                    // read model.maxLeverage
                    modelMaxLeverage = model.getMaxLeverage();
                }
                maxLeverageText = mboundView5.getResources().getString(R.string.max_leverage)
                        + mboundView5.getResources().getString(R.string.space) + modelMaxLeverage;
                boolean modelMaxLeverageNotNull = modelMaxLeverage != null;
                dirtyFlags |= modelMaxLeverageNotNull ? 0x10000L : 0x8000L;
                // read model.maxLeverage == null ? View.GONE : View.VISIBLE
                maxLeverageVisibility = modelMaxLeverageNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x441L) != 0) {
                java.lang.String modelMinDeposit = null;
                if (model != null) {
                    // read model.minDeposit
                    modelMinDeposit = model.getMinDeposit();
                }
                boolean modelMinDepositNotNull = modelMinDeposit != null;
                minDepositText = mboundView4.getResources().getString(R.string.min_deposit)
                        + mboundView4.getResources().getString(R.string.space) + modelMinDeposit;
                dirtyFlags |= modelMinDepositNotNull ? 0x40000L : 0x20000L;
                // read model.minDeposit == null ? View.GONE : View.VISIBLE
                minDepositVisibility = modelMinDepositNotNull ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {
            if (navigator != null) {
                // read navigator::navigateContactUs
                if (this.mNavigatorNavigateContactUsAndroidViewViewOnClickListener == null) {
                    this.mNavigatorNavigateContactUsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null when the navigator is null. The later setOnClickListener
                // call then clears the Contact Us listener instead of keeping the old one.
                navigatorNavigateContactUsListener = this.mNavigatorNavigateContactUsAndroidViewViewOnClickListener.setValue(navigator);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on a full refresh, because the button callback, the linear layout manager
            // and the underline do not depend on any variable value.
            this.btnTry.setOnClickListener(mCallback4);
            BindingRecyclerViewAdapters.setLayoutManager(this.rvReasons, LayoutManagers.linear());
            org.obnenex.userinterface.main.MainActivity.setUnderlineText(this.txtContactUs, true);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Mask 0x601 is full refresh, CTA text or model. Example: only ctaButton changes, so
            // the bits are 0x200 and only the button text is rewritten here.
            TextViewBindingAdapter.setText(this.btnTry, modelCtaButton);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            MainActivity.loadImage(this.mboundView1, modelBrokerLogo);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, regulationsText);
            this.mboundView2.setVisibility(regulationsVisibility);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, bestCountriesText);
            this.mboundView3.setVisibility(bestCountriesVisibility);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, minDepositText);
            this.mboundView4.setVisibility(minDepositVisibility);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, maxLeverageText);
            this.mboundView5.setVisibility(maxLeverageVisibility);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // The item binding and list both come from the model. With a null model both are null,
            // which is passed on to the adapter helper.
            BindingRecyclerViewAdapters.setAdapter(this.rvReasons, reasonsBrokerItem, reasonsBrokerList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Uses the listener prepared above under the same 0x404 mask, so the two steps stay
            // paired.
            this.txtContactUs.setOnClickListener(navigatorNavigateContactUsListener);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.txtMoreReasonsForTrade, moreReasonsText);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        org.obnenex.userinterface.recommendedbrokers.RecommendedBrokerViewModel model = mModel;
        // navigator
        org.obnenex.userinterface.recommendedbrokers.RecommendedBrokerNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.name
        java.lang.String modelName = null;
        // model.brokerLink
        java.lang.String modelBrokerLink = null;

        // The model and navigator are read into locals at click time, so the click uses whatever
        // was bound last, not what was bound when the listener was set.
        navigatorJavaLangObjectNull = (navigator) != (null);
        modelJavaLangObjectNull = (model) != (null);
        if (navigatorJavaLangObjectNull) {
            // The click does nothing unless both the navigator and the model are non-null.
            // Otherwise it passes the clicked view, the broker link and the broker name.
            if (modelJavaLangObjectNull) {



                // read model.name
                modelName = model.getName();
                // read model.brokerLink
                modelBrokerLink = model.getBrokerLink();

                navigator.navigateToRecommendedBrokerLink(callbackArg_0, modelBrokerLink, modelName);
            }
        }
    }
    /**
     * Holds one navigator at a time. setValue replaces it, and each click forwards to that
     * navigator's navigateContactUs.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.recommendedbrokers.RecommendedBrokerNavigator value;
        public OnClickListenerImpl setValue(org.obnenex.userinterface.recommendedbrokers.RecommendedBrokerNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands back
            // this object only for a non-null navigator.
            value.navigateContactUs(arg0); 
        }
    }
}
