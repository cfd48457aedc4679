/*
 * Coroutine body run for each TrendingResult collected for ShortsViewActivity. A VideoListSource
 * hides the loading and placeholder views, appends its videos to the static trendingVideos list
 * and, when that list is non-empty, makes sure the view pager uses the activity's
 * ShortsPlayerAdapter and brings the adapter's list in line with the distinct trending videos,
 * sending per-range change notifications. An ErrorSource shows the placeholder only when no videos
 * are held, and a LoadingSource hides it. Nothing here suspends, so each emission is handled in
 * one pass.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import app.binding.ShortsBinding;
import app.data.DispatchFunction;
import app.ui2.ShortsPlayerAdapter;
import app.ui3.LoadingSource;
import app.ui3.ErrorSource;
import app.ui3.TrendingResult;
import app.ui3.VideoListSource;

import com.gardelia.mycasting.ShortsViewActivity;
import com.gardelia.mycasting.model.TrendingVideo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShortsTrendingCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ShortsViewActivity activity;
    /**
     * The emitted TrendingResult, set by create before invokeSuspend reads it.
     */
    public Object state;
    public ShortsTrendingCollector(ShortsViewActivity shortsViewActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = shortsViewActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object state, kotlin.coroutines.Continuation continuation) {
        // A fresh instance is made per emission and carries that emission as its state.
        ShortsTrendingCollector collector = new ShortsTrendingCollector(this.activity, continuation);
        collector.state = state;
        return collector;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // The first argument is cast to TrendingResult, so any other type throws
        // ClassCastException.
        return ((ShortsTrendingCollector) create((TrendingResult) result, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the coroutine was resumed with a failure; otherwise resultValue is not used.
        ResultKt.throwOnFailure(resultValue);
        TrendingResult result = (TrendingResult) this.state;
        ShortsViewActivity shortsViewActivity = this.activity;
        if (result instanceof VideoListSource) {
            Log.d(ShortsViewActivity.TAG, "Trending Videos Success: " + ((VideoListSource) result).videos.size());
            ShortsBinding layoutLoadingBinding = shortsViewActivity.binding;
            if (layoutLoadingBinding != null) {
                View layoutLoading = layoutLoadingBinding.layoutLoading;
                Intrinsics.checkNotNullExpressionValue(layoutLoading, "layoutLoading");
                layoutLoading.setVisibility(View.GONE);
                ShortsBinding placeHolderTextBinding = shortsViewActivity.binding;
                if (placeHolderTextBinding != null) {
                    View placeHolderText = placeHolderTextBinding.placeHolderText;
                    Intrinsics.checkNotNullExpressionValue(placeHolderText, "placeHolderText");
                    placeHolderText.setVisibility(View.GONE);
                    // addAll appends, so repeated emissions of the same videos put duplicates in
                    // the static list; the LinkedHashSet step below removes them before they reach
                    // the adapter.
                    ShortsViewActivity.trendingVideos.addAll(((VideoListSource) result).videos);
                    Log.d(ShortsViewActivity.TAG, "onCreate: " + ((VideoListSource) result).videos);
                    // isEmpty() ^ true is the same as !isEmpty().
                    if (ShortsViewActivity.trendingVideos.isEmpty() ^ true) {
                        Log.d(ShortsViewActivity.TAG, "setUpViewPager");
                        // The adapter is created once and reused, and the pager is given it only
                        // when it holds a different adapter, so later emissions do not replace the
                        // pager's adapter.
                        if (shortsViewActivity.shortsAdapter == null) {
                            shortsViewActivity.shortsAdapter = new ShortsPlayerAdapter();
                        }
                        ShortsBinding adapterBinding = shortsViewActivity.binding;
                        if (adapterBinding != null) {
                            if (adapterBinding.viewPager.getAdapter() != shortsViewActivity.shortsAdapter) adapterBinding.viewPager.setAdapter(shortsViewActivity.shortsAdapter);
                            ShortsPlayerAdapter shortsPlayerAdapter = shortsViewActivity.shortsAdapter;
                            if (shortsPlayerAdapter != null) {
                                ArrayList trendingVideos = ShortsViewActivity.trendingVideos;
                                Intrinsics.checkNotNullParameter(trendingVideos, "list");
                                // LinkedHashSet drops duplicates by equals while keeping
                                // first-seen order; for example [A, B, A, C] becomes [A, B, C].
                                List distinctVideos = kotlin.collections.CollectionsKt.toList(new LinkedHashSet<>(trendingVideos));
                                ArrayList arrayList = shortsPlayerAdapter.videos;
                                // size is the adapter's count before this update and size2 the
                                // distinct count; both drive the notifications below.
                                int size = arrayList.size();
                                int size2 = distinctVideos.size();
                                // Items for which this predicate's invoke returns true are removed
                                // from the adapter's list.
                                DispatchFunction predicate = new DispatchFunction(distinctVideos, 3);
                                Intrinsics.checkNotNullParameter(arrayList, "<this>");
                                // Compact the list in place, keeping only the items the predicate rejects
                                int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(arrayList);
                                int writeIndex;
                                // An empty list skips the scan and writeIndex stays 0.
                                if (lastIndex >= 0) {
                                    int readIndex = 0;
                                    writeIndex = 0;
                                    // readIndex visits every item and kept items are moved down to
                                    // writeIndex, so afterwards the first writeIndex slots hold
                                    // the survivors in their original order; [A, X, B] with X
                                    // rejected becomes [A, B, B] with writeIndex 2.
                                    while (true) {
                                        Object item = arrayList.get(readIndex);
                                        if (!(Boolean) predicate.invoke(item)) {
                                            if (writeIndex != readIndex) {
                                                arrayList.set(writeIndex, item);
                                            }
                                            writeIndex++;
                                        }
                                        if (readIndex == lastIndex) {
                                            break;
                                        }
                                        readIndex++;
                                    }
                                } else {
                                    writeIndex = 0;
                                }
                                // The leftover tail from writeIndex on is removed from the end
                                // backwards, so each remove takes the last element without
                                // shifting others; in the example index 2 is removed, leaving [A,
                                // B].
                                if (writeIndex < arrayList.size()) {
                                    int removeIndex = kotlin.collections.CollectionsKt.getLastIndex(arrayList);
                                    if (writeIndex <= removeIndex) {
                                        while (true) {
                                            arrayList.remove(removeIndex);
                                            if (removeIndex == writeIndex) {
                                                break;
                                            }
                                            removeIndex--;
                                        }
                                    }
                                }
                                // Reports the number of removed items, the old size minus the new
                                // size, as one range starting at position 0.
                                shortsPlayerAdapter.notifyItemRangeRemoved(0, size - arrayList.size());
                                int index = 0;
                                // Each surviving position is compared with the distinct list at
                                // the same index and replaced, with a change notification, when
                                // they differ; distinctVideos.get throws IndexOutOfBoundsException
                                // if the compacted list is longer than distinctVideos.
                                for (Object video : arrayList) {
                                    int nextIndex = index + 1;
                                    // index turns negative only after int overflow, which Kotlin's
                                    // helper reports as an ArithmeticException.
                                    if (index < 0) {
                                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    if (!Intrinsics.areEqual((TrendingVideo) video, distinctVideos.get(index))) {
                                        arrayList.set(index, distinctVideos.get(index));
                                        shortsPlayerAdapter.notifyItemChanged(index);
                                    }
                                    index = nextIndex;
                                }
                                // Appends the distinct items from the old size onward; with an old
                                // size of 3 and 5 distinct videos, 2 items are inserted at
                                // position 3.
                                if (size2 > size) {
                                    arrayList.addAll(distinctVideos.subList(size, size2));
                                    shortsPlayerAdapter.notifyItemRangeInserted(size, size2 - size);
                                }
                            }
                            ShortsBinding currentItemBinding = shortsViewActivity.binding;
                            if (currentItemBinding != null) {
                                // Jumps straight to the static currentPosition with no smooth
                                // scroll after the list update.
                                currentItemBinding.viewPager.setCurrentItem(ShortsViewActivity.currentPosition, false);
                                ShortsPlayerAdapter shortsPlayerAdapter2 = shortsViewActivity.shortsAdapter;
                                if (shortsPlayerAdapter2 != null) {
                                    // A fresh ShortsAdapterHost is set as host on every successful
                                    // emission.
                                    shortsPlayerAdapter2.host = new ShortsAdapterHost(shortsViewActivity);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (result instanceof ErrorSource) {
            Log.d(ShortsViewActivity.TAG, "Trending Videos Failure: " + ((ErrorSource) result).message);
            // A failure after videos have loaded leaves the placeholder untouched, so the existing
            // list stays on screen.
            if (ShortsViewActivity.trendingVideos.size() == 0) {
                ShortsBinding placeHolderTextBinding = shortsViewActivity.binding;
                if (placeHolderTextBinding != null) {
                    View placeHolderText = placeHolderTextBinding.placeHolderText;
                    Intrinsics.checkNotNullExpressionValue(placeHolderText, "placeHolderText");
                    placeHolderText.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else if (result instanceof LoadingSource) {
            // Despite the log text, a LoadingSource only hides the placeholder.
            Log.d(ShortsViewActivity.TAG, "Trending Videos Loading");
            ShortsBinding placeHolderTextBinding = shortsViewActivity.binding;
            if (placeHolderTextBinding != null) {
                View placeHolderText = placeHolderTextBinding.placeHolderText;
                Intrinsics.checkNotNullExpressionValue(placeHolderText, "placeHolderText");
                placeHolderText.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Any other TrendingResult type matches no branch and changes nothing.
        return kotlin.Unit.INSTANCE;
    }
}
