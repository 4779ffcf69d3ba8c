// Stand-in for Gson's reflection helper: the accessor in use and constructor descriptions.
package reflection;

import access.Accessor;

import java.lang.reflect.Constructor;

public final class ReflectionSupport {
    public static Accessor accessor;

    private ReflectionSupport() {
    }

    public static String describe(Constructor constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
