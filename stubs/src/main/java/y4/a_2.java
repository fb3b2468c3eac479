// Stand-in for the transport runtime's Priority and its int mapping (R8 name a_2).
package y4;

public enum a_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    public static a_2 valueOf(int value) {
        a_2[] priorities = values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
