// Stand-in for the transport runtime's Priority and its int mapping.
package y4;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    public static Priority valueOf(int value) {
        Priority[] priorities = values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
