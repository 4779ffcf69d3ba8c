// Stand-in for the analytics SDK's consent settings: reads a status from its one-character form.
package analytics;

public final class ConsentSettings {
    private ConsentSettings() {
    }

    public static ConsentStatus parseStatus(char c) {
        switch (c) {
            case '0':
                return ConsentStatus.DENIED;
            case '1':
                return ConsentStatus.GRANTED;
            default:
                return ConsentStatus.UNINITIALIZED;
        }
    }
}
