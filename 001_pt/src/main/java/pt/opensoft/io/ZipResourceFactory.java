/*
 * Serves named resources from one zip archive, which is opened once in the constructor and kept in
 * zipFile. When the path does not exist or is a directory, zipFile stays null. In that case
 * getResourcePaths returns null and getResourceStream always throws ResourceNotFoundException.
 * Requested names are turned into zip entry form before lookup.
 */
package pt.opensoft.io;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public class ZipResourceFactory implements ResourceFactory
{

  protected ZipFile zipFile;

  public ZipResourceFactory(File file) throws ZipException, IOException
  {
    // A missing file or a directory does not throw; only ZipFile itself can fail here, for example
    // on a file that is not a zip.
    if ((file.exists())&&(!file.isDirectory()))
    {
      zipFile=new ZipFile(file);
    }
    else
    {
      // Ups! (Nao existe este ficheiro!)
      zipFile = null;
    }
  }


  public ZipResourceFactory(String fileName) throws ZipException, IOException
  {
    this(new File(fileName));
  }


  /** Enumerate the available resources
   *  @return the set of all available resource paths in this resource
   *          factory, or null if there is no zip file.
   */
  public Set getResourcePaths(String dir) throws ResourceNotFoundException
  {
    if (zipFile == null)
    {
      // Ups! Nao existe o ficheiro zip!
      return null;
    }


    Set result=new TreeSet();
    Enumeration enu=zipFile.entries();
    while(enu.hasMoreElements())
    {
      result.add(((java.util.zip.ZipEntry)enu.nextElement()).getName());
    }
    return result;
  }


  public InputStream getResourceStream(String fileName) throws ResourceNotFoundException
  {

    if (zipFile == null)
    {
      throw new ResourceNotFoundException("[ResourceLoader] Zip Resource Factory: "+
                                            fileName+" not found (Zip File Not Found).");
    }

    // For example, ".\\conf\\app.xml" becomes "./conf/app.xml" and then "conf/app.xml", and
    // "/conf/app.xml" becomes "conf/app.xml".
    String entryName = fileName.replace('\\', '/');
    if (entryName.startsWith("./"))
    {
      entryName = entryName.substring(2);
    }

    if (entryName.startsWith("/"))
    {
      entryName = entryName.substring(1);
    }

    InputStream streamRes=null;

    try
    {
      java.util.zip.ZipEntry zipEntry=zipFile.getEntry(entryName);

      if(zipEntry!=null)
      {
        streamRes=zipFile.getInputStream(zipEntry);
      }
    }
    catch(Exception e)
    {
      // Every lookup or open failure is reported as ResourceNotFoundException, carrying the
      // cause's message.
      e.printStackTrace();
      throw new ResourceNotFoundException("[ResourceLoader] Resource "+fileName+" not found in zip["+zipFile.getName()+"]: "+e.getMessage());
    }

    // This is reached when getEntry returns null, meaning no entry has that normalised name.
    if (streamRes==null)
    {
        throw new ResourceNotFoundException("[ResourceLoader] Resource "+ fileName + " not found in zip["+zipFile.getName()+"].");

    }

    return streamRes;
  }


  /**
   * Always returns 0, whatever file is given.
   */
  public long lastModified(File templateFile)
  {
    return 0;
  }

  public String toString()
  {
    if(zipFile==null)
    {
      return "zipResourceFactory zip=[]";
    }
    return "zipResourceFactory zip=["+zipFile.getName()+"]";
  }

  public boolean equals(Object obj)
  {
    if(obj instanceof ZipResourceFactory)
    {
      // The hash depends only on the class name, so any two ZipResourceFactory objects compare
      // equal, whatever archive they hold.
      return(this.hashCode()==obj.hashCode());
    }
    else
    {
      return super.equals(obj);
    }
  }

  public int hashCode()
  {
    return getClass().getName().hashCode();
  }

}
