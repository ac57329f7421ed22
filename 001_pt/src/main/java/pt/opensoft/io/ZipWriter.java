/*
 * Writes encoded text (ISO8859_1 by default) into a zip output stream, one entry at a time. A
 * caller opens an entry with newEntry, prints text, then calls closeEntry before starting the next
 * one. All public constructors build a ZipOutputStream and pass it to the private constructor,
 * which keeps it for the entry calls.
 */
package pt.opensoft.io;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class ZipWriter extends PrintWriter
{
  public static final String DEFAULT_ENCODING = "ISO8859_1";


  private ZipOutputStream zos;


  public ZipWriter(String fileName) throws IOException
  {
    this(new ZipOutputStream(fileName),DEFAULT_ENCODING);
  }


  public ZipWriter(String fileName, String encoding) throws IOException
  {
    this(new ZipOutputStream(fileName),encoding);
  }


  public ZipWriter(File file) throws IOException
  {
    this(new ZipOutputStream(file),DEFAULT_ENCODING);
  }


  public ZipWriter(File file, String encoding) throws IOException
  {
    this(new ZipOutputStream(file),encoding);
  }


  public ZipWriter(OutputStream out) throws IOException
  {
    this(new ZipOutputStream(out),DEFAULT_ENCODING);
  }


  public ZipWriter(OutputStream out, String encoding) throws IOException
  {
    this(new ZipOutputStream(out),encoding);
  }


  private ZipWriter(ZipOutputStream out, String encoding) throws IOException
  {
    super(new OutputStreamWriter(out,encoding));
    zos=out;
  }

  public ZipEntry newEntry(String name) throws IOException
  {
    // The one-argument form always asks for a compressed entry.
    return zos.newEntry(name,true);
  }

  public ZipEntry newEntry(String name, boolean compress) throws IOException
  {
    return zos.newEntry(name,compress);
  }

  public void closeEntry() throws IOException
  {
    // PrintWriter and OutputStreamWriter both buffer characters. Without this flush, text printed
    // for this entry could reach the stream only after the entry was closed.
    flush();
    zos.closeEntry();
  }




}
