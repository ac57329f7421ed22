/*
 * Writes small bitmaps with ImageIO and checks that BMPUtil.convertToPNG writes a PNG of the same
 * name beside each one with identical pixels. The tests cover an 8-bit palette image and a 24-bit
 * image without a palette. The one-argument call deletes the bitmap, while passing false keeps it.
 */
package pt.opensoft.image;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.IndexColorModel;
import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BMPUtilTest {

    /** A palette bitmap becomes a PNG beside it with the same pixels; the bitmap is deleted only when asked. */
    @Test
    void bitmapIsConvertedToPngBesideIt(@TempDir Path dir) throws Exception {
        int[] cores = {0xff0000, 0x00ff00, 0x0000ff, 0xffffff, 0x000000, 0x808080};
        // Pads the six colours to a full 256-entry palette, so the 8-bit colour model has all its
        // entries; the extra entries are zero.
        int[] paleta = Arrays.copyOf(cores, 256);
        BufferedImage img = new BufferedImage(3, 2, BufferedImage.TYPE_BYTE_INDEXED,
                new IndexColorModel(8, 256, paleta, 0, false, -1, DataBuffer.TYPE_BYTE));
        // Pixel i goes to column i % 3 and row i / 3, filling the 3 by 2 image; for example, i = 4
        // lands at column 1, row 1.
        for (int i = 0; i < cores.length; i++) img.setRGB(i % 3, i / 3, cores[i]);
        File bmp = dir.resolve("logo.bmp").toFile();
        ImageIO.write(img, "bmp", bmp);

        BMPUtil.convertToPNG(bmp, false);
        BufferedImage png = ImageIO.read(dir.resolve("logo.png").toFile());
        // Masks off the alpha byte, which the PNG may report as opaque, so only the RGB values are
        // compared.
        for (int i = 0; i < cores.length; i++) assertEquals(cores[i], png.getRGB(i % 3, i / 3) & 0xffffff);
        assertTrue(bmp.exists());

        // The one-argument form deletes the bitmap after converting it.
        BMPUtil.convertToPNG(bmp);
        assertFalse(bmp.exists());
    }

    /** A true colour (24 bit) bitmap, which has no palette, is converted too. */
    @Test
    void trueColourBitmapIsConvertedToPng(@TempDir Path dir) throws Exception {
        int[] cores = {0xff0000, 0x00ff00, 0x0000ff, 0xffffff, 0x000000, 0x808080};
        // TYPE_INT_RGB is written as a bitmap without a palette, which exercises the other branch
        // of the conversion.
        BufferedImage img = new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < cores.length; i++) img.setRGB(i % 3, i / 3, cores[i]);
        File bmp = dir.resolve("foto.bmp").toFile();
        ImageIO.write(img, "bmp", bmp);

        BMPUtil.convertToPNG(bmp, false);
        BufferedImage png = ImageIO.read(dir.resolve("foto.png").toFile());
        for (int i = 0; i < cores.length; i++) assertEquals(cores[i], png.getRGB(i % 3, i / 3) & 0xffffff);
    }
}
