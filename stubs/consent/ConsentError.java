// Stand-in for the consent SDK's internal error, convertible to a FormError.
package consent;

import com.google.android.ump.FormError;

public class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError toFormError() {
        return new FormError(code, message);
    }
}
