package app.worker;

import com.bytedance.sdk.component.IL.bg.Lq;

import request.RequestInfo;

/** An origin response with the request that produced it. */
public final class HttpResponse {
	public final Lq call;
	public final RequestInfo request;
	public final ResponseInfo info;

	public HttpResponse(Lq call, RequestInfo request) {
		this.call = call;
		this.request = request;
		this.info = new ResponseInfo(call);
	}
}
