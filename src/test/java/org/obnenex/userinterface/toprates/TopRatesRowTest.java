/*
 * The test builds one ThreeTopRates with only the first and second rates set. It wraps it in a
 * one-element list for a TopRatesInfiniteRotationAdapter attached to an InfiniteRotationView, then
 * creates and binds a holder by calling the adapter directly. The row must show each pair and rate
 * joined by a space, and hide the third divider. No server rule or activity is used.
 */
package org.obnenex.userinterface.toprates;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.privevia.fxleaders.model.ThreeTopRates;
import com.privevia.fxleaders.model.TopRates;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obnenex.userinterface.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The top-rates ticker of the main screen: one row shows up to three pairs with their rates. */
@RunWith(RobolectricTestRunner.class)
public class TopRatesRowTest {

    @Test
    public void rowShowsTwoRatesAndHidesTheEmptyThird() {
        ThreeTopRates rates = new ThreeTopRates();
        // The third rate is left unset, which is the case this test covers.
        rates.setTopRateFirst(new TopRates("EURUSD", "1.1012", "1", 0));
        rates.setTopRateSecond(new TopRates("GOLD", "1950.5", "-1", 0));
        InfiniteRotationView ticker = new InfiniteRotationView(RuntimeEnvironment.getApplication(), null);
        TopRatesInfiniteRotationAdapter adapter = new TopRatesInfiniteRotationAdapter(Collections.singletonList(rates));
        ticker.setAdapter(adapter);

        // The ticker's recyclerView serves as the parent for the new row.
        TopRatesInfiniteRotationAdapter.ViewHolder holder = adapter.onCreateViewHolder(ticker.recyclerView, 0);
        // Position 1 is bound though the list has one element, and the row still shows that
        // element's rates.
        adapter.onBindViewHolder(holder, 1);

        View row = holder.itemView;
        assertEquals("EURUSD 1.1012", ((TextView) row.findViewById(R.id.tv_pair_rate_1)).getText().toString());
        assertEquals("GOLD 1950.5", ((TextView) row.findViewById(R.id.tv_pair_rate_2)).getText().toString());
        // INVISIBLE, not GONE, so the divider is hidden but keeps its place in the row.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.divider_3).getVisibility());
    }
}
