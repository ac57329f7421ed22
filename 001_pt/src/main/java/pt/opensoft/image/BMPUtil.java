/*
 * Converts a BMP file into a PNG beside it, using the same base name with a .png extension, and
 * returns the decoded image. By default the source BMP is deleted afterwards.
 */
package pt.opensoft.image;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import pt.opensoft.io.FileUtil;

public class BMPUtil
{
  public static final Image convertToPNG(File file) throws IOException
  {
    return convertToPNG(file, true);
  }

  public static final Image convertToPNG(File file, boolean delete) throws IOException
  {
    String dirName = FileUtil.getDirectory(file.getPath());
    File dir = dirName != null ? new File(dirName) : null;
    String fileName = FileUtil.getFilenameOnly(file.getName()) + ".png";
    // With a null directory, the PNG name resolves against the working directory.
    File path = dir != null ? new File(dir, fileName) : new File(fileName);
    BufferedImage image = BMPReader.read(file);
    saveAsPNG(image,path);
    // The source is deleted only after the PNG was written; if reading or saving throws, the BMP
    // stays in place.
    if (delete)
      file.delete();
    return image;
  }

  public static final void saveAsPNG(BufferedImage img, File file) throws IOException
  {
    try
    {
      ImageIO.write(img, "png", file);
    }
    catch (IOException e)
    {
      file.delete(); // remove the incomplete file
      throw e;
    }
  }
}
