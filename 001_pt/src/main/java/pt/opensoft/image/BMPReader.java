/*
 * Decodes an uncompressed BMP with a 40-byte info header into a TYPE_INT_RGB BufferedImage. Each
 * static entry point wraps a stream, runs readHeader and then readPixels, and closes the stream in
 * a finally block. The header step validates the layout, sizes the palette and allocates the
 * image; the pixel step reads the palette and rows and fills the image. The read counter is shared
 * by both steps to check that the header is 54 bytes, that the palette ends exactly at the data
 * offset and that the whole file matches its declared size.
 */
package pt.opensoft.image;

import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BMPReader
{
  private InputStream in;
  /**
   * Counts every byte taken through readByte since the stream start; it is compared against fixed
   * offsets, never reset.
   */
  private int read;
  /**
   * Data offset from the header: the position where pixel rows begin.
   */
  private int start;
  private int size;
  private int colorCount;
  private int bits;
  private BufferedImage image;

  public static BufferedImage read(String file) throws IOException
  {
    BMPReader reader = new BMPReader(new FileInputStream(file));
    try
    {
      return reader.read();
    }
    finally
    {
      reader.close();
    }
  }

  public static BufferedImage read(File file) throws IOException
  {
    BMPReader reader = new BMPReader(new FileInputStream(file));
    try
    {
      return reader.read();
    }
    finally
    {
      reader.close();
    }
  }

  /**
   * The caller's stream is closed here as well once decoding finishes or fails.
   */
  public static BufferedImage read(InputStream in) throws IOException
  {
    BMPReader reader = new BMPReader(in);
    try
    {
      return reader.read();
    }
    finally
    {
      reader.close();
    }
  }

  /**
   * Bytes are pulled one at a time, so an unbuffered stream is wrapped to avoid a read call per
   * byte on the source.
   */
  private BMPReader(InputStream input)
  {
    in = input instanceof BufferedInputStream ? input
        : new BufferedInputStream(input);
  }

  private BufferedImage read() throws IOException
  {
    readHeader();
    readPixels();
    return image;
  }

  private void readHeader() throws IOException
  {
    // byte 0-1
    if (readByte() != 'B')
      throw new IOException("'B' not found");
    if (readByte() != 'M')
      throw new IOException("'M' not found");
    // byte 2-5
    size = readInt();
    // byte 6-9
    if (readShort() != 0)
      throw new IOException("invalid bitmap header");
    if (readShort() != 0)
      throw new IOException("invalid bitmap header");
    // byte 10-13
    start = readInt();
    // The data offset must lie within the declared file size.
    if (start > size)
      throw new IOException("data offset > file size");
    // byte 14-17
    if (readInt() != 40)
      throw new IOException("invalid bitmap header != 40");
    // byte 18-21
    int width = readInt();
    // byte 22-25
    int height = readInt();
    // A negative height (top-down storage) is rejected here; rows are always read bottom to top.
    if (width <= 0 || height <= 0)
      throw new IOException("invalid bitmap dimensions");
    // byte 26-27
    if (readShort() != 1)
      throw new IOException("no of planes != 1");
    // byte 28-29
    bits = readShort();
    // byte 30-33
    if (readInt() != 0)
      throw new IOException("compressed bitmap");
    // byte 34-37
    readInt(); //size in bytes image data;
    // byte 38-41
    readInt();
    // byte 42-45
    readInt();
    // byte 46-49
    colorCount = readInt();
    // A zero count means a full palette for the bit depth, e.g. 8 bits gives 1 << 8 = 256 entries.
    // 24 and 32 bit pixels hold the color itself; any palette given with them is read and unused.
    boolean direct = bits == 24 || bits == 32;
    if (colorCount == 0 && !direct)
      colorCount = 1 << bits;
    // With 4 bits, a zero count becomes 16, while a count of 16 with 8 bits fails because 1 << 8
    // is 256. An 8-bit palette of 256 entries takes 1024 bytes, so the data offset must be at
    // least 54 + 1024 = 1078.
    if (!direct && 1 << bits != colorCount)
      throw new IOException("incosistent bpp / color count");
    // the palette lies between the 54 byte header and the data offset
    if (colorCount < 0 || (!direct && colorCount == 0) || (long)colorCount * 4 > start - 54)
      throw new IOException("invalid color count");
    // byte 50-53
    readInt();
    // A 14-byte file header plus the 40-byte info header must add up to exactly 54 bytes consumed.
    if (read != 54)
      throw new IOException("invalid bytes read: " + read);
    // Long arithmetic avoids int overflow. For example, a width of 3 at 24 bits is 72 bits, and
    // (72 + 31) / 32 * 4 gives 12 bytes: 9 pixel bytes plus 3 padding.
    long rowBytes = (((long)width * bits + 31) / 32) * 4;
    // Checks that the pixel count fits an int and that all padded rows fit between the data offset
    // and the declared size.
    if ((long)width * height > Integer.MAX_VALUE || rowBytes * height > (long)size - start)
      throw new IOException("bitmap data exceeds file size");
    image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
  }

  private void readPixels() throws IOException
  {
    // Each entry is read little-endian, so the stored blue, green, red and reserved bytes become
    // 0xXXRRGGBB, and setRGB on an RGB image ignores the top byte.
    int[] palette = new int[colorCount];
    for (int i = 0; i < colorCount; i++)
      palette[i] = readInt();
    // Any gap between the palette and the data offset is rejected rather than skipped.
    if (read != start)
      throw new IOException("invalid bytes read: " + read);
    int packed = -1;
    int shift = 0;
    int pixel = 0;
    for (int y = image.getHeight() - 1; y >= 0; y--)
    {
      for (int x = 0; x < image.getWidth(); x++)
      {
        if (bits == 1 || bits == 2 || bits == 4)
        {
          // A value of -1 means no byte is loaded yet, and a shift of 8 means the current byte is
          // used up.
          if (packed == -1 || shift == 8)
          {
            packed = readByte();
            shift = 0;
          }
          // Example with 4 bits and a packed byte of 0xAB: at shift 0, 0xAB >> 4 gives 0xA; at
          // shift 4, (0xAB0 & 0xff) >> 4 gives 0xB.
          pixel = packed << shift & 0xff;
          pixel >>= 8 - bits;
          shift += bits;
        }
        else if (bits == 8)
          pixel = readByte();
        else if (bits == 16)
          pixel = readShort();
        else if (bits == 24)
          pixel = read3Bytes();
        else if (bits == 32)
          pixel = readInt();
        else
          pixel = -1;
        // Any unsupported bit depth leaves pixel at -1 and fails here, and 16-bit values are also
        // used as palette indices.
        if (bits != 24 && bits != 32 && (pixel < 0 || pixel >= palette.length))
          throw new IOException("invalid color index: " + pixel);
        image.setRGB(x, y, bits == 24 || bits == 32 ? pixel : palette[pixel]);
      }
      // rows are padded to a multiple of 4 bytes
      while ((read - start) % 4 != 0)
      {
        readByte();
      }
      // Resetting packed makes the next row load a fresh byte, dropping the unused bits of a
      // partly read byte; the padding loop above has already consumed it.
      packed = -1;
      shift = 0;
    }
    // Trailing bytes after the last row, or a short file, fail this check.
    if (read != size)
      throw new IOException("invalid bytes read: " + read);
  }

  private int readInt() throws IOException
  {
    int n1 = readByte();
    int n2 = readByte();
    int n3 = readByte();
    int n4 = readByte();
    // Little-endian: the bytes 0x36 0x00 0x00 0x00 give 54.
    return (n4 << 24) | (n3 << 16) | (n2 << 8) | n1;
  }

  private int read3Bytes() throws IOException
  {
    int n1 = readByte();
    int n2 = readByte();
    int n3 = readByte();
    // The stored bytes are blue, green, red; alpha is forced to 255.
    return 255 << 24 | (n3 << 16) | (n2 << 8) | n1;
  }

  private int readShort() throws IOException
  {
    int n1 = readByte();
    int n2 = readByte();
    return (n2 << 8) | n1;
  }

  /**
   * Hitting the end of the stream throws EOFException instead of returning -1, so no caller has to
   * test for it.
   */
  private int readByte() throws IOException
  {
    int value = in.read();
    if (value == -1)
      throw new EOFException("unexpected EOF");
    read++;
    return value;
  }

  public void close() throws IOException
  {
    in.close();
  }

}
