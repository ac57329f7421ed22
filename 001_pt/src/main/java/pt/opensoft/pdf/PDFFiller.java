package pt.opensoft.pdf;

import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.Barcode128;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import org.jdom.Document;

import pt.opensoft.io.FileUtil;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.NumberUtil;
import pt.opensoft.xml.JdomElement;

public class PDFFiller {
	/**
	 * Allows everything.
	 */
	public static final int ALLOW_ALL = 1234567;

	/**
	 * Allows the content to be read and copied
	 */
	public static final int ALLOW_READ = 16;

	/**
	 * Allows printing and faithful printing
	 */
	public static final int ALLOW_PRINT = 2052;

	/**
	 * Allows document to be modified.
	 */
	public static final int ALLOW_WRITE = 1320;

	// --------- Members
	/**
	 * Metadata contains information relative to the elements to replace
	 * persently in XML format.
	 */
	protected Document _metadata;

	/**
	 * Vertical offset applied to the placed elements.
	 */
	protected static final int Y_OFFSET = +10;

	/**
	 * Constants to align text horizontally (justified applies also to columns).
	 */
	protected static final int ALIGN_LEFT = 1;
	protected static final int ALIGN_CENTER = 2;
	protected static final int ALIGN_RIGHT = 3;
	protected static final int ALIGN_JUSTIFIED = 4;

	// --------- Construction
	/**
	 * Constructor.
	 * 
	 * @param metadata
	 *            XML description of the field to replace
	 */
	public PDFFiller(Document metadata) {
		_metadata = metadata;
	}

	/**
	 * Fill a PDF with information
	 * 
	 * @param PDFFile
	 *            The source PDF file
	 * @param out
	 *            The OutputStream of the result
	 * @param values
	 *            Values to replace in the PDF
	 * @param ownerPassword
	 *            The password of the owner
	 * @param permissions
	 *            The permissions given to the generated PDF
	 * @throws IOException
	 * @throws DocumentException
	 */
	public void fill(String PDFFile, OutputStream out, Map values,
			String ownerPassword, int permissions) throws IOException,
			DocumentException {
		PdfReader reader = new PdfReader(PDFFile);

		fillWithPDFReader(reader, out, values, ownerPassword, permissions);
	}

	/**
	 * Fill a PDF with information
	 * 
	 * @param is
	 *            The source PDF stream
	 * @param out
	 *            The OutputStream of the result
	 * @param values
	 *            Values to replace in the PDF
	 * @param ownerPassword
	 *            The password of the owner
	 * @param permissions
	 *            The permissions given to the generated PDF
	 * @throws IOException
	 * @throws DocumentException
	 */
	public void fill(InputStream is, OutputStream out, Map values,
			String ownerPassword, int permissions) throws IOException,
			DocumentException {
		PdfReader reader = new PdfReader(is);

		fillWithPDFReader(reader, out, values, ownerPassword, permissions);
	}

	/**
	 * Only page 1 of the source is copied and filled, and the output page size comes from that
	 * page.
	 */
	private void fillWithPDFReader(PdfReader reader, OutputStream out,
			Map values, String ownerPassword, int permissions)
			throws DocumentException, IOException {
		com.lowagie.text.Document document = new com.lowagie.text.Document(reader.getPageSizeWithRotation(1));
		PdfWriter writer = PdfWriter.getInstance(document, out);

		// setEncryption must run before document.open(). The user password is null, so only the
		// owner password is set.
		if (permissions != ALLOW_ALL) {
			writer.setEncryption(true, null, ownerPassword, permissions);
		}

		document.open();

		PdfContentByte contentByte = writer.getDirectContent();

		int page = 1;
		document.setPageSize(reader.getPageSizeWithRotation(page));
		document.newPage();

		PdfImportedPage importedPage = writer.getImportedPage(reader, page);
		int rotation = reader.getPageRotation(page);

		// For rotated pages this matrix turns the imported page a quarter turn and shifts it up by
		// the rotated height, so it fills the page upright.
		if (rotation == 90 || rotation == 270) {
			contentByte.addTemplate(importedPage, 0, -1f, 1f, 0, 0, reader
					.getPageSizeWithRotation(page).height());
		} else {
			contentByte.addTemplate(importedPage, 1f, 0, 0, 1f, 0, 0);
		}

		// The fields are drawn after the template, so they sit on top of the imported page.
		replaceAll(contentByte, reader, page, values);

		// Finish up
		document.close();
	}

