// Stand-in for the measurement SDK's flag table.
package measurement;

public final class Flags {
    public static final Flag SGTM_UPLOAD = new Flag(Boolean.FALSE);
    public static final Flag SGTM_UPLOAD_LATENCY = new Flag(0L);
    public static final Flag UPLOAD_DELAY = new Flag(0L);

    private Flags() {
    }
}
