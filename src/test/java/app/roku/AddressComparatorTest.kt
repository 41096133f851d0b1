/*
 * Checks both AddressComparator kinds: kind 1 orders TvInfo by the whole address, and kind 0
 * orders DeviceEntry by its final part.
 */
package app.roku

import org.junit.Assert.assertEquals
import org.junit.Test

class AddressComparatorTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> sorted(kind: Int, items: List<T>) = items.sortedWith(AddressComparator(kind) as Comparator<T>)

    @Test
    fun tvsSortByTheirWholeAddress() {
        val ips = listOf("192.168.0.2", "10.0.0.10", "10.0.0.9")
        val tvs = ips.map { TvInfo(it, "TV", "M", "", false) }
        assertEquals(listOf("10.0.0.9", "10.0.0.10", "192.168.0.2"), sorted(1, tvs).map { it.ip })
    }

    @Test
    fun entriesSortByTheirLastPart() {
        val entries = listOf("10.0.0.10", "192.168.0.2", "10.0.0.9").map(::DeviceEntry)
        // The last parts 10, 2 and 9 sort to 2, 9, 10.
        assertEquals(listOf("192.168.0.2", "10.0.0.9", "10.0.0.10"), sorted(0, entries).map { it.address })
    }
}
