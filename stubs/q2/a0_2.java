// Stand-in for the measurement flag list: the flags the start reads.
package q2;

public final class a0_2 {
    public static final g0_2 M0 = new g0_2("measurement.batches_enabled", Boolean.FALSE);
    public static final g0_2 R0 = new g0_2("measurement.triggers_enabled", Boolean.TRUE);
    public static final g0_2 s0 = new g0_2("measurement.trigger_fetch_delay_seconds", 10);
    public static final g0_2 y = new g0_2("measurement.batch_upload_delay_millis", 3600000L);
}
