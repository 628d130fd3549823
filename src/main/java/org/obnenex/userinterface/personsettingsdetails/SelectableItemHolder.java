/*
 * Draws a leaf row for one signal pair: its name, a flag image looked up by that name, and a
 * checkbox. Checking the box stores the selection on the node and has the parent header recompute
 * whether all of its children are selected. The owner's click listener then runs with the updated
 * selection.
 */
package org.obnenex.userinterface.personsettingsdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.privevia.fxleaders.model.settings.SignalPair;
import com.unnamed.b.atv.model.TreeNode;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.util.FlagEnum;

public class SelectableItemHolder extends TreeNode.BaseNodeViewHolder<SelectableItemHolder.IconSelectableItem> {
    private TextView tvValue;
    private ImageView ivValue;
    private CheckBox nodeSelector;

    private View.OnClickListener onClickListener;



    public static class IconSelectableItem {
        /**
         * The pair shown by this row; the activity reads its nsslug when it saves the selection.
         */
        public SignalPair signalPair;

        public IconSelectableItem(SignalPair signalPair) {
            this.signalPair = signalPair;
        }
    }

    public SelectableItemHolder(Context context,
                                final View.OnClickListener onClickListener) {
        super(context);

        this.onClickListener = onClickListener;
    }

    @Override
    public View createNodeView(TreeNode node, IconSelectableItem value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.item_tree_selectable, null, false);


        String pairName = value.signalPair.getPair();
        tvValue = (TextView) view.findViewById(R.id.node_value);
        tvValue.setText(pairName);

        int icon = FlagEnum.getFlagByValue(pairName).getFlagResId();

        ivValue = (ImageView) view.findViewById(R.id.node_image_value);
        // A resource id of 0 is treated as having no flag, so the image view keeps whatever its
        // layout sets.
        if (icon != 0) {
            ivValue.setImageResource(icon);
        }

        nodeSelector = (CheckBox) view.findViewById(R.id.node_selector);
        nodeSelector.setOnCheckedChangeListener((buttonView, isChecked) -> {
            node.setSelected(isChecked);

            // manage parent
            TreeNode parent = node.getParent();
            // Only a header parent is refreshed; any other parent is left untouched.
            if (parent.getViewHolder() instanceof SelectableHeaderHolder) {
                SelectableHeaderHolder holder = (SelectableHeaderHolder) parent.getViewHolder();
                holder.refreshSelection(parent);
            }
        });

        // This is applied after the listener is attached, so a preselected item also refreshes its
        // parent header when its view is created.
        nodeSelector.setChecked(node.isSelected());
        nodeSelector.setOnClickListener(onClickListener::onClick);

        node.isLastChild();

        return view;
    }

    @Override
    public void toggleSelectionMode(boolean editModeEnabled) {
        nodeSelector.setVisibility(editModeEnabled ? View.VISIBLE : View.GONE);
        // Each change of selection mode re-syncs the checkbox with the node, whether the box is
        // shown or hidden.
        nodeSelector.setChecked(mNode.isSelected());
    }
}
