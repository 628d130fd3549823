/*
 * Builds the premium subscription screen and reacts to premium activation requests. Dependencies
 * come from a sub-component created in newComponent; onCreateView reads every injected field, so
 * injection must be done before the view is built. onCreateView binds two view models and a
 * navigator into the layout and keeps view references. It also subscribes three contact streams to
 * dialog methods, shows prices as billing callbacks arrive, and wires subscribe buttons. onResume
 * reloads the contact model and passes it broker data 100 ms later. The alert methods share
 * dialogLoading: a loading event opens it, and a limit or result event closes it.
 */
package org.obnenex.userinterface.premiumfunnel;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.billing.BillingProvider;
import org.obnenex.userinterface.databinding.FragmentPremiumFunnelBinding;
import org.obnenex.userinterface.firebaseanalytics.FXLeadersAnalytics;
import org.obnenex.userinterface.login.UserViewModel;
import org.obnenex.userinterface.main.BaseFragment;
import org.obnenex.userinterface.main.MainActivity;
import org.obnenex.userinterface.main.MainNavigator;
import org.obnenex.userinterface.premiumbanner.PremiumBannerViewModel;
import org.obnenex.userinterface.premiumreports.PremiumReportsNavigator;

public class PremiumFunnelFragment extends BaseFragment<PremiumFunnelFragmentSubComponent> {

    /**
     * Set by PremiumFunnelFragment_MembersInjector; package-private so that class, in the same
     * package, can assign it directly.
     */
    @Inject
    ContactPremiumViewModel mContactPremiumViewModel;
    @Inject
    PremiumBannerViewModel mPremiumBannerViewModel;
    @Inject
    PremiumReportsNavigator mPremiumReportsNavigator;
    @Inject
    MainNavigator mMainNavigator;
    @Inject
    BillingProvider mBillingProvider;
    @Inject
    UserViewModel mUserViewModel;

    /**
     * Opened by showLoadingPremiumContactAlert and closed by the limit and result alerts; null
     * until the first loading event.
     */
    private AlertDialog dialogLoading;

    /**
     * Copied from the binding in onCreateView so the billing callbacks and dialog code can reach
     * the views after the binding local goes out of scope.
     */
    private LinearLayout premiumSponsoredLayout;
    private LinearLayout subscribePremiumMonthlyLayout;
    private TextView subscribePremiumMonthlyPrice;
    private LinearLayout subscribePremiumYearlyTestLayout;
    private TextView subscribePremiumYearlyTestPrice;
    private LinearLayout subscribePremiumYearlyLayout;
    private TextView subscribePremiumYearlyPrice;



    /**
     * No arguments Bundle is set; all data comes from injected objects.
     */
    public static PremiumFunnelFragment newInstance() {
        return new PremiumFunnelFragment();
    }

    @Override
    protected void injectDependencies(PremiumFunnelFragmentSubComponent component) {
        component.inject(this);
    }

    /**
     * Casts the application context and host activity, so it needs an attached fragment hosted by
     * MainActivity; another host fails with ClassCastException.
     */
    @Override
    protected PremiumFunnelFragmentSubComponent newComponent() {
        return ((FxleadersApplication) getContext().getApplicationContext())
                .getMainActivitySubComponent((MainActivity) getActivity())
                .newPremiumFunnelFragmentSubComponent(
                        new PremiumFunnelFragmentModule(this)
                );

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without attaching to the container; the root is returned at the end and the
        // framework attaches it.
        FragmentPremiumFunnelBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_premium_funnel, container, false);
        // The BR ids must match variables declared in the layout, or the layout's expressions stay
        // unbound.
        binding.setVariable(BR.model, mPremiumBannerViewModel);
        binding.setVariable(BR.modelContact, mContactPremiumViewModel);
        binding.setVariable(BR.navigator, mPremiumReportsNavigator);

        premiumSponsoredLayout = binding.premiumSponsoredLayout;
        subscribePremiumMonthlyLayout = binding.subscribePremiumMonthlyLayout;
        subscribePremiumMonthlyPrice = binding.subscribePremiumMonthlyPrice;
        subscribePremiumYearlyTestLayout = binding.subscribePremiumYearlyTestLayout;
        subscribePremiumYearlyTestPrice = binding.subscribePremiumYearlyTestPrice;
        subscribePremiumYearlyLayout = binding.subscribePremiumYearlyLayout;
        subscribePremiumYearlyPrice = binding.subscribePremiumYearlyPrice;



