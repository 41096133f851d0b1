/*
 * Comparator with two orderings chosen by kind: kind 0 orders DeviceEntry values by the number in
 * the last segment of their address, and every other kind orders TvInfo values by their dotted ip
 * read as one number, so both sort numerically rather than as text.
 */
package app.roku;

import common.Helpers;
import java.util.Comparator;
import java.util.List;
import text.TextNumbers;
import text.TextSplitting;

public final class AddressComparator implements Comparator {
    public final int kind;

    public AddressComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Integer firstSuffix = TextNumbers.toIntOrNull(TextSplitting.lastSegment(((DeviceEntry) obj).address));
                // A suffix that does not parse as an integer counts as 0, so such an entry sorts
                // alongside one whose suffix really is 0.
                int intValue = firstSuffix != null ? firstSuffix.intValue() : 0;
                Integer secondSuffix = TextNumbers.toIntOrNull(TextSplitting.lastSegment(((DeviceEntry) obj2).address));
                int intValue2 = secondSuffix != null ? secondSuffix.intValue() : 0;
                Integer first = Integer.valueOf(intValue);
                Integer second = Integer.valueOf(intValue2);
                return Helpers.compareValues(first, second);
            default:
                // Each address part is folded in base 256
                Long firstAddress = 0L;
                Long secondAddress = firstAddress;
                for (String str : (List<String>) TextSplitting.split(((TvInfo) obj).ip, new char[]{'.'})) {
                    Long part = TextNumbers.toLongOrNull(str);
                    firstAddress = Long.valueOf((firstAddress.longValue() * 256) + (part != null ? part.longValue() : 0L));
                }
                for (String str2 : (List<String>) TextSplitting.split(((TvInfo) obj2).ip, new char[]{'.'})) {
                    Long part2 = TextNumbers.toLongOrNull(str2);
                    secondAddress = Long.valueOf((secondAddress.longValue() * 256) + (part2 != null ? part2.longValue() : 0L));
                }
                Long left = firstAddress;
                Long right = secondAddress;
                return Helpers.compareValues(left, right);
        }
    }
}
