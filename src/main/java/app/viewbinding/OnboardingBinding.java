/*
 * Holds the views of two layouts in one class, with kind telling which set is filled. The
 * seven-argument constructor fills the onboarding slots and fixes kind at 0; the other fills the
 * player slots with a kind the caller supplies. Both delegate to one private constructor that
 * assigns every field, so the other layout's slots stay null and a caller must check kind before
 * casting.
 */
package app.viewbinding;

import android.view.View;

/**
 * The shrunk build's merged view binding, imported as app.viewbinding, x3, layouts and
 * databinding.OnboardingBinding: kind 0 binds activity_onboarding, kind 3 activity_video_player.
 * Slots are plain Objects; callers cast them to the view (or sub-binding) they expect.
 */
public final class OnboardingBinding {
    public final View root;
    /**
     * Not checked against the slots: the player constructor takes any kind, so the caller must
     * pass the one matching its layout.
     */
    public final int kind;

    // activity_onboarding (kind 0); secondaryView is the finish row
    public final Object viewPager;
    public final Object pagerControls;
    /**
     * Filled by both constructors, so its view type depends on kind.
     */
    public final Object secondaryView;
    public final Object dotsIndicator;
    public final Object nextButton;
    public final Object startButton;

    // activity_video_player (kind 3); secondaryView is the playlist option
    public final Object adLoadingTextBannerBottom;
    public final Object admobBannerBottomParentContainer;
    public final Object admobBannerContainerBottom;
    public final Object menuView;
    public final Object controllerView;
    public final Object playerContainer;
    public final Object exoplayerView;
    public final Object playlistIcon;
    public final Object navLayout;
    public final Object optionsCard;
    public final Object shareOption;
    public final Object toolBarTitleTv;

    public OnboardingBinding(View root, Object viewPager, Object pagerControls, Object secondaryView,
            Object dotsIndicator, Object nextButton, Object startButton) {
        // Kind 0 and twelve nulls, one per player slot.
        this(root, 0, viewPager, pagerControls, secondaryView, dotsIndicator, nextButton, startButton,
                null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public OnboardingBinding(View root, Object adLoadingText, Object bannerParent, Object bannerContainer,
            Object menuView, Object controls, Object playerContainer, Object playerView, Object playlistIcon,
            Object navLayout, Object playlistText, Object popupCard, Object shareText, Object titleText, int kind) {
        // Nulls go to the five onboarding-only slots; argument names differ from the fields they
        // fill, as popupCard fills optionsCard and shareText fills shareOption.
        this(root, kind, null, null, playlistText, null, null, null, adLoadingText, bannerParent,
                bannerContainer, menuView, controls, playerContainer, playerView, playlistIcon, navLayout,
                popupCard, shareText, titleText);
    }

    /**
     * Private, so a binding is built only through the two public shapes; arguments arrive in field
     * order.
     */
    private OnboardingBinding(View root, int kind, Object viewPager, Object pagerControls, Object secondaryView,
            Object dotsIndicator, Object nextButton, Object startButton, Object adLoadingText, Object bannerParent,
            Object bannerContainer, Object menuView, Object controls, Object playerContainer, Object playerView,
            Object playlistIcon, Object navLayout, Object popupCard, Object shareText, Object titleText) {
        this.root = root;
        this.kind = kind;
        this.viewPager = viewPager;
        this.pagerControls = pagerControls;
        this.secondaryView = secondaryView;
        this.dotsIndicator = dotsIndicator;
        this.nextButton = nextButton;
        this.startButton = startButton;
        this.adLoadingTextBannerBottom = adLoadingText;
        this.admobBannerBottomParentContainer = bannerParent;
        this.admobBannerContainerBottom = bannerContainer;
        this.menuView = menuView;
        this.controllerView = controls;
        this.playerContainer = playerContainer;
        this.exoplayerView = playerView;
        this.playlistIcon = playlistIcon;
        this.navLayout = navLayout;
        this.optionsCard = popupCard;
        this.shareOption = shareText;
        this.toolBarTitleTv = titleText;
    }

    /**
     * Both constructors set this from their first argument.
     */
    public View getRoot() {
        return root;
    }
}
