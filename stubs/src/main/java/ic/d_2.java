// Stand-in for kotlin.coroutines.Continuation (R8 name d_2): the type a suspend lambda's completion is passed as.
package ic;

public interface d_2 {
}
