/*
 * Groups Office items under a state name for a thoughtbot expandable RecyclerView list, where each
 * group is a header row with child rows beneath it.
 */
package in.calratia.detailapp.Model;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class Model_Office  extends ExpandableGroup<Office> {
    String state;
    List<Office> district_list;

    public Model_Office(String state, List<Office> district_list) {
        // super receives state as the group title and district_list as the child items, while this
        // class keeps its own references to both.
        super(state, district_list);
        this.state = state;
        this.district_list = district_list;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public List<Office> getDistrict_list() {
        return district_list;
    }

    public void setDistrict_list(List<Office> district_list) {
        this.district_list = district_list;
    }
}
