/*
 * Turns a layout resource id plus its inflated root view into a ViewDataBinding object, and
 * answers the reverse and auxiliary lookups that the DataBinderMapper contract asks for. A call to
 * getDataBinder first maps the resource id to a dense local index through a static table. It then
 * rejects views without a tag and sends the index to one of two helper methods. The helper
 * compares the view's tag with the one string expected for that layout, then either constructs the
 * matching *BindingImpl or throws. The other tables map tag strings back to resource ids and small
 * integer property ids to names; collectDependencies returns one further mapper.
 */
package org.obnenex.userinterface;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.obnenex.userinterface.databinding.ActivityAlertsDetailBindingImpl;
import org.obnenex.userinterface.databinding.ActivityCallmeBindingImpl;
import org.obnenex.userinterface.databinding.ActivityContactusBindingImpl;
import org.obnenex.userinterface.databinding.ActivityForgotPasswordBindingImpl;
import org.obnenex.userinterface.databinding.ActivityLiverateChartBindingImpl;
import org.obnenex.userinterface.databinding.ActivityLoginBindingImpl;
import org.obnenex.userinterface.databinding.ActivityMainBindingImpl;
import org.obnenex.userinterface.databinding.ActivityNewsDetailBindingImpl;
import org.obnenex.userinterface.databinding.ActivityPersonalConatactDetailsBindingImpl;
import org.obnenex.userinterface.databinding.ActivityPersonalSettingsDetailsBindingImpl;
import org.obnenex.userinterface.databinding.ActivityPremiumReportDetailBindingImpl;
import org.obnenex.userinterface.databinding.ActivityRegistrationBindingImpl;
import org.obnenex.userinterface.databinding.ActivityWelcomeBindingImpl;
import org.obnenex.userinterface.databinding.ActivityWelcomeNewBindingImpl;
import org.obnenex.userinterface.databinding.FragmentAlertsBindingImpl;
import org.obnenex.userinterface.databinding.FragmentJoinpremiumBindingImpl;
import org.obnenex.userinterface.databinding.FragmentLiveratesTabsBindingImpl;
import org.obnenex.userinterface.databinding.FragmentNewsBindingImpl;
import org.obnenex.userinterface.databinding.FragmentPremiumFunnelBindingImpl;
import org.obnenex.userinterface.databinding.FragmentPremiumReportsBindingImpl;
import org.obnenex.userinterface.databinding.FragmentRatesBindingImpl;
import org.obnenex.userinterface.databinding.FragmentRecommendedBrokersBindingImpl;
import org.obnenex.userinterface.databinding.FragmentSignalsBindingImpl;
import org.obnenex.userinterface.databinding.ItemAccessClosedSignalsBindingImpl;
import org.obnenex.userinterface.databinding.ItemAlertsBindingImpl;
import org.obnenex.userinterface.databinding.ItemCountryBindingImpl;
import org.obnenex.userinterface.databinding.ItemCountryDropdownBindingImpl;
import org.obnenex.userinterface.databinding.ItemCountryPhonecodeBindingImpl;
import org.obnenex.userinterface.databinding.ItemCountryPhonecodeDropdownBindingImpl;
import org.obnenex.userinterface.databinding.ItemHeaderClosedsignalsBindingImpl;
import org.obnenex.userinterface.databinding.ItemHeaderLivesignalsBindingImpl;
import org.obnenex.userinterface.databinding.ItemHeaderPremiumreportsBindingImpl;
import org.obnenex.userinterface.databinding.ItemHeaderRateCommoditiesBindingImpl;
import org.obnenex.userinterface.databinding.ItemHeaderRateCryptoBindingImpl;
import org.obnenex.userinterface.databinding.ItemHeaderRateFxBindingImpl;
import org.obnenex.userinterface.databinding.ItemHeaderRateIndicesBindingImpl;
import org.obnenex.userinterface.databinding.ItemLiveRatesTypeBindingImpl;
import org.obnenex.userinterface.databinding.ItemLivesignalBindingImpl;
import org.obnenex.userinterface.databinding.ItemLivesignalGridBindingImpl;
import org.obnenex.userinterface.databinding.ItemNewsBindingImpl;
import org.obnenex.userinterface.databinding.ItemNewsCategoryBindingImpl;
import org.obnenex.userinterface.databinding.ItemPremiumReportAllBindingImpl;
import org.obnenex.userinterface.databinding.ItemPremiumShortBannerLivesignalsBindingImpl;
import org.obnenex.userinterface.databinding.ItemRatesBindingImpl;
import org.obnenex.userinterface.databinding.ItemReasonsBrokerBindingImpl;
import org.obnenex.userinterface.databinding.ItemRecentlyClosedSignalBindingImpl;
import org.obnenex.userinterface.databinding.ItemRecommendedBrokerBindingImpl;
import org.obnenex.userinterface.databinding.ItemSignalcommentBindingImpl;
import org.obnenex.userinterface.databinding.ItemSignaldescriptionBindingImpl;
import org.obnenex.userinterface.databinding.ItemSubjectBindingImpl;
import org.obnenex.userinterface.databinding.ItemSubjectDropdownBindingImpl;
import org.obnenex.userinterface.databinding.ItemTitlePremiumReportBindingImpl;
import org.obnenex.userinterface.databinding.ItemTitleRatesBindingImpl;
import org.obnenex.userinterface.databinding.ItemTitleRecentlyClosedSignalBindingImpl;
import org.obnenex.userinterface.databinding.ItemTopPremiumBannerLivesignalsBindingImpl;
import org.obnenex.userinterface.databinding.LayoutProfileAccountBindingImpl;
import org.obnenex.userinterface.databinding.LayoutSettingsBindingImpl;
import org.obnenex.userinterface.databinding.LayoutYourPlanBindingImpl;
import org.obnenex.userinterface.databinding.MainBottomSimpleBannerBindingImpl;
import org.obnenex.userinterface.databinding.NewsDetailsBottomSimpleBannerBindingImpl;
import org.obnenex.userinterface.databinding.ViewMainBindingImpl;

