// Stand-in for Gson's failing object constructor: construct() throws its message.
package com.google.gson.internal;

import com.google.gson.JsonIOException;

public class e_2 implements ObjectConstructor {
    public final String message;
    public final int kind;

    public e_2(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(message);
    }
}
