/*
 * Runs three fetch tasks in sequence on the IO dispatcher, each given its own CompletableDeferred,
 * waits for all three, then calls publishCategories on Main.
 */
package app.category

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class CategoryLoadTask(
    private val viewModel: BillingManager
) {

    suspend fun run() {

        val first = CompletableDeferred<Any>()
        val second = CompletableDeferred<Any>()
        val third = CompletableDeferred<Any>()

        withContext(Dispatchers.IO) {
            FetchFirstTask(viewModel, first).run()
        }

        withContext(Dispatchers.IO) {
            FetchSecondTask(viewModel, second).run()
        }

        withContext(Dispatchers.IO) {
            FetchThirdTask(viewModel, third).run()
        }

        // Resumes only when all three deferreds are complete; if any completes exceptionally, this
        // throws and categories are not published.
        awaitAll(first, second, third)

        withContext(Dispatchers.Main) {
            publishCategories(viewModel)
        }
    }
}
