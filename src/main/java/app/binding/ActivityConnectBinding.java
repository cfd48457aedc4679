/*
 * Inflates the activity_connect layout and gathers its views into one holder, so an activity can
 * reach them through fields instead of repeated lookups. inflate is the entry point: it looks up
 * each required child by id in a fixed order, then either passes the found views to the
 * constructor or throws an exception naming the first id that was not found. Some ids are only
 * checked for presence and are not kept. Every field is public and final and is set once in the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import views.ViewBinder;

/**
 * Built by inflate, every field is non-null, because inflate throws before construction if any
 * lookup returns null; the constructor itself accepts whatever it is given.
 */
public final class ActivityConnectBinding {
    /**
     * The banner fields are named in top/bottom pairs: a parent ConstraintLayout, an inner
     * FrameLayout and a loading TextView for each side.
     */
    public final ConstraintLayout admobBannerBottomParentContainer;
    public final FrameLayout admobBannerContainerBottom;
    public final FrameLayout admobBannerContainerTop;
    public final ConstraintLayout admobBannerTopParentContainer;
    public final TextView adsLoadingTextBannerBottom;
    public final TextView adsLoadingTextBannerTop;
    public final LottieAnimationView animationView;
    public final ImageView backCrossIcon;
    public final ConstraintLayout btnConnect;
    public final ConstraintLayout btnConnect2;
    public final AppCompatButton btnConnectWifi;
    public final TextView btnMirror;
    public final ImageView imageView2;
    public final ImageView imageView22;
    public final ImageView noDevice;
    public final TextView noText;
    public final ConstraintLayout notWifi;
    public final RecyclerView rvChrome;
    public final ConstraintLayout rvWifi;
    /**
     * The inflated view itself, cast by inflate, rather than a child found by id.
     */
    public final ConstraintLayout rootView;

    /**
     * Only stores its arguments and performs no null or type checks. The parameter order does not
     * follow the field order: rootView comes first, then the two loading texts ahead of the banner
     * containers. Positional callers must match this list, as inflate does.
     */
    public ActivityConnectBinding(ConstraintLayout rootView, TextView adsLoadingTextBannerBottom, TextView adsLoadingTextBannerTop, ConstraintLayout admobBannerBottomParentContainer, FrameLayout admobBannerContainerBottom, FrameLayout admobBannerContainerTop, ConstraintLayout admobBannerTopParentContainer, LottieAnimationView animationView, ImageView backCrossIcon, ConstraintLayout btnConnect, ConstraintLayout btnConnect2, AppCompatButton btnConnectWifi, TextView btnMirror, ImageView imageView2, ImageView imageView22, ImageView noDevice, TextView noText, ConstraintLayout notWifi, RecyclerView rvChrome, ConstraintLayout rvWifi) {
        this.rootView = rootView;
        this.adsLoadingTextBannerBottom = adsLoadingTextBannerBottom;
        this.adsLoadingTextBannerTop = adsLoadingTextBannerTop;
        this.admobBannerBottomParentContainer = admobBannerBottomParentContainer;
        this.admobBannerContainerBottom = admobBannerContainerBottom;
        this.admobBannerContainerTop = admobBannerContainerTop;
        this.admobBannerTopParentContainer = admobBannerTopParentContainer;
        this.animationView = animationView;
        this.backCrossIcon = backCrossIcon;
        this.btnConnect = btnConnect;
        this.btnConnect2 = btnConnect2;
        this.btnConnectWifi = btnConnectWifi;
        this.btnMirror = btnMirror;
        this.imageView2 = imageView2;
        this.imageView22 = imageView22;
        this.noDevice = noDevice;
        this.noText = noText;
        this.notWifi = notWifi;
        this.rvChrome = rvChrome;
        this.rvWifi = rvWifi;
    }