	/**
	 * Fill a PDF with information
	 * 
	 * @param PDFFile
	 *            The source PDF file
	 * @param out
	 *            The OutputStream of the result
	 * @param values
	 *            Values to replace in the PDF
	 * @throws IOException
	 * @throws DocumentException
	 */
	public void fill(String PDFFile, OutputStream out, Map values)
			throws IOException, DocumentException {
		fill(PDFFile, out, values, null, ALLOW_ALL);
	}

	/**
	 * Fill a PDF with information
	 * 
	 * @param is
	 *            The source PDF stream
	 * @param out
	 *            The OutputStream of the result
	 * @param values
	 *            Values to replace in the PDF
	 * @throws IOException
	 * @throws DocumentException
	 */
	public void fill(InputStream is, OutputStream out, Map values)
			throws IOException, DocumentException {
		fill(is, out, values, null, ALLOW_ALL);
	}

	/**
	 * Replace all elements in a given page of a PDF file
	 * 
	 * @param directContent
	 *            The content layer on which to do the changes.
	 * @param reader
	 *            The PDF to change
	 * @param page
	 *            The Page of this PDF to change
	 * @param values
	 *            The map of values with which to replace the elements in the
	 *            PDF. The keys must match.
	 */
	public void replaceAll(PdfContentByte directContent, PdfReader reader,
			int page, Map values) throws DocumentException, IOException {
		replaceAll(directContent, reader, page, values, null, null, null);
	}

	/**
	 * Replace all elements in a given page of a PDF file
	 * 
	 * @param directContent
	 *            The content layer on which to do the changes.
	 * @param reader
	 *            The PDF to change
	 * @param page
	 *            The Page of this PDF to change
	 * @param values
	 *            The map of values with which to replace the elements in the
	 *            PDF. The keys must match.
	 * @param renderer
	 *            The PDFRenderer to use when a new page is needed
	 */
	public void replaceAll(PdfContentByte directContent, PdfReader reader,
			int page, Map values, PDFRenderer renderer)
			throws DocumentException, IOException {
		replaceAll(directContent, reader, page, values, null, null, renderer);
	}

	/**
	 * Replace all elements in a given page of a PDF file
	 * 
	 * @param directContent
	 *            The content layer on which to do the changes.
	 * @param reader
	 *            The PDF to change
	 * @param page
	 *            The Page of this PDF to change
	 * @param values
	 *            The map of values with which to replace the elements in the
	 *            PDF. The keys must match.
	 * @param fonts
	 *            The BaseFonts to filter - if a certain element key has an
	 *            entry here, the font entry is ignored and this one is used
	 *            instead
	 * @param colors
	 *            The colors to filter - if a certain element key has an entry
	 *            here, it is used as the fill color
	 */
	public void replaceAll(PdfContentByte directContent, PdfReader reader,
			int page, Map values, Map fonts, Map colors)
			throws DocumentException, IOException {
		replaceAll(directContent, reader, page, values, fonts, colors, null);
	}

	/**
	 * Replace all elements in a given page of a PDF file
	 * 
	 * @param directContent
	 *            The content layer on which to do the changes.
	 * @param reader
	 *            The PDF to change
	 * @param page
	 *            The Page of this PDF to change
	 * @param values
	 *            The map of values with which to replace the elements in the
	 *            PDF. The keys must match.
	 * @param fonts
	 *            The BaseFonts to filter - if a certain element key has an
	 *            entry here, the font entry is ignored and this one is used
	 *            instead
	 * @param colors
	 *            The colors to filter - if a certain element key has an entry
	 *            here, it is used as the fill color
	 * @param renderer
	 *            The PDFRenderer to use when a new page is needed
	 */
	public void replaceAll(PdfContentByte directContent, PdfReader reader,
			int page, Map values, Map fonts, Map colors, PDFRenderer renderer)
			throws DocumentException, IOException {
		JdomElement mainElement = new JdomElement(_metadata.getRootElement());
		GlobalConfig config = getGlobalConfig(mainElement);

		// Keys in values, fonts and colors are matched against each field's Name text. Phrase
		// fields need a Phrase value, and all others need a String.
		for (JdomElement field : (List<JdomElement>) mainElement
				.getChildren("Field")) {
			// The ColumnText case
			if (field.getAttributeValue("isPhrase", "false").equals("true")) {
				Phrase text = (Phrase) values.get(field.getChild("Name")
						.getString());
				JdomElement sample = field.getChild("Sample");
				// A missing value falls back to the field's Sample, and with neither the field is
				// skipped.
				if (text == null && sample == null)
					continue;
				if (text == null)
					text = new Phrase(sample.getString());

				ColumnText ct = new ColumnText(directContent);
				ct.addText(text);

				int ret = 0;
				// Each pass continues from where the ColumnText stopped. When the column is full,
				// the renderer adds a page before the next pass; without one, the rest is dropped.
				while ((ret & ColumnText.NO_MORE_TEXT) == 0) {
					ret = replacePhrase(reader, page, field, config, ct);
					if ((ret & ColumnText.NO_MORE_COLUMN) != 0) {
						if (renderer == null)
							break;
						renderer.addPage(directContent, reader, page);
					}
				}
				continue;
			}

			String text = (String) values.get(field.getChild("Name")
					.getString());
			if (field.getAttributeValue("isImage", "false").equals("true")) {
				// The value is a path to an image file, so it must not be null.
				replaceImage(
						directContent,
						reader,
						page,
						field,
						config,
						Image.getInstance(FileUtil
								.readBinaryFile(new File(text.trim()))));
			} else if (field.getAttributeValue("isBarcode", "false").equals(
					"true")) {
				replaceBarcode(directContent, reader, page, field, config, text);
			} else if (field.getAttributeValue("isWrap", "false").equals(
					"true")) {
				replaceWrapped(directContent, reader, page, field, config,
						text, fonts == null ? null : (BaseFont) fonts.get(field
								.getChild("Name").getString()));
			} else {
				replace(directContent, reader, page, field, config, text,
						fonts == null ? null : (BaseFont) fonts.get(field
								.getChild("Name").getString()), colors == null ? null
								: (Color) colors.get(field.getChild("Name")
										.getString()));
			}
		}
	}

