// Stand-in for the state machine's states.
package statemachine;

public enum State {
    Initial
}
