// Stand-in for the transport's TransportScheduleCallback: told the error, if any, of scheduling an event.
package m4;

public interface TransportScheduleCallback {
    void onSchedule(Exception exception);
}
