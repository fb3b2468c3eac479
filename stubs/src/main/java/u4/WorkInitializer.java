// Stand-in for the transport runtime's WorkInitializer: store is the event store that also guards the work.
package u4;

import java.util.ArrayList;

public final class WorkInitializer {
    public v4.SQLiteEventStore store;
    // Transport contexts handed on for upload, in order; the stand-in schedules no jobs.
    public final ArrayList<Object> scheduledContexts = new ArrayList<>();
}
