package pt.opensoft.io;

import java.io.File;
import java.io.InputStream;
import java.util.Set;

import javax.servlet.ServletContext;

public class WarResourceFactory implements ResourceFactory
{
protected ServletContext j2eeLoader;
protected  String prefix;

/**
 * @param j2eeLoader the servlet context the resources are loaded from
 * @param prefix prepended to every resource path, if not null
 */
public WarResourceFactory(ServletContext j2eeLoader, String prefix)
{
    this.j2eeLoader = j2eeLoader;
    this.prefix=prefix;
}
public InputStream getResourceStream(String file) throws ResourceNotFoundException
{

	//if we have './' at the beginning of the string we need to remove it. e.g. ./test.xml
	if (file.startsWith("./"))
	{
		// Stripped before the prefix is added. With prefix "/WEB-INF/", the name "./a.xml" becomes
		// "/WEB-INF/a.xml".
		file=file.substring(2);
	}

    InputStream rc = null;

    // prepend the prefix, if any
    try
    {
        if(prefix!=null){
          // Concatenated as is, with no separator inserted, so the prefix must end with one where
          // needed.
          file=prefix+file;
        }

        rc = j2eeLoader.getResourceAsStream(file);
    }
    catch (Exception ex)
    {

        throw new ResourceNotFoundException("[ResourceLoader] Resource " + file
                + " not found in war: " + ex.getMessage());
    }

    // getResourceAsStream returns null for a missing resource instead of throwing.
    if (rc == null)
    {
        throw new ResourceNotFoundException("[ResourceLoader] Resource " + file
                + " not found in war");
    }

    return rc;
}

public Set getResourcePaths(String path) throws ResourceNotFoundException
{
    // The prefix is not applied here.
    return j2eeLoader.getResourcePaths(path);
}
public long lastModified(File file)
{
    // Modification times are not tracked, so this always returns 0.
    return 0L;
}



public String toString()
{
    return "WarResourceFactory prefix=[" + prefix + "]";
}


/**
 * @see java.lang.Object#equals(java.lang.Object)
 */
public boolean equals(Object obj)
{
    if (obj instanceof WarResourceFactory)
    {
        // Two factories are equal when the context's toString and the prefix match.
        return hashCode() == obj.hashCode();
    }
    else
    {
        return super.equals(obj);
    }
}

/**
 * @see java.lang.Object#hashCode()
 */
public int hashCode()
{
    String key = j2eeLoader.toString() + toString();
    return key.hashCode();
}

}
