package app.bitset

class BitSetCollector(
    private val store: BitSetStore
) {

    /**
     * Values from words come first in their stored order, then set bits from low to high. Null
     * words are skipped.
     */
    fun values(): Sequence<Int> = sequence {

        store.words?.forEach { word ->
            yield(word)
        }

        // Bits of the low word map to wordOffset + i, bits of the high word to wordOffset + 64 + i.
        if (store.lowBits != 0L) {
            for (i in 0 until 64) {
                // The shifted 1 must be Long. An Int shift would wrap at 32.
                if (store.lowBits and (1L shl i) != 0L) {
                    yield(store.wordOffset + i)
                }
            }
        }

        if (store.highBits != 0L) {
            for (i in 0 until 64) {
                if (store.highBits and (1L shl i) != 0L) {
                    yield(store.wordOffset + i + 64)
                }
            }
        }
    }
}
