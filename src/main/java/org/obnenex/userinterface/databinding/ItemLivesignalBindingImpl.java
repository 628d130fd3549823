/*
 * Binds one live-signal list item to three sources: a LiveSignalItemViewModel, a
 * PremiumBannerViewModel and a MainNavigator. It fills the item's pair, flag, status, action,
 * price cells, long-term badge, chart web view and comment list. Each setter and each observed
 * property change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and reruns only the view updates whose masks hit a set bit.
 * It also ORs branch bits into its local copy, so a value needed on only one side of a "pr" test
 * is read only when that side is taken.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.main.MainNavigator;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.signals.LiveSignalItemViewModel;

/**
 * Serves as the item's binding and as the target of the numbered click callback; ids handed to
 * that callback arrive in _internalCallbackOnClick.
 */
public class ItemLivesignalBindingImpl extends ItemLivesignalBinding implements org.obnenex.userinterface.generated.callback.OnClickListener.Listener {

    /**
     * Null because the item layout has no included layouts, so mapBindings resolves none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no binding expression to slots 18 to 26 of the bindings
        // array. Slots 0 to 17 hold the views with binding tags, and 27 slots are allocated in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_card_view, 18);
        sViewsWithIds.put(R.id.cl_course, 19);
        sViewsWithIds.put(R.id.cl_course_values, 20);
        sViewsWithIds.put(R.id.tv_entry_price_text, 21);
        sViewsWithIds.put(R.id.tv_stop_loss_text, 22);
        sViewsWithIds.put(R.id.tv_take_profit_text, 23);
        sViewsWithIds.put(R.id.tv_trade_now_1, 24);
        sViewsWithIds.put(R.id.tv_trade_now_2, 25);
        sViewsWithIds.put(R.id.tv_read_more, 26);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Listener wrappers are cached in these four fields and pointed at a new target with setValue
     * on each rebind. A new object is made only on first use.
     */
    private org.obnenex.userinterface.databinding.ItemLivesignalBindingImpl.OnClickListenerImpl mModelOnReadMoreCommentsAndroidViewViewOnClickListener;
    private org.obnenex.userinterface.databinding.ItemLivesignalBindingImpl.OnClickListenerImpl1 mMainNavigatorOnOpenLongTermInfoDialogAndroidViewViewOnClickListener;
    private org.obnenex.userinterface.databinding.ItemLivesignalBindingImpl.OnClickListenerImpl2 mMainNavigatorOnOpenAlertsAndroidViewViewOnClickListener;
    private org.obnenex.userinterface.databinding.ItemLivesignalBindingImpl.OnClickListenerImpl3 mModelOnTradeNowAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: resolves the 27 view slots from the root, then hands them to the private
     * constructor.
     */
    public ItemLivesignalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemLivesignalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 given to the parent is the number of observable local fields, matching
        // localFieldId 0 to 4 in onFieldChange. The casts fix which slot feeds which view field of
        // the parent.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.eyalbira.loadingdots.LoadingDots) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the binding markers the layout used to locate these views once mapBindings has
        // found them.
        this.btnTradeNow.setTag(null);
        this.chartWebView.setTag(null);
        this.clComments.setTag(null);
        this.itemCardView.setTag(null);
        this.ivFlag.setTag(null);
        this.ivFullscreen.setTag(null);
        this.layoutReadMore.setTag(null);
        this.ldActiveStatus.setTag(null);
        // The arrow image in slot 14 has no field in the parent type, so it is held here for
        // executeBindings.
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.rvComments.setTag(null);
        this.tvAction.setTag(null);
        this.tvCourseStatus.setTag(null);
        this.tvEntryPricep.setTag(null);
        this.tvFirstComment.setTag(null);
        this.tvLongTerm.setTag(null);
        this.tvPair.setTag(null);
        this.tvStopLossp.setTag(null);
        this.tvTakeProfitp.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new org.obnenex.userinterface.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Bit 0x20000 is part of every mask that tests source
        // properties in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20000 alone opens every property-based block in
                // executeBindings, so the separate bits add nothing. This also replaces the
                // all-ones starting value of the field.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter call or an observed change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter. It returns false for ids this layout
     * does not declare, so the caller can tell the value was ignored. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelBanner == variableId) {
            setModelBanner((org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel) variable);
        }
        else if (BR.mainNavigator == variableId) {
            setMainNavigator((org.obnenex.userinterface.main.MainNavigator) variable);
        }
        else if (BR.model == variableId) {
            setModel((org.obnenex.userinterface.signals.LiveSignalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelBanner(@Nullable org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel ModelBanner) {
        // Registers the banner as observable local field 1, replacing whatever was registered
        // there, so the banner's property changes reach onFieldChange.
        updateRegistration(1, ModelBanner);
        this.mModelBanner = ModelBanner;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x22066 and 0x22046, which redo the take-profit test and the
            // trade button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelBanner);
        super.requestRebind();
    }
    @Override
    public void setMainNavigator(@Nullable org.obnenex.userinterface.main.MainNavigator MainNavigator) {
        // The navigator is not registered for change events. Only another call to this setter
        // rebinds its listeners, through bit 0x20.
        this.mMainNavigator = MainNavigator;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mainNavigator);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable org.obnenex.userinterface.signals.LiveSignalItemViewModel Model) {
        // Registers the model as observable local field 2; its individual properties map to bits
        // in onChangeModel.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in every model-dependent mask, so a new model refreshes every view that
            // reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Routes a change by the local field index given to updateRegistration: 0 readMoreComments, 1
     * banner, 2 model, 3 comment list, 4 hasReadMoreComments. True means a bit was set and a
     * rebind is wanted; an unknown index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelReadMoreComments((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelBanner((org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel) object, fieldId);
            case 2 :
                return onChangeModel((org.obnenex.userinterface.signals.LiveSignalItemViewModel) object, fieldId);
            case 3 :
                return onChangeModelSignalCommentList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 4 :
                return onChangeModelHasReadMoreComments((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelReadMoreComments(androidx.databinding.ObservableBoolean ModelReadMoreComments, int fieldId) {
        // BR._all is the id an ObservableBoolean reports when its value changes. Bit 0x1 reruns
        // the arrow, comment visibility and chart URL blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBanner(org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel ModelBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.tradeNow) {
            // tradeNow
            synchronized(this) {
                    // tradeNow is the only banner property acted on. Bit 0x40 lies in 0x22066 and
                    // 0x22046, so only the take-profit test and the trade button text run again.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each bindable model property to its own bit, so one property change reruns only the
     * views that read it. Example: a pair notification sets 0x100, and the only view update whose
     * mask (0x20104) holds it is the tvPair text. Unlisted properties return false and cause no
     * rebind.
     */
    private boolean onChangeModel(org.obnenex.userinterface.signals.LiveSignalItemViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.flagResId) {
            // flagResId
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.pair) {
            // pair
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            // status
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.action) {
            // action
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.entryPrice) {
            // entryPrice
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.stopLoss) {
            // stopLoss
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.takeProfit) {
            // takeProfit
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.longTermSignal) {
            // longTermSignal
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.firstComment) {
            // firstComment
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.signalCommentList) {
            // signalCommentList
            synchronized(this) {
                    // A replaced comment list uses the same bit as a change inside the list, so
                    // both refresh the adapter under mask 0x2000c.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.pairId) {
            // pairId
            synchronized(this) {
                    // Only mask 0x30005 holds 0x10000 among the inner blocks, so a new pair id
                    // reloads the chart without touching the arrow or the comment views.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes reported by the list registered as field 3. BR._all covers any change the
     * list reports.
     */
    private boolean onChangeModelSignalCommentList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ModelSignalCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the comments container visibility under mask 0x20014.
     */
    private boolean onChangeModelHasReadMoreComments(androidx.databinding.ObservableBoolean ModelHasReadMoreComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A change arriving while the views
        // update sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works from the same three
        // objects even if a setter runs meanwhile.
        PremiumBannerViewModel modelBanner = mModelBanner;
        MainNavigator mainNavigator = mMainNavigator;
        LiveSignalItemViewModel model = mModel;
        // Every derived value starts at a default (null, false or 0), and that default reaches the
        // views when the model or a property is null.
        View.OnClickListener mainNavigatorOnOpenLongTermInfoDialogAndroidViewView = null;
        View.OnClickListener mainNavigatorOnOpenAlertsAndroidViewView = null;
        View.OnClickListener modelOnReadMoreCommentsAndroidViewView = null;
        View.OnClickListener modelOnTradeNowAndroidViewView = null;
        View.OnClickListener btnTradeNowListener = null;
        ObservableBoolean modelReadMoreComments = null;
        boolean modelReadMoreCommentsGet = false;
        ObservableBoolean modelHasReadMoreComments = null;
        boolean modelHasReadMoreCommentsGet = false;
        java.lang.String modelPairId = null;
        java.lang.String modelStatus = null;
        java.lang.String modelPair = null;
        java.lang.Boolean modelLongTermSignal = null;
        boolean modelLongTermSignalUnboxed = false;
        java.lang.String modelEntryPrice = null;
        boolean modelEntryPriceEqualsPr = false;
        java.lang.String modelFirstComment = null;
        int modelFlagResId = 0;
        java.lang.String modelTakeProfit = null;
        boolean modelTakeProfitEqualsPr = false;
        java.lang.String modelAction = null;
        MergeObservableList<java.lang.Object> modelSignalCommentList = null;
        OnItemBindClass<java.lang.Object> modelSignalCommentItem = null;
        java.lang.String modelStopLoss = null;
        boolean modelStopLossEqualsPr = false;
        java.lang.String modelBannerTradeNow = null;
        int readMoreArrowResource = 0;
        int readMoreCommentsVisibility = 0;
        int tvLongTermVisibility = 0;
        int clCommentsVisibility = 0;
        int tvEntryPricepTextColor = 0;
        int tvEntryPricepBackgroundColor = 0;
        int tvTakeProfitpTextColor = 0;
        int tvTakeProfitpBackgroundColor = 0;
        int tvStopLosspTextColor = 0;
        int tvStopLosspBackgroundColor = 0;
        java.lang.String tvEntryPricepText = null;
        java.lang.String tvTakeProfitpText = null;
        java.lang.String tvStopLosspText = null;
        java.lang.String btnTradeNowText = null;

        // Mask 0x20020 covers a new navigator or a full rebind and re-points the long-term info
        // listener. With a null navigator it stays null, and the badge's click is cleared further
        // down.
        if ((dirtyFlags & 0x20020L) != 0) {
                if (mainNavigator != null) {
                    // read mainNavigator::onOpenLongTermInfoDialog
                    mainNavigatorOnOpenLongTermInfoDialogAndroidViewView = (((mMainNavigatorOnOpenLongTermInfoDialogAndroidViewViewOnClickListener == null) ? (mMainNavigatorOnOpenLongTermInfoDialogAndroidViewViewOnClickListener = new org.obnenex.userinterface.databinding.ItemLivesignalBindingImpl.OnClickListenerImpl1()) : mMainNavigatorOnOpenLongTermInfoDialogAndroidViewViewOnClickListener).setValue(mainNavigator));
                }
        }
        // Gate for all model and banner work: 0x3ffff covers every source bit from 0x1 through
        // 0x20000.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Mask 0x30005 covers readMoreComments, the model, pairId and a full rebind. pairId
            // and the expanded flag are read together because loadUrl needs both.
            if ((dirtyFlags & 0x30005L) != 0) {
                if (model != null) {
                    // read model.readMoreComments
                    modelReadMoreComments = model.readMoreComments;
                    // read model.pairId
                    modelPairId = model.getPairId();
                }
                // Re-registers field 0 on the current model's readMoreComments so that toggling it
                // notifies this binding. With a null model, null is registered.
                updateRegistration(0, modelReadMoreComments);

                if (modelReadMoreComments != null) {
                    // read model.readMoreComments.get()
                    modelReadMoreCommentsGet = modelReadMoreComments.get();
                }
                // The arrow and visibility are recomputed only under 0x20005, so a change to
                // pairId alone leaves them untouched.
                if ((dirtyFlags & 0x20005L) != 0) {
                    if (modelReadMoreCommentsGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    } else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x20005L) != 0) {
                        // Expanded shows the collapse arrow and makes the fullscreen icon and
                        // comment list VISIBLE. Collapsed shows the expand arrow and sets both to
                        // GONE, so they take no space.
                        readMoreArrowResource = ((modelReadMoreCommentsGet) ? (R.drawable.ic_arrow_collapse_green) : (R.drawable.ic_arrow_expand_green));
                        readMoreCommentsVisibility = ((modelReadMoreCommentsGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x20204L) != 0) {
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                }
            }
            if ((dirtyFlags & 0x20104L) != 0) {
                if (model != null) {
                    // read model.pair
                    modelPair = model.getPair();
                }
            }
            if ((dirtyFlags & 0x24004L) != 0) {
                if (model != null) {
                    // read model.longTermSignal
                    modelLongTermSignal = model.getLongTermSignal();
                }
                // safeUnbox turns a null Boolean into false, so a missing flag hides the long-term
                // badge.
                modelLongTermSignalUnboxed = ViewDataBinding.safeUnbox(modelLongTermSignal);
                if ((dirtyFlags & 0x24004L) != 0) {
                    if (modelLongTermSignalUnboxed) {
                            dirtyFlags |= 0x200000000000L;
                    } else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                    tvLongTermVisibility = ((modelLongTermSignalUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x20804L) != 0) {
                if (model != null) {
                    // read model.entryPrice
                    modelEntryPrice = model.getEntryPrice();
                }
                // A null entry price skips equals and counts as not premium, so the cell gets the
                // normal colours and null text.
                if (modelEntryPrice != null) {
                    // read model.entryPrice.equals("pr")
                    modelEntryPriceEqualsPr = modelEntryPrice.equals("pr");
                }
                if ((dirtyFlags & 0x20804L) != 0) {
                    if (modelEntryPriceEqualsPr) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000000L;
                    } else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                    // "pr" gives colorGreyLight11 text on colorGreyLight10. Any other value gives
                    // colorDarkBlack text on colorGreenLight2, unlike the colorGreyLight9
                    // background used for the stop-loss and take-profit cells.
                    tvEntryPricepTextColor = ((modelEntryPriceEqualsPr) ? (getColorFromResource(tvEntryPricep, R.color.colorGreyLight11)) : (getColorFromResource(tvEntryPricep, R.color.colorDarkBlack)));
                    tvEntryPricepBackgroundColor = ((modelEntryPriceEqualsPr) ? (getColorFromResource(tvEntryPricep, R.color.colorGreyLight10)) : (getColorFromResource(tvEntryPricep, R.color.colorGreenLight2)));
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                if (model != null) {
                    // read model.firstComment
                    modelFirstComment = model.getFirstComment();
                }
            }
            // The read-more listener depends only on the model object, not on any property, so it
            // is re-pointed only when the model changes or on a full rebind.
            if ((dirtyFlags & 0x20004L) != 0) {
                if (model != null) {
                    // read model::onReadMoreComments
                    modelOnReadMoreCommentsAndroidViewView = (((mModelOnReadMoreCommentsAndroidViewViewOnClickListener == null) ? (mModelOnReadMoreCommentsAndroidViewViewOnClickListener = new org.obnenex.userinterface.databinding.ItemLivesignalBindingImpl.OnClickListenerImpl()) : mModelOnReadMoreCommentsAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x20084L) != 0) {
                if (model != null) {
                    // read model.flagResId
                    modelFlagResId = model.getFlagResId();
                }
            }
            // Take profit is read under the wide mask 0x22066 because its "pr" test drives three
            // outputs. These are the cell styling, the trade button listener (which also needs the
            // navigator, 0x20) and the button text (which also needs the banner, 0x2 and 0x40).
            if ((dirtyFlags & 0x22066L) != 0) {
                if (model != null) {
                    // read model.takeProfit
                    modelTakeProfit = model.getTakeProfit();
                }
                if (modelTakeProfit != null) {
                    // read model.takeProfit.equals("pr")
                    modelTakeProfitEqualsPr = modelTakeProfit.equals("pr");
                }
                // Branch bit 0x20000000 means the alerts listener must be built and 0x10000000 the
                // trade-now listener; only the chosen one is created further down.
                if ((dirtyFlags & 0x22024L) != 0) {
                    if (modelTakeProfitEqualsPr) {
                            dirtyFlags |= 0x20000000L;
                    } else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x22004L) != 0) {
                    if (modelTakeProfitEqualsPr) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    } else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // Only the non-premium side sets 0x40000000000, which later pulls the tradeNow
                // text from the banner. A premium take profit needs no banner value.
                if ((dirtyFlags & 0x22046L) != 0) {
                    if (modelTakeProfitEqualsPr) {
                            dirtyFlags |= 0x80000000000L;
                    } else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x22004L) != 0) {
                        tvTakeProfitpBackgroundColor = ((modelTakeProfitEqualsPr) ? (getColorFromResource(tvTakeProfitp, R.color.colorGreyLight10)) : (getColorFromResource(tvTakeProfitp, R.color.colorGreyLight9)));
                        tvTakeProfitpTextColor = ((modelTakeProfitEqualsPr) ? (getColorFromResource(tvTakeProfitp, R.color.colorGreyLight11)) : (getColorFromResource(tvTakeProfitp, R.color.colorDarkBlack)));
                }
            }
            if ((dirtyFlags & 0x20404L) != 0) {
                if (model != null) {
                    // read model.action
                    modelAction = model.getAction();
                }
            }
            // The item binding and the list are read together because the adapter needs both.
            // Re-registering field 3 makes this binding follow a replaced list.
            if ((dirtyFlags & 0x2000cL) != 0) {
                if (model != null) {
                    // read model.signalCommentList
                    modelSignalCommentList = model.getSignalCommentList();
                    // read model.signalCommentItem
                    modelSignalCommentItem = model.signalCommentItem;
                }
                updateRegistration(3, modelSignalCommentList);
            }
            if ((dirtyFlags & 0x21004L) != 0) {
                if (model != null) {
                    // read model.stopLoss
                    modelStopLoss = model.getStopLoss();
                }
                if (modelStopLoss != null) {
                    // read model.stopLoss.equals("pr")
                    modelStopLossEqualsPr = modelStopLoss.equals("pr");
                }
                if ((dirtyFlags & 0x21004L) != 0) {
                    if (modelStopLossEqualsPr) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // Stop loss follows the take-profit scheme: "pr" gives colorGreyLight11 text
                    // on colorGreyLight10, otherwise colorDarkBlack text on colorGreyLight9.
                    tvStopLosspBackgroundColor = ((modelStopLossEqualsPr) ? (getColorFromResource(tvStopLossp, R.color.colorGreyLight10)) : (getColorFromResource(tvStopLossp, R.color.colorGreyLight9)));
                    tvStopLosspTextColor = ((modelStopLossEqualsPr) ? (getColorFromResource(tvStopLossp, R.color.colorGreyLight11)) : (getColorFromResource(tvStopLossp, R.color.colorDarkBlack)));
            }
            if ((dirtyFlags & 0x20014L) != 0) {
                if (model != null) {
                    // read model.hasReadMoreComments
                    modelHasReadMoreComments = model.hasReadMoreComments;
                }
                // Re-registers field 4 on the current model's flag so that toggling
                // hasReadMoreComments sets bit 0x10.
                updateRegistration(4, modelHasReadMoreComments);

                if (modelHasReadMoreComments != null) {
                    // read model.hasReadMoreComments.get()
                    modelHasReadMoreCommentsGet = modelHasReadMoreComments.get();
                }
                if ((dirtyFlags & 0x20014L) != 0) {
                    if (modelHasReadMoreCommentsGet) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // The comments container is GONE when the model is null or the flag is false.
                    clCommentsVisibility = ((modelHasReadMoreCommentsGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // premium values are masked with the "premium" text
        if ((dirtyFlags & 0x21004L) != 0) {
                // A value other than "pr", including null, is passed through unchanged as the cell
                // text.
                tvStopLosspText = ((modelStopLossEqualsPr) ? (tvStopLossp.getResources().getString(R.string.premium)) : (modelStopLoss));
        }
        // Runs only when the non-premium branch bit was set above. A null banner leaves the button
        // text null.
        if ((dirtyFlags & 0x40000000000L) != 0) {
                if (modelBanner != null) {
                    // read modelBanner.tradeNow
                    modelBannerTradeNow = modelBanner.getTradeNow();
                }
        }
        // Builds the alerts listener only for a premium take profit. A null navigator leaves it
        // null, which then clears the button's click.
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (mainNavigator != null) {
                    // read mainNavigator::onOpenAlerts
                    mainNavigatorOnOpenAlertsAndroidViewView = (((mMainNavigatorOnOpenAlertsAndroidViewViewOnClickListener == null) ? (mMainNavigatorOnOpenAlertsAndroidViewViewOnClickListener = new org.obnenex.userinterface.databinding.ItemLivesignalBindingImpl.OnClickListenerImpl2()) : mMainNavigatorOnOpenAlertsAndroidViewViewOnClickListener).setValue(mainNavigator));
                }
        }
        if ((dirtyFlags & 0x22004L) != 0) {
                tvTakeProfitpText = ((modelTakeProfitEqualsPr) ? (tvTakeProfitp.getResources().getString(R.string.premium)) : (modelTakeProfit));
        }
        if ((dirtyFlags & 0x20804L) != 0) {
                tvEntryPricepText = ((modelEntryPriceEqualsPr) ? (tvEntryPricep.getResources().getString(R.string.premium)) : (modelEntryPrice));
        }
        // Builds the trade-now listener only for a non-premium take profit, and only when a model
        // is present.
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (model != null) {
                    // read model::onTradeNow
                    modelOnTradeNowAndroidViewView = (((mModelOnTradeNowAndroidViewViewOnClickListener == null) ? (mModelOnTradeNowAndroidViewViewOnClickListener = new org.obnenex.userinterface.databinding.ItemLivesignalBindingImpl.OnClickListenerImpl3()) : mModelOnTradeNowAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // a premium take profit turns the trade button into an alerts button
        if ((dirtyFlags & 0x22024L) != 0) {
                // Example: take profit "pr" with a navigator sends clicks to onOpenAlerts; any
                // other value sends them to the model's onTradeNow.
                btnTradeNowListener = ((modelTakeProfitEqualsPr) ? (mainNavigatorOnOpenAlertsAndroidViewView) : (modelOnTradeNowAndroidViewView));
        }
        if ((dirtyFlags & 0x22046L) != 0) {
                // The premium case shows the go_premium_1 string regardless of the banner.
                // Otherwise the banner's tradeNow text is shown, so a banner change alters the
                // label only for non-premium signals.
                btnTradeNowText = ((modelTakeProfitEqualsPr) ? (btnTradeNow.getResources().getString(R.string.go_premium_1)) : (modelBannerTradeNow));
        }

        if ((dirtyFlags & 0x22024L) != 0) {
            this.btnTradeNow.setOnClickListener(btnTradeNowListener);
        }
        if ((dirtyFlags & 0x22046L) != 0) {
            TextViewBindingAdapter.setText(this.btnTradeNow, btnTradeNowText);
        }
        if ((dirtyFlags & 0x30005L) != 0) {
            // Passes the pair id and the expanded state to loadUrl; the last argument is always
            // false.
            MainActivity.loadUrl(this.chartWebView, modelPairId, modelReadMoreCommentsGet, ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE));
        }
        if ((dirtyFlags & 0x20014L) != 0) {
            this.clComments.setVisibility(clCommentsVisibility);
        }
        if ((dirtyFlags & 0x20084L) != 0) {
            MainActivity.setImageViewResource(this.ivFlag, modelFlagResId);
        }
        // Set only on a full rebind. The fullscreen click uses the fixed callback mCallback3,
        // which reads the model and navigator when clicked, and the layout manager never changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.ivFullscreen.setOnClickListener(mCallback3);
            BindingRecyclerViewAdapters.setLayoutManager(this.rvComments, LayoutManagers.linear());
        }
        // One readMoreComments value drives three views: the fullscreen icon's visibility, the
        // comment list's visibility and the arrow image.
        if ((dirtyFlags & 0x20005L) != 0) {
            this.ivFullscreen.setVisibility(readMoreCommentsVisibility);
            MainActivity.setImageViewResource(this.mboundView14, readMoreArrowResource);
            this.rvComments.setVisibility(readMoreCommentsVisibility);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            this.layoutReadMore.setOnClickListener(modelOnReadMoreCommentsAndroidViewView);
        }
        if ((dirtyFlags & 0x20204L) != 0) {
            // The same status string drives both the loading dots and the status text.
            MainActivity.activeDotsVisible(this.ldActiveStatus, modelStatus);
            MainActivity.loadStatus(this.tvCourseStatus, modelStatus);
        }
        if ((dirtyFlags & 0x2000cL) != 0) {
            // Installs the adapter with the model's item binding and list. The null adapter, item
            // ids and view holder factory arguments leave those to setAdapter's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.rvComments, BindingCollectionAdapters.toItemBinding(modelSignalCommentItem), modelSignalCommentList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x20404L) != 0) {
            MainActivity.setTextViewColorText(this.tvAction, modelAction);
        }
        if ((dirtyFlags & 0x20804L) != 0) {
            TextViewBindingAdapter.setText(this.tvEntryPricep, tvEntryPricepText);
            this.tvEntryPricep.setTextColor(tvEntryPricepTextColor);
            ViewBindingAdapter.setBackground(this.tvEntryPricep, Converters.convertColorToDrawable(tvEntryPricepBackgroundColor));
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            MainActivity.setImageViewResourceImage(this.tvFirstComment, modelFirstComment);
        }
        if ((dirtyFlags & 0x24004L) != 0) {
            this.tvLongTerm.setVisibility(tvLongTermVisibility);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            this.tvLongTerm.setOnClickListener(mainNavigatorOnOpenLongTermInfoDialogAndroidViewView);
        }
        if ((dirtyFlags & 0x20104L) != 0) {
            TextViewBindingAdapter.setText(this.tvPair, modelPair);
        }
        if ((dirtyFlags & 0x21004L) != 0) {
            TextViewBindingAdapter.setText(this.tvStopLossp, tvStopLosspText);
            this.tvStopLossp.setTextColor(tvStopLosspTextColor);
            ViewBindingAdapter.setBackground(this.tvStopLossp, Converters.convertColorToDrawable(tvStopLosspBackgroundColor));
        }
        if ((dirtyFlags & 0x22004L) != 0) {
            TextViewBindingAdapter.setText(this.tvTakeProfitp, tvTakeProfitpText);
            this.tvTakeProfitp.setTextColor(tvTakeProfitpTextColor);
            ViewBindingAdapter.setBackground(this.tvTakeProfitp, Converters.convertColorToDrawable(tvTakeProfitpBackgroundColor));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        org.obnenex.userinterface.signals.LiveSignalItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // mainNavigator
        org.obnenex.userinterface.main.MainNavigator mainNavigator = mMainNavigator;
        // mainNavigator != null
        boolean mainNavigatorJavaLangObjectNull = false;

        // Reads the model and navigator when the click happens rather than at bind time, so the
        // click follows whichever were set last. sourceId is not checked because mCallback3, id 1,
        // is the only numbered callback here. If either object is null the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        mainNavigatorJavaLangObjectNull = (mainNavigator) != (null);
        if (mainNavigatorJavaLangObjectNull) {
            if(modelJavaLangObjectNull) {
                mainNavigator.onOpenLiveRateChart(callbackArg_0, model.getPairId());
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.signals.LiveSignalItemViewModel value;
        /**
         * Returns null for a null target, so the caller installs no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(org.obnenex.userinterface.signals.LiveSignalItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the model's read-more handler.
            this.value.onReadMoreComments(arg0); 
        }
    }
    /**
     * Same pattern for the navigator's long-term info dialog; this one serves the tvLongTerm
     * badge.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.main.MainNavigator value;
        public OnClickListenerImpl1 setValue(org.obnenex.userinterface.main.MainNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenLongTermInfoDialog(arg0); 
        }
    }
    /**
     * Same pattern for the navigator's alerts screen; this one serves the trade button when take
     * profit is "pr".
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.main.MainNavigator value;
        public OnClickListenerImpl2 setValue(org.obnenex.userinterface.main.MainNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOpenAlerts(arg0); 
        }
    }
    /**
     * Same pattern for the model's trade-now action; this one serves the trade button when take
     * profit is not "pr".
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.signals.LiveSignalItemViewModel value;
        public OnClickListenerImpl3 setValue(org.obnenex.userinterface.signals.LiveSignalItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTradeNow(arg0); 
        }
    }
}