        // MANIPULATE PREMIUM BOX
        mContactPremiumViewModel.getSendPremiumActivationMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLoading -> showLoadingPremiumContactAlert(isLoading),
                        throwable -> showPremiumContactAlert(false) );
        // true shows the confirmation dialog, false shows the failure toast; errors on any of the
        // three streams also end in that toast.
        mContactPremiumViewModel.getSuccessfulSendPremiumActivationMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSent -> showPremiumContactAlert(isSent),
                        throwable -> showPremiumContactAlert(false) );
        // A limit event closes the loading dialog first, then shows the limit notice if true.
        mContactPremiumViewModel.getSendPremiumActivationMessageLimitSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLimit -> showLoadingPremiumContactLimitAlert(isLimit),
                        throwable -> showPremiumContactAlert(false) );


        // BILLING INITIALIZATION
        mBillingProvider.setMainNavigator(mMainNavigator);


        // Only the hiding case is handled; a sponsored broker keeps whatever visibility the layout
        // declares.
        if (!mPremiumBannerViewModel.getBroker().isPremiumSponsored()) {
            premiumSponsoredLayout.setVisibility(View.GONE);
        }


        // SHOW SUBSCRIPTION PRICES
        if (mUserViewModel.isUserAdmin()) {
            // The test plan is only requested for admin users, and its layout becomes visible only
            // when the callback delivers SKU details.
            mBillingProvider.getSkuPremiumYearlyTest(skuDetails -> {
                subscribePremiumYearlyTestPrice.setText(getString(R.string.subscription_yearly_test_plan_price,
                    skuDetails.getPrice()));
                subscribePremiumYearlyTestLayout.setVisibility(View.VISIBLE);
                return true;
            });
        }
        // Uses the same SKU from the banner model that the yearly button passes to the purchase
        // flow, so the shown price matches the plan bought.
        mBillingProvider.getSkuPremiumYearly(mPremiumBannerViewModel.getSubscriptionSku(), skuDetails -> {
            subscribePremiumYearlyPrice.setText(getString(R.string.subscription_yearly_plan_price,
                    skuDetails.getPrice()));
            subscribePremiumYearlyLayout.setVisibility(View.VISIBLE);
            return true;
        });


        // BUTTONS ACTION
        binding.subscribePremiumYearlyTest.setOnClickListener( view -> {
            // Registered users go straight to the purchase flow; others get a dialog whose OK
            // opens registration and nothing is bought.
            if (mUserViewModel.isUserPresent()) {
                mBillingProvider.subscribeToPremiumYearlyTest(getActivity());
            } else {
                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(getContext());
                builder.setTitle(R.string.register);
                builder.setMessage(getString(R.string.premium_service_need_registration));
                // Only a positive button is set; dismissing the dialog any other way leaves the
                // user on this screen.
                builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                    mPremiumReportsNavigator.openRegistration(getActivity());
                    dialog.dismiss();
                });
                builder.show();
            }
        });
        // Same flow as the test plan button, but for the yearly plan with the banner model's SKU.
        binding.subscribePremiumYearly.setOnClickListener( view -> {
            if (mUserViewModel.isUserPresent()) {
                mBillingProvider.subscribeToPremiumYearly(getActivity(), mPremiumBannerViewModel.getSubscriptionSku());
            } else {
                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(getContext());
                builder.setTitle(R.string.register);
                builder.setMessage(getString(R.string.premium_service_need_registration));
                builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                    mPremiumReportsNavigator.openRegistration(getActivity());
                    dialog.dismiss();
                });
                builder.show();
            }
        });


        return binding.getRoot();
    }



    @Override
    public void onResume() {

        // onLoad runs at once; the broker name and package are set 100 ms later on a Handler bound
        // to the main looper, because onResume runs on the main thread.
        mContactPremiumViewModel.onLoad(null);
        new Handler().postDelayed(() -> {
            mContactPremiumViewModel.setBroker(mPremiumBannerViewModel.getBrokerName());
            mContactPremiumViewModel.setPremiumPackage(mPremiumBannerViewModel.getPremiumActivationWithTradingAccount());

        }, 100);

        // super.onResume runs after the load and the delayed post have been started.
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The screen event is logged only on becoming visible, under the class's simple name,
        // PremiumFunnelFragment.
        if (isVisibleToUser) {
            FXLeadersAnalytics.logCurrentScreenEvent(getActivity(), this.getClass().getSimpleName());
        }
    }


    public void showLoadingPremiumContactAlert( boolean visible) {
        // Stream events arrive asynchronously and may come after detach; without a context no
        // dialog can be built.
        if (getContext() == null) return;
        // false does nothing here; the loading dialog is closed only by the limit and result
        // methods.
        if (visible) {
            AlertDialog.Builder dialogBuilder;
            dialogBuilder = new AlertDialog.Builder(getContext());
            View v = getLayoutInflater().inflate( R.layout.dialog_premium_request_loading, null );
            dialogBuilder.setView(v);
            dialogLoading = dialogBuilder.show();
        }
    }

    public void showLoadingPremiumContactLimitAlert( boolean visible) {

        if (getContext() == null) return;
        // Closes any open loading dialog before showing the limit notice.
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
        if (visible) {
            AlertDialog.Builder dialogBuilder;
            dialogBuilder = new AlertDialog.Builder(getContext());
            View v = getLayoutInflater().inflate( R.layout.dialog_premium_request_limit, null );
            dialogBuilder.setView(v);
            AlertDialog dialogPremiumContactLimit = dialogBuilder.show();
            // The limit notice closes itself after 5000 ms.
            new Handler().postDelayed(() -> {
                dialogPremiumContactLimit.dismiss();
            }, 5000);
        }
    }

    public void showPremiumContactAlert( boolean success) {
        if (getContext() == null) return;
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
        // On success an analytics event is logged and a confirmation dialog is shown for 5000 ms;
        // on failure a red toast is shown instead.
        if (success) {

            FXLeadersAnalytics.logSponsoredPremiumRequestEvent(getContext());

            AlertDialog.Builder dialogBuilder;
            dialogBuilder = new AlertDialog.Builder(getContext());
            View v = getLayoutInflater().inflate( R.layout.dialog_premium_request, null );
            dialogBuilder.setView(v);
            AlertDialog dialogPremiumContactRequest = dialogBuilder.show();
            new Handler().postDelayed(() -> {
                dialogPremiumContactRequest.dismiss();
            }, 5000);
        } else {
            Toast toast = Toast.makeText(getContext(),R.string.premium_request_can_not_be_sent, Toast.LENGTH_SHORT);
            // android.R.id.message is the text view inside the platform's default toast layout; it
            // is recolored red here.
            TextView toastMessage = toast.getView().findViewById(android.R.id.message);
            toastMessage.setTextColor(Color.RED);
            toast.show();
        }

    }

}
