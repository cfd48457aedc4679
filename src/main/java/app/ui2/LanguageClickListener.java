/*
 * Handles clicks for two kinds of rows, chosen by the action code: 0 for a language row, any other
 * value for a photo row. For a language that is not already checked, it marks that language as
 * checked in the host LanguageActivity's list, stores its name and locale as the selection, and
 * redraws the list. For a photo row, it highlights the image with padding and a selected
 * background and reports the position to the CastDeviceListener as a short click.
 */
package app.ui2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gardelia.mycasting.LanguageActivity;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import java.util.Iterator;

import listeners.CastDeviceListener;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    public final int action;
    public final Object data;
    /**
     * For action 0 this is the LanguageAdapter; otherwise it is the CastDeviceListener, which may
     * be null.
     */
    public final Object owner;
    public final int position;

    public LanguageClickListener(Object data, Object owner, int position, int action) {
        this.action = action;
        this.data = data;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: { // LanguageAdapter.onBindViewHolder click
                LanguageData languageData = (LanguageData) this.data;
                LanguageAdapter languageAdapter = (LanguageAdapter) this.owner;

                // Clicking the language that is already checked does nothing.
                if (!languageData.isChecked) {
                    LanguageActivity activity = (LanguageActivity) languageAdapter.listener;
                    activity.getClass();

                    Iterator iterator = activity.languageList.iterator();
                    Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

                    String selectedName = languageData.name;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        LanguageData langData = (LanguageData) next;
                        // Matching is by name, so every entry sharing the clicked name ends up
                        // checked and all other entries unchecked.
                        if (Intrinsics.areEqual(selectedName, langData.name)) {
                            langData.isChecked = true;
                        } else {
                            langData.isChecked = false;
                        }
                    }

                    activity.selectedLanguage = selectedName;
                    String locale = languageData.locale;
                    Intrinsics.checkNotNullParameter(locale, "<set-?>");
                    activity.selectedLocale = locale;

                    RecyclerView.Adapter adapter = activity.languageAdapter;
                    // With no adapter set, the checks and the selection are still updated but
                    // nothing is redrawn.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }
                break;
            }
            default: {
                PhotoViewHolder photoViewHolder = (PhotoViewHolder) this.data;
                CastDeviceListener castDeviceListener = (CastDeviceListener) this.owner;

                photoViewHolder.imageView.setPadding(5, 5, 5, 5);
                photoViewHolder.imageView.setBackgroundResource(R.drawable.bg_selected_image);

                if (castDeviceListener != null) {
                    castDeviceListener.onItemClick(this.position, "SHORT");
                }
                break;
            }
        }
    }
}
