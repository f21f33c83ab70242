/*
 * Shows offices in a two-level expandable list: each group row shows the getState() text of a
 * Model_Office group, and each child row shows an Office's code and district. The library calls
 * the create methods to inflate rows and the bind methods to fill them. Expanding or collapsing a
 * group spins its arrow, and tapping a child opens RTOOfficeDetailsActivity for that Office. The
 * Activity given to the constructor is used both to inflate rows and to start that screen.
 */
package in.calratia.detailapp.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import in.calratia.detailapp.Model.Model_Office;
import in.calratia.detailapp.Model.Office;
import in.calratia.detailapp.R;
import in.calratia.detailapp.RTOOfficeDetailsActivity;

import java.util.List;

public class OfficeAdapter extends ExpandableRecyclerViewAdapter<OfficeAdapter.ParentHolder, OfficeAdapter.ChildHolder>
{
    /**
     * Serves as the inflater context and as the context that starts the details screen.
     */
    private Activity ac;

    public OfficeAdapter(Activity ac, List<? extends ExpandableGroup> groups)
    {
        super(groups);
        this.ac=ac;
    }

    @Override
    public ParentHolder onCreateGroupViewHolder(ViewGroup parent, int viewType)
    {
        View view= LayoutInflater.from(ac).inflate(R.layout.listlitem_statename, parent, false);
        return new ParentHolder(view);
    }

    @Override
    public ChildHolder onCreateChildViewHolder(ViewGroup parent, int viewType)
    {
        View view= LayoutInflater.from(ac).inflate(R.layout.district_layout, parent, false);
        return new ChildHolder(view);
    }

    @Override
    public void onBindChildViewHolder(ChildHolder holder, int flatPosition, ExpandableGroup group, int childIndex)
    {
        // childIndex counts within this group's items, not the flat list; every item must be an
        // Office or the cast throws ClassCastException.
        Office office = (Office) group.getItems().get(childIndex);
        holder.setData(office);
    }

    @Override
    public void onBindGroupViewHolder(ParentHolder holder, int flatPosition, ExpandableGroup group)
    {
        // Groups passed to the constructor must be Model_Office instances, or this cast throws.
        holder.setData((Model_Office)group);
    }

    class ParentHolder extends GroupViewHolder
    {
        TextView list_item_genre_name;
        ImageView list_item_genre_arrow;

        ParentHolder(View itemView)
        {
            super(itemView);

            list_item_genre_name = (TextView) itemView.findViewById(R.id.list_item_genre_name);
            list_item_genre_arrow = (ImageView) itemView.findViewById(R.id.list_item_genre_arrow);
        }

        void setData(Model_Office modelOffice)
        {
            list_item_genre_name.setText(modelOffice.getState());
        }

        @Override
        public void collapse()
        {
            animateCollapse();
        }

        @Override
        public void expand()
        {
            animateExpand();
        }

        void animateExpand()
        {
            // Turns the arrow from 360 to 180 degrees about its own center (the 0.5f pivots), so
            // after 300 ms it points the other way; setFillAfter keeps that final angle instead of
            // snapping back.
            RotateAnimation rotate = new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            list_item_genre_arrow.setAnimation(rotate);
        }

        void animateCollapse()
        {
            // Runs animateExpand in reverse, 180 back to 360, so the arrow returns to its resting
            // direction.
            RotateAnimation rotate = new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            list_item_genre_arrow.setAnimation(rotate);
        }
    }

    class ChildHolder extends ChildViewHolder
    {
        TextView listdistrict_code;
        TextView listdistrict;

        ChildHolder(View itemView)
        {
            super(itemView);
            listdistrict_code = (TextView) itemView.findViewById(R.id.listdistrict_code);
            listdistrict = (TextView) itemView.findViewById(R.id.listdistrict);
        }

        /**
         * The listener is set again on every bind, so a recycled row opens the Office it now shows
         * rather than the one it held before.
         */
        void setData(final Office office)
        {
            listdistrict_code.setText(office.getCode());
            listdistrict.setText(office.getDistrict());

            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent i = new Intent(ac,RTOOfficeDetailsActivity.class);
                    // The Office travels under the key "selectedmodel", which the receiving screen
                    // must use to read it; this putExtra overload compiles only because Office is
                    // Parcelable or Serializable.
                    i.putExtra("selectedmodel",office);
                    ac.startActivity(i);
                }
            });
        }
    }
}
