/*
 * Remote-backed getters for a Wrapper image and an int value.
 */
package app.common;

import android.os.RemoteException;

import wrapper.Wrapper;

public interface WrapperData {
    Wrapper getImage() throws RemoteException;

    int getValue() throws RemoteException;
}