	/**
	 * Replaces a string element in a PDF.
	 * 
	 * @param directContent
	 *            The content to modify
	 * @param reader
	 *            The PDF reader
	 * @param page
	 *            The page in which the replace should occur
	 * @param element
	 *            The XML element where to get the details from
	 * @param config
	 *            The GlobalConfig details
	 * @param text
	 *            The String to replace
	 * @param bf
	 *            The font to use instead of the configured one, if not null
	 * @param color
	 *            The fill color, if not null
	 */
	private void replace(PdfContentByte directContent, PdfReader reader,
			int page, JdomElement element, GlobalConfig config, String text,
			BaseFont bf, Color color) throws DocumentException, IOException {
		// A blank or whitespace-only value draws nothing, even when a Sample exists; only null
		// falls back to Sample.
		if (text != null && text.trim().equals(""))
			return;

		JdomElement sample = element.getChild("Sample");
		
		if (text == null && sample == null)
			return;
		
		int width = element.getChild("Width").getIntValue();
		int height = element.getChild("Height").getIntValue();
		// The root's FontSize or Font element is passed as the fallback for a field without its
		// own.
		int fontSize = element.getChild("FontSize", config.fontSize)
				.getIntValue();
		BaseFont baseFont;
		if (bf != null)
			baseFont = bf;
		else {
			// WINANSI encoding, and the font is not embedded.
			baseFont = BaseFont.createFont(element.getChild("Font", config.font)
					.getString(), BaseFont.WINANSI, false);
		}

		PdfTemplate template = directContent.createTemplate(width, height);

		template.beginText();
		template.setFontAndSize(baseFont, fontSize);
		if (color != null)
			template.setColorFill(color);
		text = transform(text == null ? sample.getString() : text, element.getChild("Type").getString(), element
				.getChild("Format") != null ? element.getChild("Format")
				.getString() : null);

		// Only left, center and right draw anything here. Justified or any other code leaves the
		// template empty.
		switch (getAlignCode(element.getChild("HAlign"))) {
		case ALIGN_LEFT:
			template.showTextAligned(PdfContentByte.ALIGN_LEFT, text, 0,
					Y_OFFSET, 0);
			break;
		case ALIGN_CENTER:
			template.showTextAligned(PdfContentByte.ALIGN_CENTER, text, width
					/ 2, Y_OFFSET, 0);
			break;
		case ALIGN_RIGHT:
			template.showTextAligned(PdfContentByte.ALIGN_RIGHT, text, width,
					Y_OFFSET, 0);
			break;
		default:
			break;
		}
		template.endText();

		Rectangle rectangle = reader.getPageSizeWithRotation(page);
		// Both X and the whole Y expression are scaled by the factors. The page height is
		// truncated to int before subtracting.
		directContent.addTemplate(template, element.getChild("X")
				.getIntValue()
				* config.xFactor, ((int) rectangle.height()
				- element.getChild("Y").getIntValue() - Y_OFFSET)
				* config.yFactor);
	}

