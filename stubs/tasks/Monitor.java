// Stand-in for the proxy's optional monitor hook; nothing reads from it.
package tasks;

public class Monitor {
}
