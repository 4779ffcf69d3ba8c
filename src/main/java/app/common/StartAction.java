/*
 * Base for an action run through one parameterless execute call.
 */
package app.common;

public abstract class StartAction {
    public abstract void execute();
}
