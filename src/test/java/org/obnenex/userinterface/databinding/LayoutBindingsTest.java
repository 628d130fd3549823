/*
 * Each run gets one layout name from layouts() and resolves it to its R.layout id by reflection.
 * It inflates that layout with DataBindingUtil inside a plain AppCompatActivity and compares the
 * binding's class with the name implName derives from the layout name. It then walks the fields of
 * the binding and of its superclasses below ViewDataBinding, and requires every view or nested
 * binding field to be non-null. Last, it runs executePendingBindings with no variable set.
 * Exceptions from that run are let through unless their top frame is in this package, where the
 * generated Impl classes live.
 */
package org.obnenex.userinterface.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.R;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Inflates each of the 61 layouts that DataBinderMapperImpl names through DataBindingUtil, checks that the
 * mapper builds the layout's BindingImpl on it, that every view and included binding the Impl holds was found,
 * and runs its bindings once, so that a missing tag, id or include fails.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutBindingsTest {

    /**
     * The "{0}" pattern names each run after its layout, so a failing layout is named in the
     * report.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> layouts() {
        // Each row is the single constructor argument: the layout's resource name exactly as it is
        // spelled in R.layout.
        return Arrays.asList(new Object[][]{
                {"activity_alerts_detail"}, {"activity_callme"}, {"activity_contactus"},
                {"activity_forgot_password"}, {"activity_liverate_chart"}, {"activity_login"},
                {"activity_main"}, {"activity_news_detail"}, {"activity_personal_conatact_details"},
                {"activity_personal_settings_details"}, {"activity_premium_report_detail"},
                {"activity_registration"}, {"activity_welcome"}, {"activity_welcome_new"},
                {"fragment_alerts"}, {"fragment_joinpremium"}, {"fragment_liverates_tabs"}, {"fragment_news"},
                {"fragment_premium_funnel"}, {"fragment_premium_reports"}, {"fragment_rates"},
                {"fragment_recommended_brokers"}, {"fragment_signals"}, {"item_access_closed_signals"},
                {"item_alerts"}, {"item_country"}, {"item_country_dropdown"}, {"item_country_phonecode"},
                {"item_country_phonecode_dropdown"}, {"item_header_closedsignals"}, {"item_header_livesignals"},
                {"item_header_premiumreports"}, {"item_header_rate_commodities"}, {"item_header_rate_crypto"},
                {"item_header_rate_fx"}, {"item_header_rate_indices"}, {"item_live_rates_type"},
                {"item_livesignal"}, {"item_livesignal_grid"}, {"item_news"}, {"item_news_category"},
                {"item_premium_report_all"}, {"item_premium_short_banner_livesignals"}, {"item_rates"},
                {"item_reasons_broker"}, {"item_recently_closed_signal"}, {"item_recommended_broker"},
                {"item_signalcomment"}, {"item_signaldescription"}, {"item_subject"}, {"item_subject_dropdown"},
                {"item_title_premium_report"}, {"item_title_rates"}, {"item_title_recently_closed_signal"},
                {"item_top_premium_banner_livesignals"}, {"layout_profile_account"}, {"layout_settings"},
                {"layout_your_plan"}, {"main_bottom_simple_banner"}, {"news_details_bottom_simple_banner"},
                {"view_main"}});
    }

    /**
     * The layout under test for this run, as given by one row of layouts().
     */
    private final String layout;

    public LayoutBindingsTest(String layout) {
        this.layout = layout;
    }

    @Test
    public void inflatesIntoItsBindingImplAndBinds() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme has to be in place before setup runs onCreate, so the layouts are inflated
        // under the app's theme.
        controller.get().setTheme(R.style.AppTheme_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        // The field is static, hence the null receiver; a name with no such field throws
        // NoSuchFieldException and fails the run.
        int layoutId = R.layout.class.getField(layout).getInt(null);

        // The FrameLayout parent lets the root's layout params be resolved, while false keeps the
        // view unattached.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId,
                new FrameLayout(activity), false);

        assertNotNull(layout + " gave no binding", binding);
        // For example, "item_alerts" must give
        // org.obnenex.userinterface.databinding.ItemAlertsBindingImpl.
        assertEquals(Class.forName(getClass().getPackage().getName() + "." + implName()), binding.getClass());
        // The walk stops before ViewDataBinding, so fields declared in the Impl's superclasses,
        // such as the generated Binding class, are checked along with its own.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static fields are skipped, and so is any field that is neither a View nor a
                // nested binding.
                if (!Modifier.isStatic(field.getModifiers()) && (View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                    // Fields may be non-public, so access is opened before they are read.
                    field.setAccessible(true);
                    assertNotNull(layout + ": no view for " + field.getName(), field.get(binding));
                }
            }
        }
        // With no variable set, every binding expression runs against null models.
        try {
            binding.executePendingBindings();
        } catch (RuntimeException e) {
            // No variable is set: some binding adapters refuse the null model (me.tatarka's adapters,
            // MainActivity's static adapters, TextView.setText(0)). A failure in the Impl itself still counts.
            assertFalse(layout + ": " + e, e.getStackTrace()[0].getClassName().startsWith(getClass().getPackage().getName()));
        }
    }

    /**
     * Upper-cases the first letter of each underscore-separated part and appends BindingImpl:
     * "activity_personal_conatact_details" gives "ActivityPersonalConatactDetailsBindingImpl". An
     * empty part, from a doubled, leading or trailing underscore, would throw on charAt(0).
     */
    private String implName() {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("BindingImpl").toString();
    }
}