    /**
     * Inflates the layout without a parent and binds it. Throws NullPointerException, with the
     * missing id's resource name in the message, when a required child is absent. The explicit
     * casts throw ClassCastException if a kept view has another class.
     */
    public static ActivityConnectBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, this returns the layout's own root, detached.
        // The root's layout_ attributes are not turned into layout params, so whoever attaches the
        // view supplies them.
        View view = inflater.inflate(R.layout.activity_connect, null, false);
        // Declared outside the labeled block and reassigned before each lookup, so after a break
        // it still holds the id whose lookup failed, and the throw at the end reads it.
        int id;
        // Each missing view breaks out of this block, which skips the return and falls through to
        // the single throw below. The normal path leaves only through the return.
        missingId:
        {
            // Lookups run in this order and stop at the first miss, so when several ids are absent
            // only the earliest one is reported. For example, if both btnConnect and noText are
            // missing, the message names btnConnect's resource, because its lookup comes first.
            id = R.id.ad_loading_text_banner_bottom;
            TextView adsLoadingTextBannerBottom = (TextView) ViewBinder.findChildViewById(id, view);
            if (adsLoadingTextBannerBottom == null) {
                break missingId;
            }
            id = R.id.ad_loading_text_banner_top;
            TextView adsLoadingTextBannerTop = (TextView) ViewBinder.findChildViewById(id, view);
            if (adsLoadingTextBannerTop == null) {
                break missingId;
            }
            id = R.id.admob_banner_bottom_parent_container;
            ConstraintLayout admobBannerBottomParentContainer = (ConstraintLayout) ViewBinder.findChildViewById(id, view);
            if (admobBannerBottomParentContainer == null) {
                break missingId;
            }
            id = R.id.admob_banner_container_bottom;
            FrameLayout admobBannerContainerBottom = (FrameLayout) ViewBinder.findChildViewById(id, view);
            if (admobBannerContainerBottom == null) {
                break missingId;
            }
            id = R.id.admob_banner_container_top;
            FrameLayout admobBannerContainerTop = (FrameLayout) ViewBinder.findChildViewById(id, view);
            if (admobBannerContainerTop == null) {
                break missingId;
            }
            id = R.id.admob_banner_top_parent_container;
            ConstraintLayout admobBannerTopParentContainer = (ConstraintLayout) ViewBinder.findChildViewById(id, view);
            if (admobBannerTopParentContainer == null) {
                break missingId;
            }
            id = R.id.animation_view;
            LottieAnimationView animationView = (LottieAnimationView) ViewBinder.findChildViewById(id, view);
            if (animationView == null) {
                break missingId;
            }
            id = R.id.backCrossIcon;
            ImageView backCrossIcon = (ImageView) ViewBinder.findChildViewById(id, view);
            if (backCrossIcon == null) {
                break missingId;
            }
            id = R.id.btnConnect;
            ConstraintLayout btnConnect = (ConstraintLayout) ViewBinder.findChildViewById(id, view);
            if (btnConnect == null) {
                break missingId;
            }
            id = R.id.btnConnect2;
            ConstraintLayout btnConnect2 = (ConstraintLayout) ViewBinder.findChildViewById(id, view);
            if (btnConnect2 == null) {
                break missingId;
            }
            id = R.id.btnConnectWifi;
            AppCompatButton btnConnectWifi = (AppCompatButton) ViewBinder.findChildViewById(id, view);
            if (btnConnectWifi == null) {
                break missingId;
            }
            id = R.id.btnMirror;
            TextView btnMirror = (TextView) ViewBinder.findChildViewById(id, view);
            if (btnMirror == null) {
                break missingId;
            }
            // Required views that are only checked, not kept
            id = R.id.constraintLayout10;
            if ((ConstraintLayout) ViewBinder.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.guideline;
            if ((Guideline) ViewBinder.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewBinder.findChildViewById(id, view);
            if (imageView2 == null) {
                break missingId;
            }
            id = R.id.imageView22;
            ImageView imageView22 = (ImageView) ViewBinder.findChildViewById(id, view);
            if (imageView22 == null) {
                break missingId;
            }
            id = R.id.imageView35;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.imageView37;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.imageView38;
            if ((ImageView) ViewBinder.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.imageView40;
            if ((LottieAnimationView) ViewBinder.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.lytProgress;
            if ((ConstraintLayout) ViewBinder.findChildViewById(id, view) == null) {
                break missingId;
            }
            // The root is cast rather than looked up, so the layout's top element must be a
            // ConstraintLayout. This cast runs only after all the lookups above have succeeded.
            ConstraintLayout rootView = (ConstraintLayout) view;
            id = R.id.no_device;
            ImageView noDevice = (ImageView) ViewBinder.findChildViewById(id, view);
            if (noDevice == null) {
                break missingId;
            }
            id = R.id.no_device_anim;
            if ((LottieAnimationView) ViewBinder.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.noText;
            TextView noText = (TextView) ViewBinder.findChildViewById(id, view);
            if (noText == null) {
                break missingId;
            }
            id = R.id.not_wifi;
            ConstraintLayout notWifi = (ConstraintLayout) ViewBinder.findChildViewById(id, view);
            if (notWifi == null) {
                break missingId;
            }
            id = R.id.rvChrome;
            RecyclerView rvChrome = (RecyclerView) ViewBinder.findChildViewById(id, view);
            if (rvChrome == null) {
                break missingId;
            }
            id = R.id.rvWifi;
            ConstraintLayout rvWifi = (ConstraintLayout) ViewBinder.findChildViewById(id, view);
            if (rvWifi == null) {
                break missingId;
            }
            id = R.id.textView15;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.textView16;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.textView17;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.textView56;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.textView562;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.toolBarTitleTv;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) {
                break missingId;
            }
            id = R.id.toolBarTitleTv2;
            if ((TextView) ViewBinder.findChildViewById(id, view) == null) {
                break missingId;
            }
            // Reached only when every lookup returned non-null, so each argument here is non-null.
            // The arguments follow the constructor's parameter order, not the field order.
            return new ActivityConnectBinding(rootView, adsLoadingTextBannerBottom, adsLoadingTextBannerTop,
                    admobBannerBottomParentContainer, admobBannerContainerBottom, admobBannerContainerTop,
                    admobBannerTopParentContainer, animationView, backCrossIcon, btnConnect, btnConnect2,
                    btnConnectWifi, btnMirror, imageView2, imageView22, noDevice, noText, notWifi, rvChrome, rvWifi);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message, and throws Resources.NotFoundException instead
        // if the id has no name.
        String resourceName = view.getResources().getResourceName(id);
        // Not caught here, so it reaches inflate's caller and no binding object is created.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
