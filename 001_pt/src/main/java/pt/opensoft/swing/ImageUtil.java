/*
 * Loads a classpath resource relative to a given class into a byte array and turns those bytes
 * into an ImageIcon or an AWT Image.
 */
package pt.opensoft.swing;

import java.awt.Image;
import java.awt.Toolkit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.swing.ImageIcon;

/**
 * Convenience class for loading images.
 * 
 */
public class ImageUtil {

  /**
   * Reads the stream to its end into memory. The nested finally blocks close the buffer and then
   * the resource stream even when a read fails, and any IOException makes the result null.
   */
  private static final byte[] getImageBytes(Class clazz, String resource) {
    try {
      InputStream stream = clazz.getResourceAsStream(resource);
      try {
	ByteArrayOutputStream out = new ByteArrayOutputStream(stream.available());
	try {
	  // never a zero-length buffer, or read() would keep returning 0
	  byte[] b = new byte[Math.max(stream.available(), 1024)];
	  for (int i = stream.read(b); i != -1; i = stream.read(b))
	    out.write(b, 0, i);
	}
	finally {
	  out.close();
	}
	return out.toByteArray();
      }
      finally {
	stream.close();
      }
    }
    catch (IOException ioe) {
      return null;
    }
  }

  public static final ImageIcon getImageIcon(Class clazz, String resource) {
    return new ImageIcon(getImageBytes(clazz, resource));
  }

  public static final Image getImage(Class clazz, String resource) {
    return Toolkit.getDefaultToolkit().createImage(getImageBytes(clazz, resource));
  }

  // only static methods
  private ImageUtil() {
  }

}
