/*
 * Binds one live-signal grid card to its views. A LiveSignalItemViewModel supplies the pair, flag,
 * status, action, prices and first comment, a PremiumBannerViewModel supplies the trade-now label,
 * and a MainNavigator supplies click targets. The setters and the change callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings then takes and clears those bits, reads
 * only the values whose bits are set, and writes them to the views. A price equal to "pr" is shown
 * as the premium string with grey colours, and a "pr" take profit also turns the trade button into
 * a go-premium button that opens alerts.
 */
package org.obnenex.userinterface.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.eyalbira.loadingdots.LoadingDots;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.main.MainNavigator;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.signals.LiveSignalItemViewModel;

public class ItemLivesignalGridBindingImpl extends ItemLivesignalGridBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have ids but no binding expressions to their slots in the
     * bindings array; slots 15 to 20 match the casts passed to the super constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_card_view, 15);
        sViewsWithIds.put(R.id.cl_course, 16);
        sViewsWithIds.put(R.id.tv_entry_price_text, 17);
        sViewsWithIds.put(R.id.cl_course_values, 18);
        sViewsWithIds.put(R.id.tv_stop_loss_text, 19);
        sViewsWithIds.put(R.id.tv_take_profit_text, 20);
    }

    // listeners
    private OnClickListenerImpl1 mMainNavigatorOnOpenAlertsAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created on first need in executeBindings and then kept, so later
     * passes only swap the wrapped object instead of allocating new ones.
     */
    private OnClickListenerImpl mMainNavigatorOnOpenLongTermInfoDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOnTradeNowAndroidViewViewOnClickListener;

    /**
     * Bit layout: 0x1 model object, 0x2 banner object, 0x4 navigator, 0x8 to 0x800 single model
     * properties, 0x1000 banner tradeNow, 0x2000 full invalidation. The initial -1 is replaced by
     * 0x2000 at the end of the constructor. Every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemLivesignalGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array, enough for indices 0 to 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemLivesignalGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the model and slot 1 the banner,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[13]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[18]
                , (CardView) bindings[0]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[11]
                , (LoadingDots) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[17]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[19]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[20]
        );
        // Clears the tags the layout carried, so they do not stay on the views once the views have
        // been mapped.
        this.btnTradeNow.setTag(null);
        this.itemCardView.setTag(null);
        this.ivFlag.setTag(null);
        this.layEntryPrice.setTag(null);
        this.layStopLoss.setTag(null);
        this.layTakeProfit.setTag(null);
        this.ldActiveStatus.setTag(null);
        this.tvAction.setTag(null);
        this.tvCourseStatus.setTag(null);
        this.tvEntryPricep.setTag(null);
        this.tvFirstComment.setTag(null);
        this.tvLongTerm.setTag(null);
        this.tvPair.setTag(null);
        this.tvStopLossp.setTag(null);
        this.tvTakeProfit.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is part of each of the 14-bit masks tested in executeBindings, so the next
            // pass recomputes every view.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including 0x2000 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LiveSignalItemViewModel) variable);
        } else if (BR.modelBanner == variableId) {
            setModelBanner((PremiumBannerViewModel) variable);
        } else if (BR.mainNavigator == variableId) {
            setMainNavigator((MainNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LiveSignalItemViewModel Model) {
        // Moves the slot-0 observer from the old model to the new one, so the new model's property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 appears in every model-dependent mask, so replacing the model refreshes every
            // view fed by it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setModelBanner(@Nullable PremiumBannerViewModel ModelBanner) {
        // Slot 1 observes the banner, so its tradeNow changes arrive through onChangeModelBanner.
        updateRegistration(1, ModelBanner);
        this.mModelBanner = ModelBanner;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelBanner);
        super.requestRebind();
    }

    @Override
    public void setMainNavigator(@Nullable MainNavigator MainNavigator) {
        // The navigator is not registered as an observable; only calling this setter marks it
        // dirty. Its bit 0x4 affects only the long-term click listener and the trade button
        // listener.
        this.mMainNavigator = MainNavigator;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mainNavigator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration; unknown slots request no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModel((LiveSignalItemViewModel) object, fieldId);
            case 1:
                return onChangeModelBanner((PremiumBannerViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Gives each changed property its own bit, so only dependent views refresh. Example: a status
     * change sets 0x20, and only the 0x2021 check in executeBindings passes, which updates
     * ldActiveStatus and tvCourseStatus. Returning false for any other field skips the rebind.
     */
    private boolean onChangeModel(LiveSignalItemViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.flagResId) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.pair) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.status) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.action) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.longTermSignal) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.entryPrice) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.stopLoss) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.takeProfit) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.firstComment) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * A tradeNow change sets 0x1000, which appears only in the 0x3407 and 0x3403 masks, so just
     * the trade button text is recomputed.
     */
    private boolean onChangeModelBanner(PremiumBannerViewModel ModelBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.tradeNow) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears under the lock; a setter that runs during this pass sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once, so the whole pass works with the same three objects.
        LiveSignalItemViewModel model = mModel;
        PremiumBannerViewModel modelBanner = mModelBanner;
        MainNavigator mainNavigator = mMainNavigator;
        // These defaults apply when the model is absent: null strings, false comparisons, colour 0
        // and flag resource 0.
        String modelTakeProfit = null;
        boolean modelTakeProfitEqualsPr = false;
        int layTakeProfitColor = 0;
        int tvTakeProfitColor = 0;
        String modelAction = null;
        String modelStatus = null;
        String modelPair = null;
        int tvLongTermVisibility = 0;
        String modelStopLoss = null;
        boolean modelStopLossEqualsPr = false;
        int layStopLossColor = 0;
        int tvStopLossColor = 0;
        String modelEntryPrice = null;
        boolean modelEntryPriceEqualsPr = false;
        int layEntryPriceColor = 0;
        int tvEntryPriceColor = 0;
        String modelFirstComment = null;
        int modelFlagResId = 0;
        OnClickListenerImpl mainNavigatorOnOpenLongTermInfoDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mainNavigatorOnOpenAlertsAndroidViewViewOnClickListener = null;
        View.OnClickListener modelOnTradeNowAndroidViewViewOnClickListener = null;
        String modelBannerTradeNow = null;
        String tvStopLosspText = null;
        String tvTakeProfitText = null;
        String tvEntryPricepText = null;
        String btnTradeNowText = null;

        // 0x3fff covers all 14 input bits; only navigator-driven work runs outside this block.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // 0x3407 adds the banner, navigator and tradeNow bits to the take-profit bits, because
            // the "pr" test also selects the trade button's text and listener.
            if ((dirtyFlags & 0x3407L) != 0) {
                if (model != null) {
                    modelTakeProfit = model.getTakeProfit();
                }
                // equals runs only on a non-null value, so a null take profit or missing model
                // stays on the non-premium branch.
                if (modelTakeProfit != null) {
                    modelTakeProfitEqualsPr = modelTakeProfit.equals("pr");
                }
                // Bits above 0x2000 are set only in the local copy to record which branch was
                // taken; later checks read some of them.
                if ((dirtyFlags & 0x2401L) != 0) {
                    if (modelTakeProfitEqualsPr) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // 0x800000 marks the "pr" case, which builds the alerts listener; 0x400000 marks
                // the other case, which builds the trade-now listener.
                if ((dirtyFlags & 0x2405L) != 0) {
                    if (modelTakeProfitEqualsPr) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // 0x4000000 marks that the button text must come from the banner, which gates the
                // banner read further down.
                if ((dirtyFlags & 0x3403L) != 0) {
                    if (modelTakeProfitEqualsPr) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                    // "pr" gives the GreyLight10 background with GreyLight11 text; any other
                    // value, including null, gives GreyLight9 with DarkBlack.
                    layTakeProfitColor = modelTakeProfitEqualsPr
                            ? getColorFromResource(this.layTakeProfit, R.color.colorGreyLight10)
                            : getColorFromResource(this.layTakeProfit, R.color.colorGreyLight9);
                    tvTakeProfitColor = modelTakeProfitEqualsPr
                            ? getColorFromResource(this.tvTakeProfit, R.color.colorGreyLight11)
                            : getColorFromResource(this.tvTakeProfit, R.color.colorDarkBlack);
                }
            }

            if ((dirtyFlags & 0x2041L) != 0) {
                if (model != null) {
                    modelAction = model.getAction();
                }
            }

            if ((dirtyFlags & 0x2021L) != 0) {
                if (model != null) {
                    modelStatus = model.getStatus();
                }
            }

            if ((dirtyFlags & 0x2011L) != 0) {
                if (model != null) {
                    modelPair = model.getPair();
                }
            }

            if ((dirtyFlags & 0x2081L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing model or unset flag
                // hides tvLongTerm with GONE.
                boolean modelLongTermSignal = ViewDataBinding.safeUnbox(model != null ? model.getLongTermSignal() : null);
                if (modelLongTermSignal) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
                tvLongTermVisibility = modelLongTermSignal ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x2201L) != 0) {
                if (model != null) {
                    modelStopLoss = model.getStopLoss();
                }
                if (modelStopLoss != null) {
                    modelStopLossEqualsPr = modelStopLoss.equals("pr");
                }
                if (modelStopLossEqualsPr) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000L;
                }
                // Same colour scheme as take profit: GreyLight10 and GreyLight11 for "pr",
                // otherwise GreyLight9 and DarkBlack.
                layStopLossColor = modelStopLossEqualsPr
                        ? getColorFromResource(this.layStopLoss, R.color.colorGreyLight10)
                        : getColorFromResource(this.layStopLoss, R.color.colorGreyLight9);
                tvStopLossColor = getColorFromResource(this.tvStopLossp,
                        modelStopLossEqualsPr ? R.color.colorGreyLight11 : R.color.colorDarkBlack);
            }

            if ((dirtyFlags & 0x2101L) != 0) {
                if (model != null) {
                    modelEntryPrice = model.getEntryPrice();
                }
                if (modelEntryPrice != null) {
                    modelEntryPriceEqualsPr = modelEntryPrice.equals("pr");
                }
                if (modelEntryPriceEqualsPr) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x400000000L;
                }
                tvEntryPriceColor = getColorFromResource(this.tvEntryPricep,
                        modelEntryPriceEqualsPr ? R.color.colorGreyLight11 : R.color.colorDarkBlack);
                // Unlike the other two prices, a non-premium entry price gets the GreenLight2
                // background.
                layEntryPriceColor = modelEntryPriceEqualsPr
                        ? getColorFromResource(this.layEntryPrice, R.color.colorGreyLight10)
                        : getColorFromResource(this.layEntryPrice, R.color.colorGreenLight2);
            }

            if ((dirtyFlags & 0x2801L) != 0) {
                if (model != null) {
                    modelFirstComment = model.getFirstComment();
                }
            }

            if ((dirtyFlags & 0x2009L) != 0) {
                if (model != null) {
                    modelFlagResId = model.getFlagResId();
                }
            }
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            if (mainNavigator != null) {
                // The cached wrapper is reused; setValue returns null for a null navigator, which
                // leaves tvLongTerm without a click handler.
                mainNavigatorOnOpenLongTermInfoDialogAndroidViewViewOnClickListener = (((mMainNavigatorOnOpenLongTermInfoDialogAndroidViewViewOnClickListener == null) ? (mMainNavigatorOnOpenLongTermInfoDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMainNavigatorOnOpenLongTermInfoDialogAndroidViewViewOnClickListener).setValue(mainNavigator));
            }
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            // "pr" is replaced by the premium string; any other value is shown as is, and null
            // clears the text.
            tvStopLosspText = modelStopLossEqualsPr ? this.tvStopLossp.getResources().getString(R.string.premium) : modelStopLoss;
        }
        // Example: the banner's tradeNow changes, so 0x1000 is set; 0x3407 passes and take profit
        // "1.2345" is not "pr"; 0x3403 passes and sets 0x4000000, so the banner text is read here
        // and written to btnTradeNow at the end.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (modelBanner != null) {
                modelBannerTradeNow = modelBanner.getTradeNow();
            }
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            tvTakeProfitText = modelTakeProfitEqualsPr ? this.tvTakeProfit.getResources().getString(R.string.premium) : modelTakeProfit;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if (mainNavigator != null) {
                // Built only when take profit is "pr", so the button can open alerts instead of
                // trading.
                mainNavigatorOnOpenAlertsAndroidViewViewOnClickListener = (((mMainNavigatorOnOpenAlertsAndroidViewViewOnClickListener == null) ? (mMainNavigatorOnOpenAlertsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMainNavigatorOnOpenAlertsAndroidViewViewOnClickListener).setValue(mainNavigator));
            }
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            tvEntryPricepText = modelEntryPriceEqualsPr ? this.tvEntryPricep.getResources().getString(R.string.premium) : modelEntryPrice;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (model != null) {
                // setValue returns null when the model is null, leaving the button without a
                // trade-now handler.
                modelOnTradeNowAndroidViewViewOnClickListener = (((mModelOnTradeNowAndroidViewViewOnClickListener == null) ? (mModelOnTradeNowAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOnTradeNowAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0x2405L) != 0) {
            // premium take profit opens the alerts screen instead of trading
            if (modelTakeProfitEqualsPr) {
                // With no navigator this listener is null, so a premium button gets no click
                // handler.
                modelOnTradeNowAndroidViewViewOnClickListener = mainNavigatorOnOpenAlertsAndroidViewViewOnClickListener;
            }
        } else {
            modelOnTradeNowAndroidViewViewOnClickListener = null;
        }
        if ((dirtyFlags & 0x3403L) != 0) {
            // "pr" shows the go_premium_1 string; otherwise the banner's tradeNow, or null when
            // there is no banner.
            btnTradeNowText = modelTakeProfitEqualsPr ? this.btnTradeNow.getResources().getString(R.string.go_premium_1) : modelBannerTradeNow;
        }
        if ((dirtyFlags & 0x2405L) != 0) {
            // The 0x2405 mask covers model, navigator and take profit; a banner change alone never
            // replaces the listener.
            this.btnTradeNow.setOnClickListener(modelOnTradeNowAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.tvLongTerm.setOnClickListener(mainNavigatorOnOpenLongTermInfoDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // The colour int is wrapped in a drawable because setBackground takes a drawable.
            ViewBindingAdapter.setBackground(this.layEntryPrice, Converters.convertColorToDrawable(layEntryPriceColor));
            TextViewBindingAdapter.setText(this.tvEntryPricep, tvEntryPricepText);
            this.tvEntryPricep.setTextColor(tvEntryPriceColor);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            // The flag, status, action and comment views are set through static helpers on
            // MainActivity, which receive the raw model values.
            MainActivity.setImageViewResource(this.ivFlag, modelFlagResId);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            ViewBindingAdapter.setBackground(this.layStopLoss, Converters.convertColorToDrawable(layStopLossColor));
            TextViewBindingAdapter.setText(this.tvStopLossp, tvStopLosspText);
            this.tvStopLossp.setTextColor(tvStopLossColor);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            ViewBindingAdapter.setBackground(this.layTakeProfit, Converters.convertColorToDrawable(layTakeProfitColor));
            TextViewBindingAdapter.setText(this.tvTakeProfit, tvTakeProfitText);
            this.tvTakeProfit.setTextColor(tvTakeProfitColor);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            // The single status value drives both the loading dots and the status text.
            MainActivity.activeDotsVisible(this.ldActiveStatus, modelStatus);
            MainActivity.loadStatus(this.tvCourseStatus, modelStatus);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            MainActivity.setTextViewColorText(this.tvAction, modelAction);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            // Applies the VISIBLE or GONE value chosen from longTermSignal.
            this.tvLongTerm.setVisibility(tvLongTermVisibility);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            MainActivity.setImageViewResourceImage(this.tvFirstComment, modelFirstComment);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            TextViewBindingAdapter.setText(this.tvPair, modelPair);
        }
        if ((dirtyFlags & 0x3403L) != 0) {
            // Runs under the same 0x3403 mask that chose btnTradeNowText, so text and source stay
            // in step.
            TextViewBindingAdapter.setText(this.btnTradeNow, btnTradeNowText);
        }
    }

    /**
     * Forwards a click to the model's onTradeNow. setValue returns null for a null model, so
     * callers install no listener rather than one whose onClick would dereference null.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LiveSignalItemViewModel value;

        @Override
        public void onClick(View view) {
            this.value.onTradeNow(view);
        }

        public OnClickListenerImpl2 setValue(LiveSignalItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a click to the navigator's onOpenAlerts; it is used for the trade button when take
     * profit is "pr".
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MainNavigator value;

        @Override
        public void onClick(View view) {
            this.value.onOpenAlerts(view);
        }

        public OnClickListenerImpl1 setValue(MainNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a click on tvLongTerm to the navigator's onOpenLongTermInfoDialog.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MainNavigator value;

        @Override
        public void onClick(View view) {
            this.value.onOpenLongTermInfoDialog(view);
        }

        public OnClickListenerImpl setValue(MainNavigator value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
