/*
 * Feeds promoted apps to a ListView as one-line text rows that show each app's label. A tap on a
 * row goes to the listener with that row's position and item.
 */
package b.e.a.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garrevel.gearmirrorphotoeditor.custom.CrossAppsModel;

import java.util.List;

/**
 * The promoted apps, a row each showing its label. A click on a row goes to the listener.
 */
public class CrossAppsAdapter extends ArrayAdapter<CrossAppsModel> {

    public interface CrossAppClickListener {
        void onCrossAppSelected(int position, CrossAppsModel crossAppsModel);
    }

    private final CrossAppClickListener listener;

    public CrossAppsAdapter(Context context, List<CrossAppsModel> apps, CrossAppClickListener listener) {
        super(context, android.R.layout.simple_list_item_1, apps);
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setText(getItem(position).getCrossLabel());
        // Set on every bind because recycled rows come back as convertView. The position is the
        // one this bind was for, and the item is looked up when the tap happens.
        row.setOnClickListener(v -> listener.onCrossAppSelected(position, getItem(position)));
        return row;
    }
}
