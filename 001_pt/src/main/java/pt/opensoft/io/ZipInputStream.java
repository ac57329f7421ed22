/*
 * Reads a zip archive entry by entry. hasMoreEntries fetches and caches the next header, and
 * nextEntry hands it out. Reads on this buffered stream return the current entry's data until that
 * entry ends.
 */
package pt.opensoft.io;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import pt.opensoft.util.SystemParameters;

public class ZipInputStream extends BufferedInputStream
{
    public static final int FILE_BLOCK_SIZE = SystemParameters.FILE_BLOCK_SIZE;

    private java.util.zip.ZipInputStream zin;
    private boolean gotNextEntry = false;
	private ZipEntry entry;

    public ZipInputStream(String pathName) throws IOException
    {
        this(new FileInputStream(pathName));
    }

    public ZipInputStream(File file) throws IOException
    {
        this(new FileInputStream(file));
    }

    public ZipInputStream(InputStream is) throws IOException
    {
        this(new java.util.zip.ZipInputStream(new BufferedInputStream(is, FILE_BLOCK_SIZE)));
    }

    private ZipInputStream(java.util.zip.ZipInputStream zip_is)
    {
        super(zip_is, FILE_BLOCK_SIZE);
        zin = zip_is;
    }

    public boolean hasMoreEntries() throws IOException
    {
        // Calling this again before nextEntry keeps the cached entry instead of skipping one.
        if(!gotNextEntry)
        {
	        java.util.zip.ZipEntry nextEntry;
            nextEntry = zin.getNextEntry();

            if(nextEntry==null)
            {
                return false;
            }

	        entry = new ZipEntry(nextEntry);
            gotNextEntry = true;
        }

        return entry != null;
    }

    public ZipEntry nextEntry() throws IOException
    {
	    // Without a prior hasMoreEntries, the next header is fetched here. At the end of the
	    // archive getNextEntry returns null, so check hasMoreEntries first.
	    if(!gotNextEntry)
	    {
		    entry = new ZipEntry(zin.getNextEntry());
	    }
	    gotNextEntry = false;
		return entry;
    }

    public void closeEntry() throws IOException
    {
        zin.closeEntry();
    }

}