	/**
	 * Replaces a string element in a PDF (wrapped in a column with width and
	 * height specified)
	 * 
	 * @param directContent
	 *            The content to modify
	 * @param reader
	 *            The PDF reader
	 * @param page
	 *            The page in which the replace should occur
	 * @param element
	 *            The XML element where to get the details from
	 * @param config
	 *            The GlobalConfig details
	 * @param text
	 *            The String to replace
	 * @param bf
	 *            The font to use instead of the configured one, if not null
	 */
	private void replaceWrapped(PdfContentByte directContent,
			PdfReader reader, int page, JdomElement element,
			GlobalConfig config, String text, BaseFont bf)
			throws DocumentException, IOException {
		if (text != null && text.trim().equals(""))
			return;
	
		JdomElement sample = element.getChild("Sample");
		
		if (text == null && sample == null)
			return;
		
		int width = element.getChild("Width").getIntValue();
		int height = element.getChild("Height").getIntValue();
		int fontSize = element.getChild("FontSize", config.fontSize)
				.getIntValue();
		String font = element.getChild("Font", config.font).getString();

		BaseFont baseFont;
		if (bf != null)
			baseFont = bf;
		else {
			baseFont = BaseFont.createFont(font, BaseFont.WINANSI, false);
		}
		
		Font f = new Font(baseFont, fontSize, Font.NORMAL);

		// The text
		text = transform(text == null ? sample.getString() : text, element.getChild("Type").getString(), element
				.getChild("Format") != null ? element.getChild("Format")
				.getString() : null);

		// The "column"
		Rectangle rectangle = reader.getPageSizeWithRotation(page);
		ColumnText ct = new ColumnText(directContent);
		int x = element.getChild("X").getIntValue() * config.xFactor;
		// The column runs from y down to y - height, with leading fontSize + 1.
		int y = ((int) rectangle.height() - element.getChild("Y").getIntValue() - Y_OFFSET)
				* config.yFactor;
		ct.addText(new Phrase(text, f));
		switch (getAlignCode(element.getChild("HAlign"))) {
		case ALIGN_LEFT:
			ct.setSimpleColumn(x, y, x + width, y - height, fontSize + 1,
					Element.ALIGN_LEFT);
			break;
		case ALIGN_CENTER:
			ct.setSimpleColumn(x, y, x + width, y - height, fontSize + 1,
					Element.ALIGN_CENTER);
			break;
		case ALIGN_RIGHT:
			ct.setSimpleColumn(x, y, x + width, y - height, fontSize + 1,
					Element.ALIGN_RIGHT);
			break;
		case ALIGN_JUSTIFIED:
			ct.setSimpleColumn(x, y, x + width, y - height, fontSize + 1,
					Element.ALIGN_JUSTIFIED);
			break;
		}

		// Text that does not fit in the box is dropped. It is only reported on stderr.
		if ((ct.go() & ColumnText.NO_MORE_COLUMN) != 0) {
			System.err.println("No more column!!");
		}
	}

	/**
	 * Replaces an image in a PDF.
	 * 
	 * @param directContent
	 *            The content to modify
	 * @param reader
	 *            The PDF reader
	 * @param page
	 *            The page in which the replace should occur
	 * @param element
	 *            The XML element where to get the details from
	 * @param config
	 *            The GlobalConfig details
	 * @param image
	 *            The Image to replace
	 */
	private void replaceImage(PdfContentByte directContent, PdfReader reader,
			int page, JdomElement element, GlobalConfig config, Image image)
			throws DocumentException {
		int width = element.getChild("Width").getIntValue();
		int height = element.getChild("Height").getIntValue();

		Rectangle rectangle = reader.getPageSizeWithRotation(page);
		
		// The matrix scales the image to exactly Width by Height points. Its lower-left corner is
		// at X and page height - Y - Y_OFFSET.
		directContent.addImage(image, width, 0, 0, height, element.getChild(
				"X").getIntValue()
				* config.xFactor, (rectangle.height()
				- element.getChild("Y").getIntValue() - Y_OFFSET)
				* config.yFactor);
	}

	/**
	 * Replaces a bar code in a PDF
	 * 
	 * @param directContent
	 *            The content to modify
	 * @param reader
	 *            The PDF reader
	 * @param page
	 *            The page in which the replace should occur
	 * @param element
	 *            The XML element where to get the details from
	 * @param config
	 *            The GlobalConfig details
	 * @param text
	 *            The bar code text
	 */
	private void replaceBarcode(PdfContentByte directContent,
			PdfReader reader, int page, JdomElement element,
			GlobalConfig config, String text) throws DocumentException {
		Barcode128 b = new Barcode128();
		b.setCode(text);

		// Null colours give the default colours, and the bar code is stretched to the field's
		// Width and Height.
		replaceImage(directContent, reader, page, element, config, b
				.createImageWithBarcode(directContent, null, null));
	}

