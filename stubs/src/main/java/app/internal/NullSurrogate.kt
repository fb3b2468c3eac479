// Stand-in for kotlinx.coroutines' internal NULL symbol: stored in place of a null value.
package app.internal

public object NullSurrogate {
    @JvmField
    public val NULL: Any = Any()
}
