/*
 * Writes a zip archive through PrintStream methods. newEntry starts an entry, everything printed
 * or written goes into it, and closeEntry ends it. Closing the stream closes the underlying
 * ZipOutputStream, which finishes the archive.
 */
package pt.opensoft.io;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

import pt.opensoft.util.SystemParameters;

public class ZipOutputStream extends PrintStream
{
    public static final int FILE_BLOCK_SIZE = SystemParameters.FILE_BLOCK_SIZE;

    private java.util.zip.ZipOutputStream zos;
	private ZipEntry entry;

    public ZipOutputStream(String pathName) throws IOException
    {
        this(new FileOutputStream(pathName));
    }

    public ZipOutputStream(File file) throws IOException
    {
        this(new FileOutputStream(file));
    }

    public ZipOutputStream(OutputStream os) throws IOException
    {
        this(new java.util.zip.ZipOutputStream(new BufferedOutputStream(os, FILE_BLOCK_SIZE)));
    }

    private ZipOutputStream(java.util.zip.ZipOutputStream zip_os)
    {
        super(zip_os);
        zos = zip_os;
    }

    public ZipEntry newEntry(String path) throws IOException
    {
	return newEntry(path, true);
    }

    public ZipEntry newEntry(String path, boolean deflate) throws IOException
    {
	entry = new ZipEntry(path);
	// A STORED entry needs its size and CRC before its data, so an uncompressed entry is deflated
	// at level 0.
	entry.setMethod(java.util.zip.ZipEntry.DEFLATED);
	// The level applies to data deflated after this call, so each entry gets the level chosen for
	// it.
	zos.setLevel(deflate ? java.util.zip.Deflater.DEFAULT_COMPRESSION : java.util.zip.Deflater.NO_COMPRESSION);
	zos.putNextEntry(entry);
	return entry;
    }

    public void closeEntry() throws IOException
    {
	// Flushing first pushes anything this PrintStream still holds into zos, so those bytes land in
	// this entry and not the next.
	flush();
        zos.closeEntry();
	entry = null;
    }
}
