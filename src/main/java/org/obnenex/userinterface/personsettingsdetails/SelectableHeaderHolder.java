/*
 * Draws a tree header row with a label, an expand arrow and a checkbox, and keeps header
 * checkboxes consistent with their children. Checking a header selects or clears each child
 * through the tree view, then asks the parent header to recompute. refreshSelection marks a header
 * selected only when all of its children are, updates its checkbox without firing that cascade,
 * and walks upward. Clicks are also forwarded to the owner's listener, which reads the resulting
 * selection.
 */
package org.obnenex.userinterface.personsettingsdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import java.util.List;

import org.obnenex.userinterface.R;

public class SelectableHeaderHolder extends TreeNode.BaseNodeViewHolder<IconTreeItemHolder.IconTreeItem> {
    private TextView tvValue;
    private ImageView arrowView;
    private CheckBox nodeSelector;

    /**
     * Owner's listener. It runs on each checkbox click after the checked-change cascade, because
     * CompoundButton toggles its state before dispatching the click.
     */
    private View.OnClickListener onClickListener;



    public SelectableHeaderHolder(Context context,
                                  View.OnClickListener onClickListener) {
        super(context);

        this.onClickListener = onClickListener;
    }


    @Override
    public View createNodeView(TreeNode node, IconTreeItemHolder.IconTreeItem value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.item_tree_selectable_header, null, false);
        tvValue = (TextView) view.findViewById(R.id.node_value);
        tvValue.setText(value.text);

        arrowView = (ImageView) view.findViewById(R.id.arrow_icon);
        // A header with no children has nothing to expand, so its arrow is removed.
        if (node.isLeaf()) {
            arrowView.setVisibility(View.GONE);
        }

        nodeSelector = (CheckBox) view.findViewById(R.id.node_selector);
        nodeSelector.setOnCheckedChangeListener((buttonView, isChecked) -> {
            node.setSelected(isChecked);

            List<TreeNode> nodes = node.getChildren();
            for (TreeNode item : nodes) {
                AndroidTreeView treeView = getTreeView();
                treeView.selectNode(item, isChecked);
            }


            // manage parent
            TreeNode parent = node.getParent();
            // After this node changes, the parent header re-checks whether all of its children are
            // now selected.
            if (parent.getViewHolder() instanceof SelectableHeaderHolder) {
                SelectableHeaderHolder holder = (SelectableHeaderHolder) parent.getViewHolder();
                holder.refreshSelection(parent);
            }
        });

        // This is applied after the listener is attached, so a node that starts selected also
        // triggers a refresh of its parent.
        nodeSelector.setChecked(node.isSelected());
        nodeSelector.setOnClickListener(onClickListener::onClick);

        return view;
    }

    public CheckBox getNodeSelector() {
        return nodeSelector;
    }

    public void refreshSelection(TreeNode selection) {
        if (selection == null) return;

        // Starts true, so a header with no children counts as selected, and one unselected child
        // turns it false. For example, children selected, selected and unselected give false.
        boolean selected = true;
        for (TreeNode item : selection.getChildren()) {
            if (!item.isSelected()) {
                selected = false;
                break;
            }
        }

        selection.setSelected(selected);
        if (selection.getViewHolder() instanceof SelectableHeaderHolder) {
            SelectableHeaderHolder holder = (SelectableHeaderHolder) selection.getViewHolder();
            // Detaching the listener keeps setChecked from running the cascade. Otherwise,
            // unchecking a header because one child was cleared would also clear all of its other
            // children.
            holder.nodeSelector.setOnCheckedChangeListener(null);
            holder.nodeSelector.setChecked(selection.isSelected());
            // Re-attaches the same behaviour as in createNodeView: select or clear all children,
            // then refresh the parent.
            holder.nodeSelector.setOnCheckedChangeListener((buttonView, isChecked) -> {
                selection.setSelected(isChecked);

                List<TreeNode> nodes = selection.getChildren();
                for (TreeNode item : nodes) {
                    AndroidTreeView treeView = getTreeView();
                    treeView.selectNode(item, isChecked);
                }


                // manage parent
                TreeNode parent = selection.getParent();
                if (parent.getViewHolder() instanceof SelectableHeaderHolder) {
                    SelectableHeaderHolder parentHolder = (SelectableHeaderHolder) parent.getViewHolder();
                    parentHolder.refreshSelection(parent);
                }
            });

            // Continues upward; the climb stops at a null parent or at a node whose holder is not
            // a header holder.
            holder.refreshSelection(selection.getParent());
        }
    }

    @Override
    public void toggle(boolean active) {
        // The arrow points down when the node is expanded and right when it is collapsed.
        arrowView.setImageResource(active ? R.drawable.ic_tree_arrow_down : R.drawable.ic_tree_arrow_right);
    }

    @Override
    public void toggleSelectionMode(boolean editModeEnabled) {
        // The checkbox is visible only in selection mode, and it is re-synced with the node's
        // stored selection.
        nodeSelector.setVisibility(editModeEnabled ? View.VISIBLE : View.GONE);
        nodeSelector.setChecked(mNode.isSelected());
    }
}
