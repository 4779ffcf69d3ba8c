// Stand-in for a pending key event: its meta state and key code.
package keyevents;

public class KeyEventData {
    public long metaState;
    public long keyCode;
}