/**
 * Implements the DataBinderMapper contract for the layouts of this module. All lookup state is
 * static and filled once in static initializers; instances have no fields of their own, so any two
 * instances answer every call the same way. The unchecked-warning suppression applies to the whole
 * class.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Local indices form the dense range 1..61, one per layout. They start at 1 because
    * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not
    * one of ours". Any renumbering must keep every value positive and distinct. The value also
    * decides which helper method must hold its case, through the division in getDataBinder.
    */
   private static final int LAYOUT_ACTIVITYALERTSDETAIL = 1;
   private static final int LAYOUT_ACTIVITYCALLME = 2;
   private static final int LAYOUT_ACTIVITYCONTACTUS = 3;
   private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 4;
   private static final int LAYOUT_ACTIVITYLIVERATECHART = 5;
   private static final int LAYOUT_ACTIVITYLOGIN = 6;
   private static final int LAYOUT_ACTIVITYMAIN = 7;
   private static final int LAYOUT_ACTIVITYNEWSDETAIL = 8;
   private static final int LAYOUT_ACTIVITYPERSONALCONATACTDETAILS = 9;
   private static final int LAYOUT_ACTIVITYPERSONALSETTINGSDETAILS = 10;
   private static final int LAYOUT_ACTIVITYPREMIUMREPORTDETAIL = 11;
   private static final int LAYOUT_ACTIVITYREGISTRATION = 12;
   private static final int LAYOUT_ACTIVITYWELCOME = 13;
   private static final int LAYOUT_ACTIVITYWELCOMENEW = 14;
   private static final int LAYOUT_FRAGMENTALERTS = 15;
   private static final int LAYOUT_FRAGMENTJOINPREMIUM = 16;
   private static final int LAYOUT_FRAGMENTLIVERATESTABS = 17;
   private static final int LAYOUT_FRAGMENTNEWS = 18;
   private static final int LAYOUT_FRAGMENTPREMIUMFUNNEL = 19;
   private static final int LAYOUT_FRAGMENTPREMIUMREPORTS = 20;
   private static final int LAYOUT_FRAGMENTRATES = 21;
   private static final int LAYOUT_FRAGMENTRECOMMENDEDBROKERS = 22;
   private static final int LAYOUT_FRAGMENTSIGNALS = 23;
   private static final int LAYOUT_ITEMACCESSCLOSEDSIGNALS = 24;
   private static final int LAYOUT_ITEMALERTS = 25;
   private static final int LAYOUT_ITEMCOUNTRY = 26;
   private static final int LAYOUT_ITEMCOUNTRYDROPDOWN = 27;
   private static final int LAYOUT_ITEMCOUNTRYPHONECODE = 28;
   private static final int LAYOUT_ITEMCOUNTRYPHONECODEDROPDOWN = 29;
   private static final int LAYOUT_ITEMHEADERCLOSEDSIGNALS = 30;
   private static final int LAYOUT_ITEMHEADERLIVESIGNALS = 31;
   private static final int LAYOUT_ITEMHEADERPREMIUMREPORTS = 32;
   private static final int LAYOUT_ITEMHEADERRATECOMMODITIES = 33;
   private static final int LAYOUT_ITEMHEADERRATECRYPTO = 34;
   private static final int LAYOUT_ITEMHEADERRATEFX = 35;
   private static final int LAYOUT_ITEMHEADERRATEINDICES = 36;
   private static final int LAYOUT_ITEMLIVERATESTYPE = 37;
   private static final int LAYOUT_ITEMLIVESIGNAL = 38;
   private static final int LAYOUT_ITEMLIVESIGNALGRID = 39;
   private static final int LAYOUT_ITEMNEWS = 40;
   private static final int LAYOUT_ITEMNEWSCATEGORY = 41;
   private static final int LAYOUT_ITEMPREMIUMREPORTALL = 42;
   private static final int LAYOUT_ITEMPREMIUMSHORTBANNERLIVESIGNALS = 43;
   private static final int LAYOUT_ITEMRATES = 44;
   private static final int LAYOUT_ITEMREASONSBROKER = 45;
   private static final int LAYOUT_ITEMRECENTLYCLOSEDSIGNAL = 46;
   private static final int LAYOUT_ITEMRECOMMENDEDBROKER = 47;
   private static final int LAYOUT_ITEMSIGNALCOMMENT = 48;
   private static final int LAYOUT_ITEMSIGNALDESCRIPTION = 49;
   /**
    * Index 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
    */
   private static final int LAYOUT_ITEMSUBJECT = 50;
   /**
    * Index 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
    * Inserting a constant earlier in this list shifts every later value by one, and can push a
    * layout across this boundary; its case must then move to the other helper or it will return
    * null.
    */
   private static final int LAYOUT_ITEMSUBJECTDROPDOWN = 51;
   private static final int LAYOUT_ITEMTITLEPREMIUMREPORT = 52;
   private static final int LAYOUT_ITEMTITLERATES = 53;
   private static final int LAYOUT_ITEMTITLERECENTLYCLOSEDSIGNAL = 54;
   private static final int LAYOUT_ITEMTOPPREMIUMBANNERLIVESIGNALS = 55;
   private static final int LAYOUT_LAYOUTPROFILEACCOUNT = 56;
   private static final int LAYOUT_LAYOUTSETTINGS = 57;
   private static final int LAYOUT_LAYOUTYOURPLAN = 58;
   private static final int LAYOUT_MAINBOTTOMSIMPLEBANNER = 59;
   private static final int LAYOUT_NEWSDETAILSBOTTOMSIMPLEBANNER = 60;
   /**
    * Highest index: (61 - 1) / 50 = 1, so it lands in the second helper. An index of 101 or more
    * would give group 2, which has no branch in getDataBinder and returns null.
    */
   private static final int LAYOUT_VIEWMAIN = 61;
   /**
    * Translates R.layout resource ids, which are large and scattered integers, into the small
    * indices above so that the switches can use compact case labels. The capacity of 61 equals the
    * number of puts below. A lookup for an id not put here yields 0.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);
   static {
      // Runs once when the class is initialized, before any getDataBinder call can read the table.
      // Each put pairs one resource id with one local index. If two puts used the same resource
      // id, the later put would replace the earlier mapping.
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.activity_alerts_detail, LAYOUT_ACTIVITYALERTSDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.activity_callme, LAYOUT_ACTIVITYCALLME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.activity_contactus, LAYOUT_ACTIVITYCONTACTUS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.activity_liverate_chart, LAYOUT_ACTIVITYLIVERATECHART);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
      // The layout name is spelled the same way here, in its LAYOUT_ constant, in the tag string
      // of its case and in InnerLayoutIdLookup; the four must stay in step.
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.activity_personal_conatact_details, LAYOUT_ACTIVITYPERSONALCONATACTDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.activity_personal_settings_details, LAYOUT_ACTIVITYPERSONALSETTINGSDETAILS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.activity_premium_report_detail, LAYOUT_ACTIVITYPREMIUMREPORTDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.activity_welcome_new, LAYOUT_ACTIVITYWELCOMENEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.fragment_joinpremium, LAYOUT_FRAGMENTJOINPREMIUM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.fragment_liverates_tabs, LAYOUT_FRAGMENTLIVERATESTABS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.fragment_premium_funnel, LAYOUT_FRAGMENTPREMIUMFUNNEL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.fragment_premium_reports, LAYOUT_FRAGMENTPREMIUMREPORTS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.fragment_rates, LAYOUT_FRAGMENTRATES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.fragment_recommended_brokers, LAYOUT_FRAGMENTRECOMMENDEDBROKERS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.fragment_signals, LAYOUT_FRAGMENTSIGNALS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_access_closed_signals, LAYOUT_ITEMACCESSCLOSEDSIGNALS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_alerts, LAYOUT_ITEMALERTS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_country, LAYOUT_ITEMCOUNTRY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_country_dropdown, LAYOUT_ITEMCOUNTRYDROPDOWN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_country_phonecode, LAYOUT_ITEMCOUNTRYPHONECODE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_country_phonecode_dropdown, LAYOUT_ITEMCOUNTRYPHONECODEDROPDOWN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_header_closedsignals, LAYOUT_ITEMHEADERCLOSEDSIGNALS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_header_livesignals, LAYOUT_ITEMHEADERLIVESIGNALS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_header_premiumreports, LAYOUT_ITEMHEADERPREMIUMREPORTS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_header_rate_commodities, LAYOUT_ITEMHEADERRATECOMMODITIES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_header_rate_crypto, LAYOUT_ITEMHEADERRATECRYPTO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_header_rate_fx, LAYOUT_ITEMHEADERRATEFX);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_header_rate_indices, LAYOUT_ITEMHEADERRATEINDICES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_live_rates_type, LAYOUT_ITEMLIVERATESTYPE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_livesignal, LAYOUT_ITEMLIVESIGNAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_livesignal_grid, LAYOUT_ITEMLIVESIGNALGRID);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_news, LAYOUT_ITEMNEWS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_news_category, LAYOUT_ITEMNEWSCATEGORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_premium_report_all, LAYOUT_ITEMPREMIUMREPORTALL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_premium_short_banner_livesignals, LAYOUT_ITEMPREMIUMSHORTBANNERLIVESIGNALS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_rates, LAYOUT_ITEMRATES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_reasons_broker, LAYOUT_ITEMREASONSBROKER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_recently_closed_signal, LAYOUT_ITEMRECENTLYCLOSEDSIGNAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_recommended_broker, LAYOUT_ITEMRECOMMENDEDBROKER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_signalcomment, LAYOUT_ITEMSIGNALCOMMENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_signaldescription, LAYOUT_ITEMSIGNALDESCRIPTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_subject, LAYOUT_ITEMSUBJECT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_subject_dropdown, LAYOUT_ITEMSUBJECTDROPDOWN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_title_premium_report, LAYOUT_ITEMTITLEPREMIUMREPORT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_title_rates, LAYOUT_ITEMTITLERATES);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_title_recently_closed_signal, LAYOUT_ITEMTITLERECENTLYCLOSEDSIGNAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.item_top_premium_banner_livesignals, LAYOUT_ITEMTOPPREMIUMBANNERLIVESIGNALS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.layout_profile_account, LAYOUT_LAYOUTPROFILEACCOUNT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.layout_settings, LAYOUT_LAYOUTSETTINGS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.layout_your_plan, LAYOUT_LAYOUTYOURPLAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.main_bottom_simple_banner, LAYOUT_MAINBOTTOMSIMPLEBANNER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.news_details_bottom_simple_banner, LAYOUT_NEWSDETAILSBOTTOMSIMPLEBANNER);
      // Last entry. A layout whose resource id is not put here is never bound by this class: the
      // lookup gives 0, so getDataBinder returns null before reading the view.
      INTERNAL_LAYOUT_ID_LOOKUP.put(org.obnenex.userinterface.R.layout.view_main, LAYOUT_VIEWMAIN);
   }

   /**
    * Resolves a binding for one root view. It translates layoutId to a local index, requires a
    * non-null tag on the view, and hands the index to the helper that owns it. The helper checks
    * the exact tag string and constructs the binding. A layoutId this class does not know returns
    * null without calling any method on view; a known layoutId with a null view fails with a
    * NullPointerException at getTag.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
       int layoutId) {
      // Example: R.layout.item_subject_dropdown gives 51, R.layout.activity_alerts_detail gives 1,
      // and any id missing from the table gives 0.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // Zero means the layout id was not registered in INTERNAL_LAYOUT_ID_LOOKUP, and control
      // skips to the null return at the end.
      if(localizedLayoutId > 0) {
         // The tag is read only after the index proves the layout is one of ours, so views of
         // other layouts are never inspected.
         final Object tag = view.getTag();
         // A known layout whose view carries no tag is reported by an exception rather than by
         // null. This lets a caller tell "not our layout" apart from a view that lost its tag.
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }
         // The switch has only a default branch, so every positive index reaches the group
         // division below.
         switch(localizedLayoutId) {
            default:
               // Bindings are split over helper methods of 50 layouts each
               int layoutIdDiv50 = (localizedLayoutId - 1) / 50;
               // Worked values: index 1 gives 0 / 50 = 0, index 50 gives 49 / 50 = 0, index 51
               // gives 50 / 50 = 1, and index 61 gives 60 / 50 = 1. A group number other than 0 or
               // 1 matches no case and leaves the switch for the null return.
               switch(layoutIdDiv50) {
                  case 0:
                     // Indices 1..50 arrive here. The helper either returns a binding or throws
                     // for a wrong tag, so for these indices this return never yields null.
                     return internalGetViewDataBinding0(mBindingComponent, view, localizedLayoutId, tag);
                  case 1:
                     // Indices 51..61 arrive here, with the same return-or-throw behaviour as the
                     // first helper.
                     return internalGetViewDataBinding1(mBindingComponent, view, localizedLayoutId, tag);
               }
         }
      }
      // Reached for layout ids missing from the table, and for any index whose group has no
      // helper.
      return null;
   }

   /**
    * Overload for a layout whose binding spans several root views. It returns null for a null or
    * empty array. For a known layout id it reads the tag of the first view only and throws if that
    * tag is null. Its switch has no case labels, so every call that passes the tag check also ends
    * in null. The layouts of this module therefore get bindings only through the single-view
    * overload.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
       int layoutId) {
      // This check comes before the table lookup, so views[0] below is never read from an empty
      // array.
      if(views == null || views.length == 0) {
         return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
         // Only the first view's tag is read; the tags of the remaining views are not examined.
         final Object tag = views[0].getTag();
         if(tag == null) {
            // Same contract as the single-view overload: a known layout without a tag throws
            // instead of returning null.
            throw new RuntimeException("view must have a tag");
         }
         // With no case labels, every index falls straight through to the null return.
         switch(localizedLayoutId) {
         }
      }
      return null;
   }

   /**
    * Holds the cases for local indices 1..50. Each case compares the tag with "layout/<name>_0"
    * for its layout and constructs the matching binding on a match. On a mismatch it throws
    * IllegalArgumentException, naming the layout and the tag it received. Null comes back only for
    * an index that has no case here, which getDataBinder never sends.
    */
   private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent mBindingComponent,
       View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // The string literal sits on the left of equals, so a tag of another type, such as an
        // Integer, compares as false instead of failing. It then reaches the throw, with the tag's
        // toString in the message. The tag is already known to be non-null here.
        case  LAYOUT_ACTIVITYALERTSDETAIL: {
          // These tag strings must equal the keys in InnerLayoutIdLookup character for character.
          // If one side changes without the other, getLayoutId and this check disagree about which
          // tag belongs to the layout.
          if ("layout/activity_alerts_detail_0".equals(tag)) {
            return new ActivityAlertsDetailBindingImpl(mBindingComponent, view);
          }
          // The view belongs to a known layout but carries a different tag, for example
          // "layout/activity_alerts_detail_1". This is reported as an error rather than as null,
          // so the caller does not receive a binding built on the wrong view structure.
          throw new IllegalArgumentException("The tag for activity_alerts_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLME: {
          if ("layout/activity_callme_0".equals(tag)) {
            return new ActivityCallmeBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_callme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contactus_0".equals(tag)) {
            return new ActivityContactusBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contactus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVERATECHART: {
          if ("layout/activity_liverate_chart_0".equals(tag)) {
            return new ActivityLiverateChartBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_liverate_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Index 7, group (7 - 1) / 50 = 0. A view tagged "layout/activity_main_0" yields a new
        // ActivityMainBindingImpl on each call; nothing is cached between calls.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALCONATACTDETAILS: {
          if ("layout/activity_personal_conatact_details_0".equals(tag)) {
            return new ActivityPersonalConatactDetailsBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_conatact_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALSETTINGSDETAILS: {
          if ("layout/activity_personal_settings_details_0".equals(tag)) {
            return new ActivityPersonalSettingsDetailsBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_settings_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUMREPORTDETAIL: {
          if ("layout/activity_premium_report_detail_0".equals(tag)) {
            return new ActivityPremiumReportDetailBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOMENEW: {
          if ("layout/activity_welcome_new_0".equals(tag)) {
            return new ActivityWelcomeNewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_new is invalid. Received: " + tag);
        }
        // Index 15. The fragment layouts share the same tag rule as the activity layouts, so the
        // check does not depend on where the layout is used.
        case  LAYOUT_FRAGMENTALERTS: {
          if ("layout/fragment_alerts_0".equals(tag)) {
            return new FragmentAlertsBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINPREMIUM: {
          if ("layout/fragment_joinpremium_0".equals(tag)) {
            return new FragmentJoinpremiumBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_joinpremium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVERATESTABS: {
          if ("layout/fragment_liverates_tabs_0".equals(tag)) {
            return new FragmentLiveratesTabsBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_liverates_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMFUNNEL: {
          if ("layout/fragment_premium_funnel_0".equals(tag)) {
            return new FragmentPremiumFunnelBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_funnel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMREPORTS: {
          if ("layout/fragment_premium_reports_0".equals(tag)) {
            return new FragmentPremiumReportsBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATES: {
          if ("layout/fragment_rates_0".equals(tag)) {
            return new FragmentRatesBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDEDBROKERS: {
          if ("layout/fragment_recommended_brokers_0".equals(tag)) {
            return new FragmentRecommendedBrokersBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommended_brokers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNALS: {
          if ("layout/fragment_signals_0".equals(tag)) {
            return new FragmentSignalsBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCESSCLOSEDSIGNALS: {
          if ("layout/item_access_closed_signals_0".equals(tag)) {
            return new ItemAccessClosedSignalsBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_access_closed_signals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERTS: {
          if ("layout/item_alerts_0".equals(tag)) {
            return new ItemAlertsBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYDROPDOWN: {
          if ("layout/item_country_dropdown_0".equals(tag)) {
            return new ItemCountryDropdownBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_country_dropdown is invalid. Received: " + tag);
        }
        // Index 28, group 27 / 50 = 0. This layout and the dropdown variant below have distinct
        // tag strings, so each view binds only to its own class.
        case  LAYOUT_ITEMCOUNTRYPHONECODE: {
          if ("layout/item_country_phonecode_0".equals(tag)) {
            return new ItemCountryPhonecodeBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_country_phonecode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYPHONECODEDROPDOWN: {
          if ("layout/item_country_phonecode_dropdown_0".equals(tag)) {
            return new ItemCountryPhonecodeDropdownBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_country_phonecode_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERCLOSEDSIGNALS: {
          if ("layout/item_header_closedsignals_0".equals(tag)) {
            return new ItemHeaderClosedsignalsBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_header_closedsignals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERLIVESIGNALS: {
          if ("layout/item_header_livesignals_0".equals(tag)) {
            return new ItemHeaderLivesignalsBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_header_livesignals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERPREMIUMREPORTS: {
          if ("layout/item_header_premiumreports_0".equals(tag)) {
            return new ItemHeaderPremiumreportsBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_header_premiumreports is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERRATECOMMODITIES: {
          if ("layout/item_header_rate_commodities_0".equals(tag)) {
            return new ItemHeaderRateCommoditiesBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_header_rate_commodities is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERRATECRYPTO: {
          if ("layout/item_header_rate_crypto_0".equals(tag)) {
            return new ItemHeaderRateCryptoBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_header_rate_crypto is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERRATEFX: {
          if ("layout/item_header_rate_fx_0".equals(tag)) {
            return new ItemHeaderRateFxBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_header_rate_fx is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERRATEINDICES: {
          if ("layout/item_header_rate_indices_0".equals(tag)) {
            return new ItemHeaderRateIndicesBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_header_rate_indices is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVERATESTYPE: {
          if ("layout/item_live_rates_type_0".equals(tag)) {
            return new ItemLiveRatesTypeBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_live_rates_type is invalid. Received: " + tag);
        }
        // Index 38 also matches "layout/item_livesignal_0" exactly; a view tagged
        // "layout/item_livesignal_grid_0" fails here and is served only through index 39.
        case  LAYOUT_ITEMLIVESIGNAL: {
          if ("layout/item_livesignal_0".equals(tag)) {
            return new ItemLivesignalBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_livesignal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVESIGNALGRID: {
          if ("layout/item_livesignal_grid_0".equals(tag)) {
            return new ItemLivesignalGridBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_livesignal_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSCATEGORY: {
          if ("layout/item_news_category_0".equals(tag)) {
            return new ItemNewsCategoryBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREMIUMREPORTALL: {
          if ("layout/item_premium_report_all_0".equals(tag)) {
            return new ItemPremiumReportAllBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_report_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREMIUMSHORTBANNERLIVESIGNALS: {
          if ("layout/item_premium_short_banner_livesignals_0".equals(tag)) {
            return new ItemPremiumShortBannerLivesignalsBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_short_banner_livesignals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATES: {
          if ("layout/item_rates_0".equals(tag)) {
            return new ItemRatesBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rates is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREASONSBROKER: {
          if ("layout/item_reasons_broker_0".equals(tag)) {
            return new ItemReasonsBrokerBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reasons_broker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTLYCLOSEDSIGNAL: {
          if ("layout/item_recently_closed_signal_0".equals(tag)) {
            return new ItemRecentlyClosedSignalBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recently_closed_signal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDEDBROKER: {
          if ("layout/item_recommended_broker_0".equals(tag)) {
            return new ItemRecommendedBrokerBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommended_broker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNALCOMMENT: {
          if ("layout/item_signalcomment_0".equals(tag)) {
            return new ItemSignalcommentBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_signalcomment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNALDESCRIPTION: {
          if ("layout/item_signaldescription_0".equals(tag)) {
            return new ItemSignaldescriptionBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_signaldescription is invalid. Received: " + tag);
        }
        // Index 50, the last case this helper owns; the next index, 51, is in
        // internalGetViewDataBinding1.
        case  LAYOUT_ITEMSUBJECT: {
          if ("layout/item_subject_0".equals(tag)) {
            return new ItemSubjectBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
        }
      }
      // Reached only for an index this switch has no case for, that is 51 or more. getDataBinder
      // never routes those here because its division sends them to the second helper.
      return null;
  }

  /**
   * Holds the cases for local indices 51..61, with the same check-tag-then-construct-or-throw rule
   * as the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent mBindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 51, the first value whose group (51 - 1) / 50 is 1, which is why its case lives in
      // this method rather than the first.
      case  LAYOUT_ITEMSUBJECTDROPDOWN: {
        if ("layout/item_subject_dropdown_0".equals(tag)) {
          return new ItemSubjectDropdownBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEPREMIUMREPORT: {
        if ("layout/item_title_premium_report_0".equals(tag)) {
          return new ItemTitlePremiumReportBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_title_premium_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLERATES: {
        if ("layout/item_title_rates_0".equals(tag)) {
          return new ItemTitleRatesBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_title_rates is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLERECENTLYCLOSEDSIGNAL: {
        if ("layout/item_title_recently_closed_signal_0".equals(tag)) {
          return new ItemTitleRecentlyClosedSignalBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_title_recently_closed_signal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPPREMIUMBANNERLIVESIGNALS: {
        if ("layout/item_top_premium_banner_livesignals_0".equals(tag)) {
          return new ItemTopPremiumBannerLivesignalsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_top_premium_banner_livesignals is invalid. Received: " + tag);
      }
      // Index 56. The throw message names the layout, and the received tag is appended after
      // "Received: ", so a mismatched tag shows up in the exception text.
      case  LAYOUT_LAYOUTPROFILEACCOUNT: {
        if ("layout/layout_profile_account_0".equals(tag)) {
          return new LayoutProfileAccountBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTINGS: {
        if ("layout/layout_settings_0".equals(tag)) {
          return new LayoutSettingsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTYOURPLAN: {
        if ("layout/layout_your_plan_0".equals(tag)) {
          return new LayoutYourPlanBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_your_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINBOTTOMSIMPLEBANNER: {
        if ("layout/main_bottom_simple_banner_0".equals(tag)) {
          return new MainBottomSimpleBannerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_bottom_simple_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILSBOTTOMSIMPLEBANNER: {
        if ("layout/news_details_bottom_simple_banner_0".equals(tag)) {
          return new NewsDetailsBottomSimpleBannerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_details_bottom_simple_banner is invalid. Received: " + tag);
      }
      // Index 61, the highest local index, and the last case of either helper.
      case  LAYOUT_VIEWMAIN: {
        if ("layout/view_main_0".equals(tag)) {
          return new ViewMainBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_main is invalid. Received: " + tag);
      }
    }
    // Reached for indices 1..50 or above 61. Given the routing in getDataBinder, only values
    // 62..100 could arrive here, and no constant has such a value.
    return null;
  }

    /**
     * Maps a tag string back to its R.layout resource id, the reverse of the check the helpers
     * make. Example: "layout/view_main_0" returns R.layout.view_main. Passing that id and a view
     * with the same tag to getDataBinder gives local index 61 and a ViewMainBindingImpl. A null or
     * unrecognized tag returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning before the map access means a null tag never triggers initialization of
        // InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // The first access to sKeys runs InnerLayoutIdLookup's static initializer. Matching uses
        // String equality, so it is exact and case-sensitive.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned
        // into 0 before the unboxing happens.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a property id to its name through InnerBrLookup. SparseArray.get returns null for a key
     * it does not hold, so any id outside 0..111 returns null rather than a placeholder name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on each call holding one newly created mapper from the androidx data
     * binding base adapters library. The list capacity of 1 matches the single add.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A fresh instance per call; this class keeps no reference to it afterwards.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder, so its table is built on first use of sKeys rather than when the outer
     * class loads; only convertBrIdToString reads it. Keys run consecutively from 0 to 111, each
     * paired with one property name.
     */
    private static class InnerBrLookup {
        /**
         * The capacity argument only sizes the first allocation; SparseArray grows on demand if
         * more keys are put.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(113);

        static {
            // Key 0 is "_all". All other names follow at keys 1 upward.
            sKeys.put(0, "_all");
            sKeys.put(1, "countryPhonecode");
            sKeys.put(2, "fullNameError");
            sKeys.put(3, "mtosHtml");
            sKeys.put(4, "tradingAccountNumberError");
            sKeys.put(5, "modelContactPremium");
            sKeys.put(6, "fillFollowingDetailsTradingAccount");
            sKeys.put(7, "tosHtml");
            sKeys.put(8, "timeClosed");
            sKeys.put(9, "selectedTabPage");
            sKeys.put(10, "tradeNow");
            sKeys.put(11, "newsTitle");
            sKeys.put(12, "action");
            sKeys.put(13, "model");
            sKeys.put(14, "minDeposit");
            sKeys.put(15, "brokerLogo");
            sKeys.put(16, "liveSignalList");
            sKeys.put(17, "ratesList");
            sKeys.put(18, "item");
            sKeys.put(19, "removePhoneNumberWatcher");
            sKeys.put(20, "joinAndReceiveYearPremium");
            sKeys.put(21, "premiumReportList");
            sKeys.put(22, "upDown");
            sKeys.put(23, "newsList");
            sKeys.put(24, "pairId");
            sKeys.put(25, "authorName");
            sKeys.put(26, "modelSettings");
            sKeys.put(27, "flagResId");
            sKeys.put(28, "myPlan");
            sKeys.put(29, "brokerName");
            sKeys.put(30, "openFindYourTradingAccount");
            sKeys.put(31, "startDate");
            sKeys.put(32, "status");
            sKeys.put(33, "template");
            sKeys.put(34, "alertsTitle");
            sKeys.put(35, "brokerLink");
            sKeys.put(36, "premium");
            sKeys.put(37, "liveRatesTypeList");
            sKeys.put(38, "welcomeNavigator");
            sKeys.put(39, "mainNavigator");
            sKeys.put(40, "sl");
            sKeys.put(41, "loginTitle");
            sKeys.put(42, "startTradingSponsored");
            sKeys.put(43, "ctaButton");
            sKeys.put(44, "firstComment");
            sKeys.put(45, "bestCountries");
            sKeys.put(46, "cryptoRateList");
            sKeys.put(47, "authorDescription");
            sKeys.put(48, "longTermSignal");
            sKeys.put(49, "addPhoneNumberWatcher");
            sKeys.put(50, "stopLoss");
            sKeys.put(51, "regulations");
            sKeys.put(52, "userPresent");
            sKeys.put(53, "tp");
            sKeys.put(54, "open");
            sKeys.put(55, "myPlanLimited");
            sKeys.put(56, "startBroker");
            sKeys.put(57, "commodityRateList");
            sKeys.put(58, "subject");
            sKeys.put(59, "deltaTime");
            sKeys.put(60, "navigator");
            sKeys.put(61, "tosError");
            sKeys.put(62, "takeProfit");
            sKeys.put(63, "imgOpen");
            sKeys.put(64, "closedSignalList");
            sKeys.put(65, "modelBanner");
            sKeys.put(66, "emailPasswordError");
            sKeys.put(67, "firstNameError");
            sKeys.put(68, "subjectError");
            sKeys.put(69, "modelLogin");
            sKeys.put(70, "maxLeverage");
            sKeys.put(71, "alertsList");
            sKeys.put(72, "name");
            sKeys.put(73, "premiumActivationWithTradingAccount");
            sKeys.put(74, "sentTime");
            sKeys.put(75, "searchModel");
            sKeys.put(76, "countryName");
            sKeys.put(77, "excerpt");
            sKeys.put(78, "preview");
            sKeys.put(79, "signalCommentList");
            sKeys.put(80, "creationDateRelative");
            sKeys.put(81, "bestBrokerTrading");
            sKeys.put(82, "authorAvatarUrl");
            sKeys.put(83, "clickCallMeHtml");
            sKeys.put(84, "reasonsBrokerList");
            sKeys.put(85, "fxRateList");
            sKeys.put(86, "description");
            sKeys.put(87, "userAdmin");
            sKeys.put(88, "countryError");
            sKeys.put(89, "categoryName");
            sKeys.put(90, "content");
            sKeys.put(91, "duration");
            sKeys.put(92, "rate");
            sKeys.put(93, "passwordError");
            sKeys.put(94, "categoryList");
            sKeys.put(95, "featureBroker");
            sKeys.put(96, "joinBroker");
            sKeys.put(97, "featureImage");
            sKeys.put(98, "openTime");
            sKeys.put(99, "modelContact");
            sKeys.put(100, "modelRegistration");
            sKeys.put(101, "recommendedBrokerList");
            sKeys.put(102, "expirationDate");
            sKeys.put(103, "comments");
            sKeys.put(104, "phoneError");
            sKeys.put(105, "emailError");
            sKeys.put(106, "indexRateList");
            sKeys.put(107, "message");
            sKeys.put(108, "pair");
            sKeys.put(109, "entryPrice");
            sKeys.put(110, "comment");
            // Highest key. convertBrIdToString(111) returns "pl", and convertBrIdToString(112)
            // returns null.
            sKeys.put(111, "pl");
        }
    }

    /**
     * A nested holder used only by getLayoutId, initialized on its first use like InnerBrLookup.
     * It maps each of the 61 tag strings that the helper methods check to the R.layout id that
     * INTERNAL_LAYOUT_ID_LOOKUP maps to the same layout's local index.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 61 up to a 64-slot table with a threshold of 48
         * under the default load factor of 0.75, so it resizes once while the 61 puts below run.
         * Lookups behave the same either way.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

        static {
            // Completes the chain: tag "layout/activity_alerts_detail_0" gives
            // R.layout.activity_alerts_detail, which INTERNAL_LAYOUT_ID_LOOKUP maps to index 1,
            // whose case checks that same tag.
            sKeys.put("layout/activity_alerts_detail_0", org.obnenex.userinterface.R.layout.activity_alerts_detail);
            sKeys.put("layout/activity_callme_0", org.obnenex.userinterface.R.layout.activity_callme);
            sKeys.put("layout/activity_contactus_0", org.obnenex.userinterface.R.layout.activity_contactus);
            sKeys.put("layout/activity_forgot_password_0", org.obnenex.userinterface.R.layout.activity_forgot_password);
            sKeys.put("layout/activity_liverate_chart_0", org.obnenex.userinterface.R.layout.activity_liverate_chart);
            sKeys.put("layout/activity_login_0", org.obnenex.userinterface.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", org.obnenex.userinterface.R.layout.activity_main);
            sKeys.put("layout/activity_news_detail_0", org.obnenex.userinterface.R.layout.activity_news_detail);
            sKeys.put("layout/activity_personal_conatact_details_0", org.obnenex.userinterface.R.layout.activity_personal_conatact_details);
            sKeys.put("layout/activity_personal_settings_details_0", org.obnenex.userinterface.R.layout.activity_personal_settings_details);
            sKeys.put("layout/activity_premium_report_detail_0", org.obnenex.userinterface.R.layout.activity_premium_report_detail);
            sKeys.put("layout/activity_registration_0", org.obnenex.userinterface.R.layout.activity_registration);
            sKeys.put("layout/activity_welcome_0", org.obnenex.userinterface.R.layout.activity_welcome);
            sKeys.put("layout/activity_welcome_new_0", org.obnenex.userinterface.R.layout.activity_welcome_new);
            sKeys.put("layout/fragment_alerts_0", org.obnenex.userinterface.R.layout.fragment_alerts);
            sKeys.put("layout/fragment_joinpremium_0", org.obnenex.userinterface.R.layout.fragment_joinpremium);
            sKeys.put("layout/fragment_liverates_tabs_0", org.obnenex.userinterface.R.layout.fragment_liverates_tabs);
            sKeys.put("layout/fragment_news_0", org.obnenex.userinterface.R.layout.fragment_news);
            sKeys.put("layout/fragment_premium_funnel_0", org.obnenex.userinterface.R.layout.fragment_premium_funnel);
            sKeys.put("layout/fragment_premium_reports_0", org.obnenex.userinterface.R.layout.fragment_premium_reports);
            sKeys.put("layout/fragment_rates_0", org.obnenex.userinterface.R.layout.fragment_rates);
            sKeys.put("layout/fragment_recommended_brokers_0", org.obnenex.userinterface.R.layout.fragment_recommended_brokers);
            sKeys.put("layout/fragment_signals_0", org.obnenex.userinterface.R.layout.fragment_signals);
            sKeys.put("layout/item_access_closed_signals_0", org.obnenex.userinterface.R.layout.item_access_closed_signals);
            sKeys.put("layout/item_alerts_0", org.obnenex.userinterface.R.layout.item_alerts);
            sKeys.put("layout/item_country_0", org.obnenex.userinterface.R.layout.item_country);
            sKeys.put("layout/item_country_dropdown_0", org.obnenex.userinterface.R.layout.item_country_dropdown);
            sKeys.put("layout/item_country_phonecode_0", org.obnenex.userinterface.R.layout.item_country_phonecode);
            sKeys.put("layout/item_country_phonecode_dropdown_0", org.obnenex.userinterface.R.layout.item_country_phonecode_dropdown);
            sKeys.put("layout/item_header_closedsignals_0", org.obnenex.userinterface.R.layout.item_header_closedsignals);
            sKeys.put("layout/item_header_livesignals_0", org.obnenex.userinterface.R.layout.item_header_livesignals);
            sKeys.put("layout/item_header_premiumreports_0", org.obnenex.userinterface.R.layout.item_header_premiumreports);
            sKeys.put("layout/item_header_rate_commodities_0", org.obnenex.userinterface.R.layout.item_header_rate_commodities);
            sKeys.put("layout/item_header_rate_crypto_0", org.obnenex.userinterface.R.layout.item_header_rate_crypto);
            sKeys.put("layout/item_header_rate_fx_0", org.obnenex.userinterface.R.layout.item_header_rate_fx);
            sKeys.put("layout/item_header_rate_indices_0", org.obnenex.userinterface.R.layout.item_header_rate_indices);
            sKeys.put("layout/item_live_rates_type_0", org.obnenex.userinterface.R.layout.item_live_rates_type);
            sKeys.put("layout/item_livesignal_0", org.obnenex.userinterface.R.layout.item_livesignal);
            sKeys.put("layout/item_livesignal_grid_0", org.obnenex.userinterface.R.layout.item_livesignal_grid);
            sKeys.put("layout/item_news_0", org.obnenex.userinterface.R.layout.item_news);
            sKeys.put("layout/item_news_category_0", org.obnenex.userinterface.R.layout.item_news_category);
            sKeys.put("layout/item_premium_report_all_0", org.obnenex.userinterface.R.layout.item_premium_report_all);
            sKeys.put("layout/item_premium_short_banner_livesignals_0", org.obnenex.userinterface.R.layout.item_premium_short_banner_livesignals);
            sKeys.put("layout/item_rates_0", org.obnenex.userinterface.R.layout.item_rates);
            sKeys.put("layout/item_reasons_broker_0", org.obnenex.userinterface.R.layout.item_reasons_broker);
            sKeys.put("layout/item_recently_closed_signal_0", org.obnenex.userinterface.R.layout.item_recently_closed_signal);
            sKeys.put("layout/item_recommended_broker_0", org.obnenex.userinterface.R.layout.item_recommended_broker);
            sKeys.put("layout/item_signalcomment_0", org.obnenex.userinterface.R.layout.item_signalcomment);
            sKeys.put("layout/item_signaldescription_0", org.obnenex.userinterface.R.layout.item_signaldescription);
            sKeys.put("layout/item_subject_0", org.obnenex.userinterface.R.layout.item_subject);
            sKeys.put("layout/item_subject_dropdown_0", org.obnenex.userinterface.R.layout.item_subject_dropdown);
            sKeys.put("layout/item_title_premium_report_0", org.obnenex.userinterface.R.layout.item_title_premium_report);
            sKeys.put("layout/item_title_rates_0", org.obnenex.userinterface.R.layout.item_title_rates);
            sKeys.put("layout/item_title_recently_closed_signal_0", org.obnenex.userinterface.R.layout.item_title_recently_closed_signal);
            sKeys.put("layout/item_top_premium_banner_livesignals_0", org.obnenex.userinterface.R.layout.item_top_premium_banner_livesignals);
            sKeys.put("layout/layout_profile_account_0", org.obnenex.userinterface.R.layout.layout_profile_account);
            sKeys.put("layout/layout_settings_0", org.obnenex.userinterface.R.layout.layout_settings);
            sKeys.put("layout/layout_your_plan_0", org.obnenex.userinterface.R.layout.layout_your_plan);
            sKeys.put("layout/main_bottom_simple_banner_0", org.obnenex.userinterface.R.layout.main_bottom_simple_banner);
            sKeys.put("layout/news_details_bottom_simple_banner_0", org.obnenex.userinterface.R.layout.news_details_bottom_simple_banner);
            // Last entry. A duplicate key in this block would replace the earlier value without
            // any error, leaving one of the two layouts unreachable through getLayoutId.
            sKeys.put("layout/view_main_0", org.obnenex.userinterface.R.layout.view_main);
        }
    }
}
