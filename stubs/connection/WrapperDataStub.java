// Stand-in for the service side of the wrapper-data binder: serves a fixed value and image.
package connection;

import app.common.AbstractResultStub;

import wrapper.Wrapper;

public class WrapperDataStub extends AbstractResultStub {
    public final int value;
    private final Wrapper image;

    public WrapperDataStub(String descriptor, int value, Wrapper image) {
        super(descriptor);
        this.value = value;
        this.image = image;
    }

    @Override
    public Wrapper getImage() {
        return image;
    }

    @Override
    public int getValue() {
        return value;
    }
}
