/*
 * Shows the first-run walkthrough. Five fixed pages go through OnboardingPagerAdapter into a
 * ViewPager. The dots indicator follows the same pager, and OnboardingPageListener reacts to page
 * changes. Both buttons share OnboardingNextListener, with kinds 0 and 1, so what each one does is
 * decided in that listener and not here. Two banner ads, top and bottom, load into the layout's
 * own containers under their AdConfig triggers.
 */
package com.gardelia.mycasting;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.gardelia.mycasting.model.OnboardItemsModel;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.Arrays;
import java.util.List;

import ads.BannerAdLoader;
import app.runner.BaseActivity;
import app.ui.OnboardingNextListener;
import app.ui.OnboardingPageListener;
import app.ui2.OnboardingPagerAdapter;
import app.viewbinding.OnboardingBinding;
import config.AdConfig;

/**
 * Five onboarding pages in a ViewPager with dots; Next moves a page on, and on the last page
 * OnboardingNextListener leads to the subscription screen or home.
 */
public class OnboardingActivity extends BaseActivity {
    /**
     * Built by hand from the inflated root rather than a generated inflate call. Each id must
     * exist in activity_onboarding, or findViewById leaves a null that fails when the code below
     * uses it.
     */
    public OnboardingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_onboarding, null);
        // Views are passed in constructor order. Swapping two ids would put the wrong view under a
        // field such as viewPager or nextButton.
        binding = new OnboardingBinding(root, root.findViewById(R.id.viewPager), root.findViewById(R.id.pagerControls),
                root.findViewById(R.id.secondaryView), root.findViewById(R.id.dotsIndicator),
                root.findViewById(R.id.btnNext), root.findViewById(R.id.btnGetStarted));
        setContentView(root);
        // Arrays.asList gives a fixed-size list, so pages cannot be added or removed through it.
        // All five pages share one image and differ only in title and text.
        List<OnboardItemsModel> pages = Arrays.asList(
                new OnboardItemsModel(R.drawable.onboarding_image, "Cast to TV", "Play your phone's videos and photos on the big screen."),
                new OnboardItemsModel(R.drawable.onboarding_image, "Connect", "Find your TV on the same Wi-Fi and connect in one tap."),
                new OnboardItemsModel(R.drawable.onboarding_image, "Videos and photos", "Browse your gallery and cast any video or photo."),
                new OnboardItemsModel(R.drawable.onboarding_image, "Movies and shorts", "Watch movie trailers and trending short videos."),
                new OnboardItemsModel(R.drawable.onboarding_image, "Screen mirroring", "Mirror your screen through the TV's cast settings."));
        ViewPager viewPager = (ViewPager) binding.viewPager;
        viewPager.setAdapter(new OnboardingPagerAdapter(this, pages));
        // The page listener gets the activity and kind 0. The dots are attached to the same pager,
        // so the listener and the dots both follow each swipe.
        viewPager.addOnPageChangeListener(new OnboardingPageListener(this, 0));
        ((DotsIndicator) binding.dotsIndicator).setViewPager(viewPager);
        ((View) binding.nextButton).setOnClickListener(new OnboardingNextListener(this, 0));
        ((View) binding.startButton).setOnClickListener(new OnboardingNextListener(this, 1));
        // Banner views are found with the activity's findViewById. This works only because
        // setContentView has already installed root.
        BannerAdLoader.loadBannerAd(this, findViewById(R.id.admob_banner_top_parent_container), findViewById(R.id.admob_banner_container_top),
                findViewById(R.id.ad_loading_text_banner_top), AdConfig.bannerOnboardingActivityTop);
        BannerAdLoader.loadBannerAd(this, findViewById(R.id.admob_banner_bottom_parent_container), findViewById(R.id.admob_banner_container_bottom),
                findViewById(R.id.ad_loading_text_banner_bottom), AdConfig.bannerOnboardingActivityBottom);
    }
}
