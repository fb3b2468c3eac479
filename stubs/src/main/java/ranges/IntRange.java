// Stand-in for kotlin.ranges.IntRange (R8-renamed): the closed range first..last.
package ranges;

public final class IntRange {

    public final kotlin.ranges.IntRange range;

    public IntRange(int first, int last) { this.range = new kotlin.ranges.IntRange(first, last); }
}
