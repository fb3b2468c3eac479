// Stand-in for the transport runtime's WorkInitializer (R8 name i_2): d is the store that also guards the work.
package u4;

import java.util.ArrayList;

public final class i_2 {
    public v4.j_2 d;
    // Transport contexts handed on for upload, in order; the stand-in schedules no jobs.
    public final ArrayList<Object> c = new ArrayList<>();
}
