// Stand-in for Gson's Unsafe-based constructor: kind 25 makes an instance of a class without calling its constructor.
package config;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

public class ConfigStorage implements ObjectConstructor {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public ConfigStorage(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public Object construct() {
        try {
            return UnsafeAllocator.INSTANCE.newInstance((Class) arg);
        } catch (Exception e) {
            throw new JsonIOException("Unable to create instance of " + arg, e);
        }
    }
}
