// Stand-in for the Pangle SDK's HTTP callback: told of a failed call or of its response.
package com.bytedance.sdk.component.IL.bg;

import java.io.IOException;

public interface bX {
    void bg(IL_2 call, IOException error);

    void bg(IL_2 call, Lq response);
}
