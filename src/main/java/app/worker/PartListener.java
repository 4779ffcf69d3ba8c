package app.worker;

/** Told when a part of a transfer has copied its bytes, so its counts can be merged into the job. */
public interface PartListener {
    void mergeStats(TransferPart part);
}
