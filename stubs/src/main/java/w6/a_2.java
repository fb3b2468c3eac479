// Stand-in for the ads SDK's AdError (R8 name a_2): why a full-screen ad failed to show.
package w6;

public final class a_2 {
}
