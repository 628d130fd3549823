/*
 * Feeds the carousel with groups of three rates, padded so it can wrap: the list holds a copy of
 * the last group, all groups, then a copy of the first. Binding fills each of the three slots of a
 * holder from its group, toggling the slot's divider and skipping text changes that would not
 * alter what is shown. updateTopRates applies new rates to every stored group and redraws each
 * index whose group changed, including both places of a group that appears twice.
 */
package org.obnenex.userinterface.toprates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privevia.fxleaders.model.ThreeTopRates;
import com.privevia.fxleaders.model.TopRates;

import java.util.ArrayList;
import java.util.List;

import org.obnenex.userinterface.R;

public final class TopRatesInfiniteRotationAdapter extends RecyclerView.Adapter<TopRatesInfiniteRotationAdapter.ViewHolder> {

    private final List<ThreeTopRates> list;

    public TopRatesInfiniteRotationAdapter(List<ThreeTopRates> items) {

        list = new ArrayList<>();
        // Groups A, B, C become C, A, B, C, A, with the ends holding the same objects as the inner
        // entries. An empty items list throws IndexOutOfBoundsException here; one group gives
        // three entries of that group.
        list.add(items.get(items.size() - 1));
        list.addAll(items);
        list.add(items.get(0));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Any position below getItemCount is left unchanged by the modulo.
        ThreeTopRates threeTopRates = list.get(position % list.size());

        TopRates topRateFirst = threeTopRates.getTopRateFirst();
        TopRates topRateSecond = threeTopRates.getTopRateSecond();
        TopRates topRateThird = threeTopRates.getTopRateThird();

        if (topRateFirst != null) {
            // Dividers only switch between VISIBLE and INVISIBLE, so a slot keeps its space in the
            // layout whether or not it has a rate.
            if (holder.divider1.getVisibility() == View.INVISIBLE) {
                holder.divider1.setVisibility(View.VISIBLE);
            }

            final TextView pairRate1 = holder.pairRate1;

            String rate1 = topRateFirst.getRate();
            // The shown text is the pair, one space, then the rate.
            String newText1 = topRateFirst.getPair() + ' ' + rate1;
            // setText is skipped when the current text already equals the new string.
            if (!pairRate1.getText().equals(newText1)) {
                pairRate1.setText(newText1);
            }

            final ImageView image1 = holder.image1;
            final String upDown1 = topRateFirst.getUpDown();
            // "-1" shows the down arrow and "1" the up arrow; any other value keeps whatever arrow
            // the recycled holder already shows, falling back to the up arrow only when it shows
            // none.
            if (upDown1.equals("-1")) {
                image1.setImageResource(R.drawable.ic_arrowdown_fx);
            } else if (upDown1.equals("1")) {
                image1.setImageResource(R.drawable.ic_arrowup_fx);
            } else {
                if (image1.getDrawable() == null) {
                    image1.setImageResource(R.drawable.ic_arrowup_fx);
                }
            }

        } else {
            if (holder.divider1.getVisibility() == View.VISIBLE) {
                holder.divider1.setVisibility(View.INVISIBLE);
            }
        }

        // The second and third slots follow the same rules as the first, each with its own
        // divider, text and arrow.
        if (topRateSecond != null) {
            if (holder.divider2.getVisibility() == View.INVISIBLE) {
                holder.divider2.setVisibility(View.VISIBLE);
            }

            final TextView pairRate2 = holder.pairRate2;

            String rate2 = topRateSecond.getRate();
            String newText2 = topRateSecond.getPair() + ' ' + rate2;
            if (!pairRate2.getText().equals(newText2)) {
                pairRate2.setText(newText2);
            }

            final ImageView image2 = holder.image2;
            final String upDown2 = topRateSecond.getUpDown();
            if (upDown2.equals("-1")) {
                image2.setImageResource(R.drawable.ic_arrowdown_fx);
            } else if (upDown2.equals("1")) {
                image2.setImageResource(R.drawable.ic_arrowup_fx);
            } else {

                if (image2.getDrawable() == null)
                    image2.setImageResource(R.drawable.ic_arrowup_fx);

            }

        } else {
            if (holder.divider2.getVisibility() == View.VISIBLE) {
                holder.divider2.setVisibility(View.INVISIBLE);
            }
        }

        if (topRateThird != null) {
            if (holder.divider3.getVisibility() == View.INVISIBLE) {
                holder.divider3.setVisibility(View.VISIBLE);
            }

            final TextView pairRate3 = holder.pairRate3;

            String rate3 = topRateThird.getRate();
            String newText3 = topRateThird.getPair() + ' ' + rate3;
            if (!pairRate3.getText().equals(newText3)) {
                pairRate3.setText(newText3);
            }


            final ImageView image3 = holder.image3;
            final String upDown3 = topRateThird.getUpDown();
            if (upDown3.equals("-1")) {
                image3.setImageResource(R.drawable.ic_arrowdown_fx);
            } else if (upDown3.equals("1")) {
                image3.setImageResource(R.drawable.ic_arrowup_fx);
            } else {

                if (image3.getDrawable() == null)
                    image3.setImageResource(R.drawable.ic_arrowup_fx);

            }

        } else {
            if (holder.divider3.getVisibility() == View.VISIBLE) {
                holder.divider3.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        final View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_three_toprates, parent, false);
        return new ViewHolder(v);
    }

    public void updateTopRates(ThreeTopRates topRates) {
        // Each stored entry is visited, so a group that appears twice is updated at both of its
        // indexes.
        for (int i = 0; i < list.size(); i++) {
            ThreeTopRates threeTopRates = list.get(i);
            boolean updated = threeTopRates.updateTopRates(topRates.getTopRateFirst());
            // |= on booleans evaluates both sides, so all three rates are applied even after one
            // reports a change; updated ends true if any did.
            updated |= threeTopRates.updateTopRates(topRates.getTopRateSecond());
            updated |= threeTopRates.updateTopRates(topRates.getTopRateThird());
            if (updated) {
                // the first and the last group stand twice (the wrap-around copies): redraw every copy
                for (int j = 0; j < list.size(); j++) {
                    // Reference equality finds the indexes that hold this very object, which the
                    // shared end copies rely on.
                    if (list.get(j) == threeTopRates) {
                        notifyItemChanged(j);
                    }
                }
            }
        }
    }

    /**
     * Holds the three slots of one inflated item, each a divider, a pair-and-rate text and an
     * arrow image, looked up once so binding does not search the view tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private View divider1;
        private TextView pairRate1;
        private ImageView image1;

        private View divider2;
        private TextView pairRate2;
        private ImageView image2;

        private TextView pairRate3;
        private ImageView image3;
        private View divider3;

        public ViewHolder(View itemView) {
            super(itemView);

            divider1 = itemView.findViewById(R.id.divider_1);
            image1 = itemView.findViewById(R.id.img_arrow_1);
            pairRate1 = itemView.findViewById(R.id.tv_pair_rate_1);

            divider2 = itemView.findViewById(R.id.divider_2);
            image2 = itemView.findViewById(R.id.img_arrow_2);
            pairRate2 = itemView.findViewById(R.id.tv_pair_rate_2);

            divider3 = itemView.findViewById(R.id.divider_3);
            image3 = itemView.findViewById(R.id.img_arrow_3);
            pairRate3 = itemView.findViewById(R.id.tv_pair_rate_3);
        }
    }
}
