/*
 * Adds boolean helpers over the compression method of java.util.zip.ZipEntry, and a File built
 * from the entry name.
 */
package pt.opensoft.io;

import java.io.File;

public class ZipEntry extends java.util.zip.ZipEntry
{
    public ZipEntry(java.util.zip.ZipEntry other)
    {
        super(other);
    }

    public ZipEntry(String name)
    {
        super(name);
    }

    public File getFile()
    {
        return new File(getName());
    }

    public boolean isDeflated()
    {
        return getMethod() == DEFLATED;
    }

    public boolean isStored()
    {
        return getMethod() == STORED;
    }

    public void setDeflated()
    {
        setDeflated(true);
    }

    /**
     * The method has only two values here, so setDeflated(false) means STORED and setStored(false)
     * means DEFLATED.
     */
    public void setDeflated(boolean flag)
    {
        setMethod(flag ? DEFLATED : STORED);
    }

    public void setStored()
    {
        setStored(true);
    }

    public void setStored(boolean flag)
    {
        setMethod(flag ? STORED : DEFLATED);
    }
}
