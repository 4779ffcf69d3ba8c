/*
 * Declares ten operations on untyped objects, using helper types jj1, rj1, yi1 and oj1 and a byte
 * array with two ints.
 */
package com.google.android.gms.internal.ads;

public interface ll1 {
   int a(Object object);

   zj1 b();

   int c(Object object);

   void d(Object object);

   boolean e(Object object1, Object object2);

   void f(Object object, jj1 context, rj1 registry);

   void g(Object object, byte[] bytes, int i, int j, yi1 registryImpl);

   void h(Object dest, Object src);

   void i(Object object, oj1 writer);

   boolean j(Object object);
}
