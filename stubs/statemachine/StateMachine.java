// Stand-in for a state machine: records its current state and last signal.
package statemachine;

import signals.Signals;

public class StateMachine {
    public static int instanceCount;
    public boolean running;
    public State state;
    public Signals lastSignal;

    public StateMachine() {
        instanceCount++;
    }

    public boolean isRunning() {
        return running;
    }

    public void transition(State state, Signals signal) {
        this.state = state;
        this.lastSignal = signal;
    }
}
