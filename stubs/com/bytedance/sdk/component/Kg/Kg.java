// Stand-in for the Pangle SDK's named pool task.
package com.bytedance.sdk.component.Kg;

public abstract class Kg implements Runnable {
    public final String name;

    public Kg(String name) {
        this.name = name;
    }
}
