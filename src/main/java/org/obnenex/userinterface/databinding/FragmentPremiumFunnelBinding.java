/*
 * Abstract base for the premium funnel fragment's binding. It exposes the form inputs and their
 * message labels, three subscription options, the sponsored-content layouts and three bindable
 * variables: a banner model, a contact model and a navigator. The constructor receives every view
 * from a subclass and keeps it in a public final field, so a fragment can reach the views
 * directly. The setters for the three variables are abstract and left to a subclass, while the
 * getters return the stored fields. The static inflate and bind factories resolve layout
 * fragment_premium_funnel and use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package org.obnenex.userinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.premiumfunnel.ContactPremiumViewModel;
import org.obnenex.userinterface.premiumreports.PremiumReportsNavigator;

public abstract class FragmentPremiumFunnelBinding extends ViewDataBinding {

    @Bindable
    protected PremiumBannerViewModel mModel;
    @Bindable
    protected ContactPremiumViewModel mModelContact;
    @Bindable
    protected PremiumReportsNavigator mNavigator;
    /**
     * The view fields are public and final: each is assigned once in the constructor and then read
     * directly by callers.
     */
    public final EditText accountNumber;
    public final EditText comments;
    public final EditText email;
    public final TextView emailError;
    public final EditText fullName;
    public final TextView fullNameError;
    public final EditText phone;
    public final TextView phoneError;
    public final RelativeLayout premiumSponsoredContentLayout;
    public final LinearLayout premiumSponsoredLayout;
    /**
     * The monthly, yearly and yearly-test options each come as a Button, a LinearLayout and a
     * price TextView.
     */
    public final Button subscribePremiumMonthly;
    public final LinearLayout subscribePremiumMonthlyLayout;
    public final TextView subscribePremiumMonthlyPrice;
    public final Button subscribePremiumYearly;
    public final LinearLayout subscribePremiumYearlyLayout;
    public final TextView subscribePremiumYearlyPrice;
    public final Button subscribePremiumYearlyTest;
    public final LinearLayout subscribePremiumYearlyTestLayout;
    public final TextView subscribePremiumYearlyTestPrice;
    public final TextView tradingAccountNumberError;
    public final TextView wonText;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks. The views follow the
     * field names in alphabetical order, and several share a type, so a swapped argument from the
     * subclass would still compile and bind the wrong view.
     */
    protected FragmentPremiumFunnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           EditText accountNumber, EditText comments, EditText email,
                                           TextView emailError, EditText fullName,
                                           TextView fullNameError, EditText phone, TextView phoneError,
                                           RelativeLayout premiumSponsoredContentLayout,
                                           LinearLayout premiumSponsoredLayout,
                                           Button subscribePremiumMonthly,
                                           LinearLayout subscribePremiumMonthlyLayout,
                                           TextView subscribePremiumMonthlyPrice,
                                           Button subscribePremiumYearly,
                                           LinearLayout subscribePremiumYearlyLayout,
                                           TextView subscribePremiumYearlyPrice,
                                           Button subscribePremiumYearlyTest,
                                           LinearLayout subscribePremiumYearlyTestLayout,
                                           TextView subscribePremiumYearlyTestPrice,
                                           TextView tradingAccountNumberError, TextView wonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumber = accountNumber;
        this.comments = comments;
        this.email = email;
        this.emailError = emailError;
        this.fullName = fullName;
        this.fullNameError = fullNameError;
        this.phone = phone;
        this.phoneError = phoneError;
        this.premiumSponsoredContentLayout = premiumSponsoredContentLayout;
        this.premiumSponsoredLayout = premiumSponsoredLayout;
        this.subscribePremiumMonthly = subscribePremiumMonthly;
        this.subscribePremiumMonthlyLayout = subscribePremiumMonthlyLayout;
        this.subscribePremiumMonthlyPrice = subscribePremiumMonthlyPrice;
        this.subscribePremiumYearly = subscribePremiumYearly;
        this.subscribePremiumYearlyLayout = subscribePremiumYearlyLayout;
        this.subscribePremiumYearlyPrice = subscribePremiumYearlyPrice;
        this.subscribePremiumYearlyTest = subscribePremiumYearlyTest;
        this.subscribePremiumYearlyTestLayout = subscribePremiumYearlyTestLayout;
        this.subscribePremiumYearlyTestPrice = subscribePremiumYearlyTestPrice;
        this.tradingAccountNumberError = tradingAccountNumberError;
        this.wonText = wonText;
    }

    /**
     * Abstract, so whether a new model triggers a rebind depends on the subclass.
     */
    public abstract void setModel(@Nullable PremiumBannerViewModel model);

    @Nullable
    public PremiumBannerViewModel getModel() {
        return mModel;
    }

    public abstract void setModelContact(@Nullable ContactPremiumViewModel modelContact);

    @Nullable
    public ContactPremiumViewModel getModelContact() {
        return mModelContact;
    }

    public abstract void setNavigator(@Nullable PremiumReportsNavigator navigator);

    @Nullable
    public PremiumReportsNavigator getNavigator() {
        return mNavigator;
    }

    @NonNull
    public static FragmentPremiumFunnelBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's root and attachToRoot choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPremiumFunnelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPremiumFunnelBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        // inflateInternal is generic in its return type, so no cast is needed here, unlike the
        // two-argument overload below.
        return inflateInternal(inflater, R.layout.fragment_premium_funnel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPremiumFunnelBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (FragmentPremiumFunnelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_funnel, null, false, component);
    }

    @NonNull
    public static FragmentPremiumFunnelBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPremiumFunnelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_premium_funnel.
        return (FragmentPremiumFunnelBinding) bind(component, view, R.layout.fragment_premium_funnel);
    }
}
