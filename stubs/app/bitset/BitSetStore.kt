/*
 * Stand-in for app.bitset.BitSetStore, the shrunk build's name for Compose runtime's
 * SnapshotIdSet (not served here): the ids below the bound (words), the two 64-bit sets
 * (lowBits, highBits) and the bound they start at (wordOffset), as BitSetCollector reads them.
 */
package app.bitset

class BitSetStore(val words: IntArray?, val lowBits: Long, val highBits: Long, val wordOffset: Int)
