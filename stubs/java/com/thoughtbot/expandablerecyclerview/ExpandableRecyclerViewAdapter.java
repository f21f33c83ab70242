/* Small stand-in for the library com.thoughtbot.expandablerecyclerview, written from this app's callers. */
package com.thoughtbot.expandablerecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * Flat list of group rows, each followed by its child rows while expanded. All groups start
 * collapsed; tapping a group row toggles it.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int CHILD = 1;
    private static final int GROUP = 2;

    private final List<? extends ExpandableGroup> groups;
    private final boolean[] expanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    /** Returns {groupIndex, childIndex}, childIndex -1 for a group row. */
    private int[] unflatten(int flatPosition) {
        int pos = flatPosition;
        for (int g = 0; g < groups.size(); g++) {
            if (pos == 0) {
                return new int[]{g, -1};
            }
            pos--;
            int size = childCount(g);
            if (pos < size) {
                return new int[]{g, pos};
            }
            pos -= size;
        }
        throw new IndexOutOfBoundsException("position " + flatPosition);
    }

    private int childCount(int groupIndex) {
        return expanded[groupIndex] ? groups.get(groupIndex).getItems().size() : 0;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < groups.size(); g++) {
            count += 1 + childCount(g);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return unflatten(position)[1] == -1 ? GROUP : CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != GROUP) {
            return onCreateChildViewHolder(parent, viewType);
        }
        final GVH holder = onCreateGroupViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int flatPosition = holder.getBindingAdapterPosition();
                if (flatPosition != RecyclerView.NO_POSITION) {
                    toggle(holder, flatPosition);
                }
            }
        });
        return holder;
    }

    private void toggle(GVH holder, int flatPosition) {
        int g = unflatten(flatPosition)[0];
        int size = groups.get(g).getItems().size();
        if (expanded[g]) {
            expanded[g] = false;
            notifyItemRangeRemoved(flatPosition + 1, size);
            holder.collapse();
        } else {
            expanded[g] = true;
            notifyItemRangeInserted(flatPosition + 1, size);
            holder.expand();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A group row bound here gets no expand() or collapse() call in this stub; only toggle
        // calls them. The library also calls one of them after each group bind to match the
        // group's expanded state.
        int[] p = unflatten(position);
        ExpandableGroup group = groups.get(p[0]);
        if (p[1] == -1) {
            onBindGroupViewHolder((GVH) holder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group, p[1]);
        }
    }
}
