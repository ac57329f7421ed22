/*
 * Round-trips data through the pt.opensoft.io writers and readers. Fixed-width records are built
 * with VariableSizeWriter and read with FLVParser from an XML field spec, and text entries are
 * written with ZipWriter and read with ZipReader. Each test writes into memory first and then
 * reads the same text or bytes back. The order in which fields or entries are written is therefore
 * the order the readers must find them in.
 */
package pt.opensoft.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.ParseException;
import java.util.Arrays;

import org.jdom.Element;
import org.junit.jupiter.api.Test;

import pt.opensoft.util.DateTime;
import pt.opensoft.util.ListMap;
import pt.opensoft.xml.XmlBuilder;

class IoTest {

    /** A fixed width record is written field by field and parsed back by its XML spec. */
    @Test
    void fixedWidthRecordRoundTrip() throws Exception {
        StringWriter out = new StringWriter();
        VariableSizeWriter w = new VariableSizeWriter(out, 100);
        // ANA is padded with two spaces to 5 characters and 12345 is zero-padded to 7 as 0012345,
        // then 8 date characters follow: 20 characters in all.
        w.writeString("ANA", 5);
        w.writeNumeric("12345", 7);
        // The expected text shows month 1 written as 02, so DateTime months count from zero here.
        w.writeDate(new DateTime(2016, 1, 29), "yyyyMMdd");
        assertEquals("ANA  001234520160229", out.toString());

        XmlBuilder builder = new XmlBuilder();
        builder.parse(new StringReader("<record><field name='nome' length='5' type='string'/>"
            + "<field name='valor' length='7' type='numeric' decimals='2'/>"
            + "<field name='data' length='8' type='date'/></record>"));
        Element spec = builder.getDocument().getRootElement();
        // The spec gives the same lengths 5, 7 and 8; with decimals 2, the numeric 0012345 formats
        // as 123,45 and the date as 2016-02-29.
        ListMap fields = new FLVParser(spec).parseAndFormat(new StringReader(out.toString()));
        assertEquals(Arrays.asList("nome", "valor", "data"), fields.keys());
        assertEquals(Arrays.asList("ANA", "123,45", "2016-02-29"), fields.elements());
        // Nine characters cannot fill the 20 that the spec asks for, so parse fails with
        // ParseException.
        assertThrows(ParseException.class, () -> new FLVParser(spec).parse(new StringReader("ANA  0012")));
    }

    /** A negative number keeps its minus sign in front of the zeros. */
    @Test
    void negativeNumberIsPaddedAfterItsSign() throws Exception {
        StringWriter out = new StringWriter();
        VariableSizeWriter w = new VariableSizeWriter(out, 100);
        // For -12 in width 6, the sign comes first and 00012 fills the remaining five places.
        w.writeNumeric(-12, 6);
        assertEquals("-00012", out.toString());
    }

    /** Text entries written to a zip are read back, entry by entry. */
    @Test
    void zipWriterAndReader() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipWriter zw = new ZipWriter(bytes);
        // Each entry is opened with newEntry and closed with closeEntry before the next one; close
        // then ends the zip.
        zw.newEntry("a.txt");
        zw.println("Olá");
        zw.closeEntry();
        zw.newEntry("b.txt");
        zw.println("Adeus");
        zw.closeEntry();
        zw.close();

        // nextEntry moves to the following entry and readLine reads its text, so Olá coming back
        // whole shows the accent survives the write and the read.
        ZipReader zr = new ZipReader(new ByteArrayInputStream(bytes.toByteArray()));
        assertEquals("a.txt", zr.nextEntry().getName());
        assertEquals("Olá", zr.readLine());
        assertEquals("b.txt", zr.nextEntry().getName());
        assertEquals("Adeus", zr.readLine());
        zr.close();
    }

    /** An entry written without compression is read back too. */
    @Test
    void uncompressedZipEntry() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipWriter zw = new ZipWriter(bytes);
        // The second argument, false, selects the uncompressed entry; reading it back goes through
        // the same nextEntry and readLine calls.
        zw.newEntry("a.txt", false);
        zw.println("Olá");
        zw.closeEntry();
        zw.close();

        ZipReader zr = new ZipReader(new ByteArrayInputStream(bytes.toByteArray()));
        assertEquals("a.txt", zr.nextEntry().getName());
        assertEquals("Olá", zr.readLine());
        zr.close();
    }
}
