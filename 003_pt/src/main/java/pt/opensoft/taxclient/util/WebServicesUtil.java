/*
 * Converts text to and from the form exchanged with the services: UTF-8 bytes, optionally
 * gzip-compressed, then Base64. getZipEncodedData and getZipDecodedData undo each other, and so do
 * encode and decode.
 */
package pt.opensoft.taxclient.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Codificação dos dados trocados com os serviços do portal: texto comprimido (gzip) em Base64, ou
 * só em Base64.
 */
public class WebServicesUtil {

	private WebServicesUtil() {
	}

	public static String getZipEncodedData(String data) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		GZIPOutputStream zip = new GZIPOutputStream(bytes);
		zip.write(data.getBytes(StandardCharsets.UTF_8));
		// Closing first writes the gzip trailer into the buffer; taking the bytes before this
		// would give an incomplete gzip stream.
		zip.close();
		return Base64.getEncoder().encodeToString(bytes.toByteArray());
	}

	public static String getZipDecodedData(String data) throws IOException {
		// The MIME decoder skips line breaks and other characters outside the Base64 alphabet, so
		// wrapped input still decodes. The encoders emit one unbroken line.
		InputStream zip = new GZIPInputStream(new ByteArrayInputStream(Base64.getMimeDecoder().decode(data.trim())));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		int n;
		while ((n = zip.read(buf)) > 0) {
			bytes.write(buf, 0, n);
		}
		zip.close();
		return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
	}

	public static String encode(String text) {
		// For example, "abc" encodes to "YWJj".
		return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
	}

	public static String decode(String text) {
		return new String(Base64.getMimeDecoder().decode(text.trim()), StandardCharsets.UTF_8);
	}
}
