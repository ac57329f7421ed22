/*
 * A progress bar that tracks the reading of a file: monitor sets the bar's maximum to the file
 * length and returns a ProgressInputStream that is given this bar as its ProgressObserver, and
 * setProgress moves the bar to each reported byte position. Until monitor is called, the range is
 * 0 to the given size, 100 by default.
 */
package pt.opensoft.swing;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;

import pt.opensoft.io.ProgressInputStream;
import pt.opensoft.io.ProgressObserver;

/**
 * JProgressBar with a file read monitor.
 *
 */
public class FileProgressBar extends JProgressBar implements ProgressObserver {

    protected static final int DEFAULT_SIZE = 100;

    protected JLabel label = new JLabel("", SwingConstants.RIGHT);

    public FileProgressBar() {
        this(null, DEFAULT_SIZE);
    }

    public FileProgressBar(String label) {
        this(label, DEFAULT_SIZE);
    }

    public FileProgressBar(int size) {
        this(null, size);
    }

    /**
     * The label is configured only when its text is non-null; it is never added to the bar, so
     * callers place it through getLabel.
     */
    public FileProgressBar(String label, int size) {
        super(0, size);
        if (label != null) {
            this.label.setText(label);
            this.label.setLabelFor(this);
        }
        setStringPainted(true);
    }

    public Component getLabel() {
        return label;
    }

    public InputStream monitor(String file) throws IOException {
        return monitor(new File(file));
    }

    public InputStream monitor(File file) throws IOException {
        // The maximum is the byte length as an int, so positions passed to setProgress map one to
        // one onto bar values.
        setMaximum((int) file.length());
        return new ProgressInputStream(file, this);
    }

    // from ProgressObserver

    public void setProgress(long position) {
        setValue((int) position);
    }

    public void reset() {
        setProgress(getMinimum());
    }
}
