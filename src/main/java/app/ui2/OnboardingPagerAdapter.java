/*
 * Supplies the onboarding pages of a ViewPager, one per OnboardItemsModel. instantiateItem
 * inflates item_screen_onboarding, loads its image through Glide, sets its title and body text,
 * adds the view to the container and returns the view itself as the page key. isViewFromObject
 * relies on that by comparing the two by identity, and destroyItem removes that same view.
 */
package app.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.gardelia.mycasting.model.OnboardItemsModel;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPagerAdapter extends PagerAdapter {
    public final Context context;
    /**
     * Read on each call, so its size is the page count and each position indexes into it directly.
     */
    public final List pages;

    public OnboardingPagerAdapter(Context context, List list) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.pages = list;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "obj");
        viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        return this.pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Context ctx = this.context;
        // Inflated with attachToRoot false so the view can be added explicitly below; the pager
        // expects instantiateItem itself to place the page in the container.
        View inflate = LayoutInflater.from(ctx).inflate(R.layout.item_screen_onboarding, viewGroup, false);
        ImageView imageView = inflate.findViewById(R.id.imageViewItem);
        TextView titleView = inflate.findViewById(R.id.onboardingTitle);
        TextView bodyView = inflate.findViewById(R.id.onboardingBody);
        OnboardItemsModel onboardItemsModel = (OnboardItemsModel) this.pages.get(position);
        com.bumptech.glide.Glide.with(ctx).load(onboardItemsModel.getDrawable()).into(imageView);
        titleView.setText(onboardItemsModel.getTitle());
        bodyView.setText(onboardItemsModel.getDescription());
        viewGroup.addView(inflate);
        return inflate;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "obj");
        return view == obj;
    }
}
