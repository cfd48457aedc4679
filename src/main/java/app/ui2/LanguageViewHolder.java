/*
 * Caches the name, flag, selection icon and root views of one item_locales row, found once by ID
 * in the constructor, for LanguageAdapter to fill on each bind.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView flagView;
    public final TextView nameView;
    public final ImageView selectedView;
    /**
     * The clickable row container; LanguageAdapter sets its background to show whether the
     * language is selected.
     */
    public final RelativeLayout rootLayout;
    public LanguageViewHolder(View view) {
        super(view);
        // A missing ID stops construction with an exception from the null check rather than
        // leaving a null field.
        View nameView = view.findViewById(R.id.tvLanguageName);
        Intrinsics.checkNotNullExpressionValue(nameView, "findViewById(...)");
        this.nameView = (TextView) nameView;
        View flagView = view.findViewById(R.id.ivLanguageFlag);
        Intrinsics.checkNotNullExpressionValue(flagView, "findViewById(...)");
        this.flagView = (ImageView) flagView;
        View rootLayout = view.findViewById(R.id.layoutLanguageItem);
        Intrinsics.checkNotNullExpressionValue(rootLayout, "findViewById(...)");
        this.rootLayout = (RelativeLayout) rootLayout;
        View selectedView = view.findViewById(R.id.ivLanguageSelected);
        Intrinsics.checkNotNullExpressionValue(selectedView, "findViewById(...)");
        this.selectedView = (ImageView) selectedView;
    }
}
