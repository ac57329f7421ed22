package pt.opensoft.applet;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import pt.opensoft.io.ProgressInputStream;

/**
 * A progress bar that tracks progress based on the byte-count read from
 * a file.
 *
 * @see ProgressBar
 */
public class FileProgressBar extends ProgressBar
{
    //-------------
    // Public constructor
    //-------------

    public FileProgressBar()
    {
        super();
    }

    //-------------
    // Public instance methods
    //-------------

    public InputStream monitor(String filename) throws IOException
    {
      return monitor(new File(filename));
    }

    public InputStream monitor(File file) throws IOException
    {
        // The maximum is the file's length in bytes, set before the stream exists. File.length()
        // is 0 for a missing file.
        setMaximum(file.length());

        // The returned stream gets this bar as its observer.
        return new ProgressInputStream(file,this);
    }
}
