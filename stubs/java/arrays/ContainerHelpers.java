package arrays;

/** Stand-in: androidx.collection's internal ContainerHelpers under an invented name. */
public final class ContainerHelpers {
    private ContainerHelpers() {
    }

    /** The index of value in the first size sorted entries, else the bitwise complement of where it would go. */
    public static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
