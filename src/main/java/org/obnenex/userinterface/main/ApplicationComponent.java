package org.obnenex.userinterface.main;

import dagger.Component;

import javax.inject.Singleton;

import org.obnenex.userinterface.alerts.AlertsDetailActivity;
import org.obnenex.userinterface.alerts.AlertsFragmentModule;
import org.obnenex.userinterface.alerts.AlertsFragmentSubComponent;
import org.obnenex.userinterface.alerts.AlertsMainFragmentModule;
import org.obnenex.userinterface.alerts.AlertsMainFragmentSubComponent;
import org.obnenex.userinterface.callme.CallMeActivityModule;
import org.obnenex.userinterface.callme.CallMeActivitySubComponent;
import org.obnenex.userinterface.contactus.ContactUsActivityModule;
import org.obnenex.userinterface.contactus.ContactUsActivitySubComponent;
import org.obnenex.userinterface.firebasenotification.FxleadersFirebaseMessagingService;
import org.obnenex.userinterface.forgotpassword.ForgotPasswordActivityModule;
import org.obnenex.userinterface.forgotpassword.ForgotPasswordActivitySubComponent;
import org.obnenex.userinterface.login.LoginActivityModule;
import org.obnenex.userinterface.login.LoginActivitySubComponent;
import org.obnenex.userinterface.news.NewsDetailActivity;
import org.obnenex.userinterface.news.NewsFragmentModule;
import org.obnenex.userinterface.news.NewsFragmentSubComponent;
import org.obnenex.userinterface.personsettingsdetails.PersonalContactDetailsActivityModule;
import org.obnenex.userinterface.personsettingsdetails.PersonalContactDetailsSubComponent;
import org.obnenex.userinterface.premiumreports.PremiumReportActivityModule;
import org.obnenex.userinterface.premiumreports.PremiumReportActivitySubComponent;
import org.obnenex.userinterface.premiumreports.PremiumReportFragmentModule;
import org.obnenex.userinterface.premiumreports.PremiumReportFragmentSubComponent;
import org.obnenex.userinterface.premiumreports.PremiumReportsDetailActivity;
import org.obnenex.userinterface.recommendedbrokers.RecommendedBrokersFragmentModule;
import org.obnenex.userinterface.recommendedbrokers.RecommendedBrokersSubComponent;
import org.obnenex.userinterface.registration.RegistrationActivityModule;
import org.obnenex.userinterface.registration.RegistrationActivitySubComponent;
import org.obnenex.userinterface.splash.SplashActivity;
import org.obnenex.userinterface.welcome.WelcomeActivityModule;
import org.obnenex.userinterface.welcome.WelcomeActivitySubComponent;

/**
 * Application scoped component built from the application module and the net module.
 * It creates the screen level sub components and injects the remaining Android components.
 */

@Singleton
@Component(modules = {ApplicationModule.class, NetModule.class})
public interface ApplicationComponent {


    //Main activity sub components
    MainActivitySubComponent newMainActivitySubComponent(MainActivityModule mainActivityModule);

    //Welcome activity sub components
    WelcomeActivitySubComponent newWelcomeActivitySubComponent(WelcomeActivityModule welcomeActivityModule);

    //Registration activity sub components
    RegistrationActivitySubComponent newRegistrationActivitySubComponent(RegistrationActivityModule registrationActivityModule);

    //Login activity sub components
    LoginActivitySubComponent newLoginActivitySubComponent(LoginActivityModule loginActivityModule);

    //Forgot password activity sub components
    ForgotPasswordActivitySubComponent newForgotPasswordActivitySubComponent(ForgotPasswordActivityModule forgotPasswordActivityModule);


    //CallMe activity sub components
    CallMeActivitySubComponent newCallMeActivitySubComponent(CallMeActivityModule callMeActivityModule);

    //ContactUs activity sub components
    ContactUsActivitySubComponent newContacUsActivitySubComponent(ContactUsActivityModule contactUsActivityModule);

    //Alerts main fragment sub components
    AlertsMainFragmentSubComponent newAlertsMainFragmentSubComponent(AlertsMainFragmentModule frag);

    //Alerts fragment sub components
    AlertsFragmentSubComponent newAlertsFragmentSubComponent(AlertsFragmentModule frag);

    //News fragment sub components
    NewsFragmentSubComponent newNewsFragmentSubComponent(NewsFragmentModule newsFragmentModule);

    //Recommended broker fragment sub components
    RecommendedBrokersSubComponent newRecommendedBrokersSubComponent(RecommendedBrokersFragmentModule recommendedBrokersFragmentModule);

    //Personal contact details sub components
    PersonalContactDetailsSubComponent newPersonalContactDetailsActivitySubComponent(PersonalContactDetailsActivityModule personalContactDetailsActivityModule);

    //Splash activity
    void inject(SplashActivity splashActivity);

    //Firebase push messaging
    void inject(FxleadersFirebaseMessagingService fxleadersFireBaseMessagingService);

    //Alerts detail activity
    void inject(AlertsDetailActivity alertsDetailActivity);

    //News detail activity
    void inject(NewsDetailActivity newsDetailActivity);

    //Premium Report Activity
    PremiumReportActivitySubComponent newPremiumReportActivitySubComponent(PremiumReportActivityModule premiumReportActivityModule);

    //Premium Report Fragment
    PremiumReportFragmentSubComponent newPremiumReportFragmentSubComponent(PremiumReportFragmentModule premiumReportFragmentModule);

    //Premium reports detail
    void inject(PremiumReportsDetailActivity premiumReportsDetailActivity);


}
