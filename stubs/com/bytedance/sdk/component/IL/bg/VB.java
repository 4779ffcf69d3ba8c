// Stand-in for the Pangle SDK's HTTP client: makes calls for requests.
package com.bytedance.sdk.component.IL.bg;

public class VB {
    public IL_2 bg(Ta request) {
        return new IL_2(request);
    }
}
