package app.worker;

import com.bytedance.sdk.component.IL.bg.Lq;

/** Status 1 for a successful origin response, 2 otherwise. */
public final class ResponseInfo {
	public final int status;

	public ResponseInfo(Lq call) {
		this.status = call.eqN() ? 1 : 2;
	}
}
