// Stand-in for Gson's typed constructors: kind 10 makes an empty EnumSet of a type, kind 11 calls a no-arg constructor.
package typed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.EnumSet;

/**
 * Unlike Gson, the constructor path never makes the constructor accessible first, so a private
 * no-arg constructor fails.
 */
public class TypedCreator implements ObjectConstructor {
    public final Object arg;
    public final int kind;

    public TypedCreator(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        if (kind == 10) {
            if (arg instanceof ParameterizedType && ((ParameterizedType) arg).getActualTypeArguments()[0] instanceof Class) {
                return EnumSet.noneOf((Class) ((ParameterizedType) arg).getActualTypeArguments()[0]);
            }
            throw new JsonIOException("Invalid EnumSet type: " + arg);
        }
        try {
            return ((Constructor) arg).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JsonIOException("Failed to invoke constructor " + arg, e);
        }
    }
}
