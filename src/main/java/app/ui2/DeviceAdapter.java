/*
 * Shows cast routes in a RecyclerView list, one row per Route submitted to the ListAdapter.
 * onCreateViewHolder inflates the cast_item layout into a DeviceViewHolder and stores the parent's
 * Context. onBindViewHolder then reads the Route at that position, reads a CastDevice from its
 * extras, and fills the title, the second text line and the connect icon. Clicking a row passes
 * the Route to the CastItemClickListener through an AdapterClickListener.
 */
package app.ui2;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.CastDevice;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import routing.Route;

import listeners.CastItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceAdapter extends ListAdapter {
    /**
     * Shared by all instances; the constructor argument picks which comparison ItemDiffCallback
     * applies, and MovieAdapter passes 2 for its own items.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(1);
    /**
     * Set from the parent view in onCreateViewHolder, which runs before any bind; onBindViewHolder
     * leaves the row unbound while it is null.
     */
    public Context context;
    public final CastItemClickListener listener;

    public DeviceAdapter(CastItemClickListener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(deviceViewHolder, "holder");
        Log.i("Device_TAG","onBindViewHolder:Inside onBindViewHolder ");
        if (this.context != null) {
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            Route device = (Route) item;
            CastDevice castDevice = CastDevice.f(device.extras);
            String name = castDevice != null ? castDevice.f : null;
            // The selection state comes from the Route itself, while the title and second line
            // come from the CastDevice read out of its extras.
            boolean isSelected = device.isSelected();
            // When CastDevice.f is null, the row is set GONE and given a placeholder title, and it
            // is never shown as selected; a cast device's row is shown.
            deviceViewHolder.itemLayout.setVisibility(View.VISIBLE);
            if (name == null)
            {
                deviceViewHolder.itemLayout.setVisibility(View.GONE);
                name = "--- not chrome cast device ";
                isSelected = false;
            }

            deviceViewHolder.titleView.setText(name);
            // With no CastDevice the second line is given null, which TextView shows as empty
            // text.
            deviceViewHolder.durationView.setText(castDevice != null ? castDevice.g : null);
            // A selected route shows the connected icon; any other route shows the plain connect
            // icon.
            if (isSelected) {
                deviceViewHolder.iconView.setImageResource(R.drawable.ic_connected_ic);
            } else {
                deviceViewHolder.iconView.setImageResource(R.drawable.ic_connect_ic);
            }
            // The click hands the Route itself to the listener through AdapterClickListener type
            // 0.
            deviceViewHolder.itemLayout.setOnClickListener(new AdapterClickListener(this.listener, 0, device));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        this.context = viewGroup.getContext();
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cast_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new DeviceViewHolder(inflate);
    }
}