	/**
	 * Replaces a phrase in a PDF
	 * 
	 * @param reader
	 *            The PDF reader
	 * @param page
	 *            The page in which the replace should occur
	 * @param element
	 *            The XML element where to get the details from
	 * @param config
	 *            The GlobalConfig details
	 * @param ct
	 *            The ColumnText to use
	 * @return The returned value of the ColumnText
	 */
	private int replacePhrase(PdfReader reader, int page, JdomElement element,
			GlobalConfig config, ColumnText ct) throws DocumentException {
		int width = element.getChild("Width").getIntValue();
		int height = element.getChild("Height").getIntValue();
		// Phrase fields must have a Leading element. It is not defaulted.
		int leading = element.getChild("Leading").getIntValue();

		int align = getAlignCode(element.getChild("HAlign"));
		switch (align) {
		case ALIGN_LEFT:
			align = Element.ALIGN_LEFT;
			break;
		case ALIGN_CENTER:
			align = Element.ALIGN_CENTER;
			break;
		case ALIGN_RIGHT:
			align = Element.ALIGN_RIGHT;
			break;
		case ALIGN_JUSTIFIED:
			align = Element.ALIGN_JUSTIFIED;
			break;
		}

		Rectangle rectangle = reader.getPageSizeWithRotation(page);
		// The column's top is at page height - Y - Y_OFFSET and its bottom is Height below it.
		// Width and Height are not scaled by the factors.
		ct.setSimpleColumn(element.getChild("X").getIntValue()
				* config.xFactor, ((int) rectangle.height()
				- element.getChild("Y").getIntValue() - Y_OFFSET)
				* config.yFactor
				- height, element.getChild("X").getIntValue()
				* config.xFactor + width, ((int) rectangle.height()
				- element.getChild("Y").getIntValue() - Y_OFFSET)
				* config.yFactor, leading, align);
		// The return value is flags such as NO_MORE_TEXT and NO_MORE_COLUMN, which the caller's
		// loop tests.
		int ret = ct.go();
		return ret;
	}

	/**
	 * Aux method to get the get the horizontal align code
	 * 
	 * @param align
	 *            The XML element where to get the H. Align
	 * @return The align code
	 */
	private int getAlignCode(JdomElement align) {
		// The match is case-sensitive, and a missing element or an unknown value means left.
		if (align == null)
			return ALIGN_LEFT;

		String value = align.getString();
		if (value.equals("L")) {
			return ALIGN_LEFT;
		}
		if (value.equals("R")) {
			return ALIGN_RIGHT;
		}
		if (value.equals("C")) {
			return ALIGN_CENTER;
		}
		if (value.equals("J")) {
			return ALIGN_JUSTIFIED;
		}
		return ALIGN_LEFT;
	}

	/**
	 * Transform a string according to the specified type and format
	 * @param value the string to transform
	 * @param type the type
	 * @param format the format
	 * @return the transformed string
	 */
	private String transform(String value, String type, String format) {
		// A Type element is required by the callers. "N" throws NumberFormatException on
		// non-numeric text, and "D" parses and formats with the same Format.
		if (type == null || type.equals("S"))
			return value;
		else if (type.equals("N")) {
			double f = Double.parseDouble(value);
			return NumberUtil.getNumberFormat(format, true).format(f);
		} else if (type.equals("D"))
			return new DateTime(value, format).format(format);
		else	// unknown types are returned unchanged
			return value;
	}
	/**
	 * Returns the GlobalConfig for a certain element
	 * 
	 * @param element
	 *            The XML document's root element
	 * @return The GlobalConfig resulting
	 */
	private GlobalConfig getGlobalConfig(JdomElement element) {
		// Font and FontSize may be null here. The factors are integers and default to 1 when
		// absent.
		GlobalConfig gc = new PDFFiller.GlobalConfig();
		gc.fontSize = element.getChild("FontSize");
		gc.font = element.getChild("Font");
		gc.xFactor = element.getChild("X_Factor") != null ? element.getChild(
				"X_Factor").getIntValue() : 1;
		gc.yFactor = element.getChild("Y_Factor") != null ? element.getChild(
				"Y_Factor").getIntValue() : 1;
		return gc;
	}

	// ------- Subclasses
	/**
	 * The structure and operations of the Global Configuration object -
	 * encapsulates the data required for uniform configuration.
	 */
	static class GlobalConfig {
		public JdomElement font;

		public JdomElement fontSize;

		public int xFactor;

		public int yFactor;
	}
}
