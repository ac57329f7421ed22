/*
 * Receives byte counts from ProgressInputStream: reset when the stream is created, then
 * setProgress after each read, skip or reset.
 */
package pt.opensoft.io;

/**
 * Follows the progress of a read: told the position reached, in bytes.
 */
public interface ProgressObserver {

    void setProgress(long position);

    /** Back to the start. */
    void reset();
}
