/*
 * Lets a caller read text lines from a zip stream while also moving between its entries. Each
 * public constructor builds a ZipInputStream from a file name, a File or a stream, then hands it
 * to the private constructor. That constructor wraps it in an InputStreamReader, using ISO8859_1
 * when no encoding is given. It also keeps a reference to the stream so the entry methods can
 * reach it.
 */
package pt.opensoft.io;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class ZipReader extends BufferedReader
{
  public static final String DEFAULT_ENCODING = "ISO8859_1";


  private ZipInputStream zin;


  public ZipReader(String fileName) throws IOException
  {
    this(new ZipInputStream(fileName),DEFAULT_ENCODING);
  }


  public ZipReader(String fileName, String encoding) throws IOException
  {
    this(new ZipInputStream(fileName),encoding);
  }


  public ZipReader(File file) throws IOException
  {
    this(new ZipInputStream(file),DEFAULT_ENCODING);
  }


  public ZipReader(File file, String encoding) throws IOException
  {
    this(new ZipInputStream(file),encoding);

  }


  public ZipReader(InputStream in) throws IOException
  {
    this(new ZipInputStream(in),DEFAULT_ENCODING);
  }


  /**
   * An unknown encoding name fails here with UnsupportedEncodingException, before any reading
   * starts.
   */
  private ZipReader(ZipInputStream in, String encoding) throws UnsupportedEncodingException
  {
    super(new InputStreamReader(in,encoding));
    // BufferedReader gives no access to its underlying stream, so zin is the only route to the
    // entry operations below.
    zin=in;
  }


  /**
   * The three entry methods only delegate to zin, so their behaviour at the end of the archive is
   * whatever ZipInputStream does.
   */
  public boolean hasMoreEntries() throws IOException
  {
    return zin.hasMoreEntries();
  }

  public ZipEntry nextEntry() throws IOException
  {
    return zin.nextEntry();
  }

  public void closeEntry() throws IOException
  {
    zin.closeEntry();
  }

}
