// Stand-in for an ads scheduler: a plain value.
package com.google.android.gms.internal.ads;

public class av0 {
}
