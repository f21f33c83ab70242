/*
 * A generic RecyclerView adapter that leaves view creation and binding to an AdapterView callback
 * and marks some positions as ad rows. Callers build it with a list and a layout, then must call
 * setRowItemView before the list is shown, because both onCreateViewHolder and onBindViewHolder go
 * straight to that callback.
 */
package in.library.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyFacebook_NativeBanner_Adapter<Data, SampleViewHolder extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<SampleViewHolder> {


    public static final int TYPE_DATA = 0;
    public static final int TYPE_AD = 1;
    private int mAdPosition;
    private List<Data> values;
    private int layoutId;
    private Activity ac;
    private AdapterView adapterView;
    private SampleViewHolder viewHolder;

    public List<Data> getValues() {
        return values;
    }

    public void setValues(List<Data> values) {
        this.values = values;
    }

    public MyFacebook_NativeBanner_Adapter(Activity ac, List<Data> values, int layoutId, int adPosition) {
        this.ac = ac;
        this.values = values;
        this.layoutId = layoutId;
        mAdPosition = adPosition;

    }



    @Override
    public int getItemViewType(int position) {
        // Every position divisible by mAdPosition is an ad row; with 5, rows 0, 5 and 10 are ads.
        // A value of 0 throws ArithmeticException.
        return position % mAdPosition == 0 ? TYPE_AD : TYPE_DATA;
    }

    public MyFacebook_NativeBanner_Adapter setRowItemView(AdapterView adapterView) {
        this.adapterView = adapterView;
        return this;
    }

    public List<Data> getSelectedItemIds() {
        return this.values;
    }



    @NonNull
    @Override
    public SampleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the most recently created holder is kept in this field.
        viewHolder = (SampleViewHolder) adapterView.setAdapterView(parent, viewType, layoutId);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SampleViewHolder holder, int position) {
        // Ad rows are not skipped: they also receive the list item at their own position, and the
        // callback decides what to show.
        Data data = values.get(position);
        adapterView.onBindView(holder, position, data, (List) values);
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    public void delete(int position) {
        // Removes the item from the list and notifies only that row, so later rows shift up
        // without a full refresh.
        values.remove(position);
        notifyItemRemoved(position);
    }

    public int getSize() {
        return values.size();
    }


    public interface AdapterView {
        Object setAdapterView(ViewGroup parent, int viewType, int layoutId);

        void onBindView(Object holder, int position, Object row, List<Object> list);
    }


}
