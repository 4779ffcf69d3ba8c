// Stand-in for a listened target's record: its id and listen request.
package targets;

import local.ListenRequest;

public class TargetRecord {
    public int targetId;
    public ListenRequest listenRequest;
}
