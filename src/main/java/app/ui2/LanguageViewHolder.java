package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the four views of an item_locales row, looked up once per inflated view. A missing id
 * fails the null check at creation rather than at bind.
 */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView flagView;
    public final TextView nameView;
    public final ImageView selectedView;
    public final RelativeLayout rootLayout;
    public LanguageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tvLanguageName);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.ivLanguageFlag);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.flagView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.layoutLanguageItem);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.rootLayout = (RelativeLayout) findViewById3;
        View findViewById4 = view.findViewById(R.id.ivLanguageSelected);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.selectedView = (ImageView) findViewById4;
    }
}
