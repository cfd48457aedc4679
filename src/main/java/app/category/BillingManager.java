package app.category;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's billing helper (the premium issue completes it). cachedFlow holds the product ids of
 * the purchases billing has found, pendingFlow those still pending; both start empty.
 */
public class BillingManager {
    public static final MutableStateFlow<List<String>> cachedFlow = StateFlowKt.MutableStateFlow(Collections.<String>emptyList());
    public static final MutableStateFlow<List<String>> pendingFlow = StateFlowKt.MutableStateFlow(Collections.<String>emptyList());
}
