/*
 * Provides static helpers to resize an image to exact dimensions and save it as JPEG, to cache
 * such a resized copy beside the original under a .thumb suffix, and to copy a file's bytes to an
 * output stream. createThumbnail builds on scale, which decodes with ImageIO, draws through a
 * scaling transform and writes the result.
 */
package pt.opensoft.image;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.imageio.ImageIO;

import pt.opensoft.io.FileUtil;
import pt.opensoft.io.ResourceLoader;

public class ImageUtil
{
  private static final String THUMB_EXTENSION = ".thumb";

  public static void scale(String from, int width, int height, String to) throws IOException
  {
    ImageIO.write(scale(ImageIO.read(new File(from)), width, height), "JPG", new File(to));
  }

  /**
   * For example, dir "img" and filename "a.jpg" give "img/a.jpg.thumb". An existing thumbnail is
   * returned as is, even if it was made at a different size.
   */
  public static String createThumbnail(String dir, String filename, int width, int height) throws IOException
  {
    String filePath = dir + "/" + filename;
    String thumbPath = dir + "/" + filename + THUMB_EXTENSION;
    if (!exists(thumbPath))
      scale(filePath, width, height, thumbPath);
    return thumbPath;
  }

  /**
   * A missing file returns silently with nothing written. Only the input stream is closed; the
   * caller still owns out.
   */
  public static void stream(OutputStream out, String filePath) throws IOException
  {
    File file = new File(filePath);
    if (!file.exists())
      return;
    InputStream input = ResourceLoader.getResourceStream(file);
    int read = -1;
    byte[] buffer = new byte[FileUtil.DEFAULT_BUFFER_SIZE];
    try
    {
      while ((read = input.read(buffer)) != -1)
        out.write(buffer, 0, read);
    }
    finally
    {
      input.close();
    }
  }

  private static boolean exists(String fileName)
  {
    return new File(fileName).exists();
  }

  /**
   * The x and y factors are separate, so aspect ratio is not kept: 200x100 scaled to 100x100 uses
   * factors 0.5 and 1.0.
   */
  private static BufferedImage scale(BufferedImage image, int outWidth, int outHeight) throws IOException
  {
    BufferedImage output = new BufferedImage(outWidth, outHeight, BufferedImage.TYPE_INT_RGB);
    Graphics2D g2d = output.createGraphics();
    AffineTransform transform = AffineTransform.getScaleInstance((double)outWidth / image.getWidth(), (double)outHeight
                                                                                          / image.getHeight());
    g2d.drawRenderedImage(image, transform);
    return output;
  }

}
