/*
 * Three one-shot billing queries go through BillingManager's static client, and each completes the
 * CompletableDeferred it was given, so a caller can await all three together. The first two
 * refresh one product type's entries in productDetails. The third rebuilds the purchased and
 * pending id flows from both purchase types. A BillingManager must be constructed first, because
 * the client field is null until then.
 */
package app.category

import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CompletableDeferred

/** The subscriptions' details into BillingManager.productDetails; done when the store answers. */
class FetchFirstTask(private val manager: BillingManager, private val done: CompletableDeferred<Any>) {
    fun run() = fetchProducts(ProductType.SUBS, done)
}

/** The one-time products' details, as FetchFirstTask. */
class FetchSecondTask(private val manager: BillingManager, private val done: CompletableDeferred<Any>) {
    fun run() = fetchProducts(ProductType.INAPP, done)
}

/** The account's purchases of both kinds: purchased product ids into cachedFlow, pending ones into pendingFlow. */
class FetchThirdTask(private val manager: BillingManager, private val done: CompletableDeferred<Any>) {
    fun run() {
        val found = ArrayList<Purchase>()
        val types = listOf(ProductType.INAPP, ProductType.SUBS)
        var answered = 0
        for (type in types) {
            BillingManager.billingClient.client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { _, purchases ->
                synchronized(found) {
                    // The lock on found makes the two callbacks take turns, so no increment is
                    // lost and only the second callback to arrive publishes.
                    found.addAll(purchases)
                    if (++answered == types.size) {
                        // Example: a purchased subscription and a pending one-time product leave
                        // the subscription's ids in cachedFlow and the other product's ids in
                        // pendingFlow. distinct drops an id that appears in several purchases.
                        BillingManager.cachedFlow.value = found.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.flatMap { it.products }.distinct()
                        BillingManager.pendingFlow.value = found.filter { it.purchaseState == Purchase.PurchaseState.PENDING }.flatMap { it.products }.distinct()
                        done.complete(found)
                    }
                }
            }
        }
    }
}

/** Logs what billing now holds: the products on sale and the ones owned. */
fun publishCategories(manager: BillingManager) =
    manager.log("Products: ${BillingManager.productDetails.size}, owned: ${BillingManager.cachedFlow.value}, pending: ${BillingManager.pendingFlow.value}")

private fun fetchProducts(type: String, done: CompletableDeferred<Any>) {
    BillingManager.billingClient.client.queryProductDetailsAsync(type) { _, list ->
        synchronized(BillingManager.productDetails) {
            // Removing this type's entries first makes a repeated fetch replace them rather than
            // duplicate them, while the other type's entries stay.
            BillingManager.productDetails.removeAll { it.d == type }
            BillingManager.productDetails.addAll(list)
        }
        done.complete(list)
    }
}
