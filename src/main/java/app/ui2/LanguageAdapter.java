/*
 * Lists the selectable languages in a RecyclerView, one item_locales row per LanguageData.
 * onBindViewHolder shows the name and flag and picks the selected or unselected background and
 * icon from isChecked. It then installs a LanguageClickListener with action 0, which updates the
 * selection through the LanguageInterface host.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import java.util.ArrayList;
import java.util.List;

import listeners.LanguageInterface;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends RecyclerView.Adapter {
    /**
     * The list passed in is kept as is, not copied; the row count and each row's contents are read
     * from it on every call.
     */
    public final List languages;
    public final LanguageInterface listener;

    /**
     * The context is only checked for null and is not stored.
     */
    public LanguageAdapter(Context context, ArrayList languageList, LanguageInterface languageInterface) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languageInterface, "languageInterface");
        this.languages = languageList;
        this.listener = languageInterface;
    }

    @Override
    public int getItemCount() {
        return this.languages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(languageViewHolder, "holder");
        LanguageData languageData = (LanguageData) this.languages.get(position);
        TextView textView = languageViewHolder.nameView;
        String name = languageData.name;
        textView.setText(name);
        languageViewHolder.flagView.setImageDrawable(languageData.flag);
        // Each branch sets both the background and the icon, so a recycled row does not keep the
        // look of the language it showed before.
        if (languageData.isChecked) {
            languageViewHolder.rootLayout.setBackgroundResource(R.drawable.background_for_selected_languages);
            languageViewHolder.selectedView.setImageResource(R.drawable.icon_selected_locale);
        } else {
            languageViewHolder.rootLayout.setBackgroundResource(R.drawable.background_for_unselected_languages);
            languageViewHolder.selectedView.setImageResource(R.drawable.icon_unselected_locale);
        }
        // Passes the row's data, this adapter and the position; action 0 selects the language
        // branch of LanguageClickListener.
        languageViewHolder.rootLayout.setOnClickListener(new LanguageClickListener(languageData, this, position, 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_locales, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new LanguageViewHolder(inflate);
    }
}
