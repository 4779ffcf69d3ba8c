// Stand-in for the UMP SDK's consent form: only its type.
package com.google.android.ump;

public interface ConsentForm {
}
