/*
 * Turns an embedded file into a FileHandlerModel backed by a temporary file, and turns it back.
 * getValue reads a five-part "###" string, and getValueWithAttributes reads base64 content plus a
 * name, extension and date map; both write the decoded bytes to a new temp file and store its path
 * in the model. getFieldInfo returns that file's bytes as base64, and getFieldAttributes builds
 * the map that getValueWithAttributes reads. The input order (name, extension, date, hash,
 * content) differs from the model's stored order, which puts the pathname third.
 */
package pt.opensoft.swing.handlers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import pt.opensoft.io.FileUtil;
import pt.opensoft.text.Base64Encoder;
import pt.opensoft.util.DateTime;
import pt.opensoft.xml.XmlDateTime;

public class EmbeddedFileHandler extends FieldHandler<Object> {
	/**
	 * These indices apply only to the incoming argument string, not to FileHandlerModel's indices,
	 * where ATTACHMENTDATE is 3 and HASHCODE is 4.
	 */
	private static final int ARGUMENTSIZE = 5;
	private static final int FILENAME = 0;
	private static final int EXTENSION = 1;
	private static final int ATTACHMENTDATE = 2;
	private static final int HASHCODE = 3;
	private static final int ENCODEDCONTENT = 4;
	
	public static final String FILENAME_KEY = "fileName";
	public static final String EXTENSION_KEY = "extension";
	public static final String ATTACHMENT_DATE_KEY = "attachmentDate";
	
	public EmbeddedFileHandler(boolean serverSide, boolean clientSide) {
		super(serverSide, clientSide);
	}

	public FieldHandlerModel getValue(String arg) throws Exception {
		String[] arguments = arg.split("###");
		// split without a limit drops trailing empty strings, so "a###pdf###d###h###" gives four
		// parts and returns null, as does any count other than five.
		if (arguments.length == ARGUMENTSIZE) {
			File temp = File.createTempFile("tmp" + arguments[FILENAME], "." + arguments[EXTENSION]);
			// The temp file is deleted when the JVM exits normally, so the model's pathname lasts
			// only for this run.
			temp.deleteOnExit();
			FileUtil.writeBinaryFile(temp, Base64Encoder.decodeBuffer(arguments[ENCODEDCONTENT]));
			// The model keeps the temp file's path where the input had the encoded content.
			return new FileHandlerModel(arguments[FILENAME], arguments[EXTENSION], temp.getAbsolutePath(), arguments[ATTACHMENTDATE], arguments[HASHCODE], this.getClass().getName());
		}
		return null;
	}

	public String getFieldInfo(FieldHandlerModel fileModel) throws IOException {
		File file;
		// Both branches read the file at the model's pathname; a missing or unreadable file falls
		// through to null.
		if (serverSide) {
			file = new File(((FileHandlerModel) fileModel).getPathname());
			if (file.canRead())
				return Base64Encoder.encodeBuffer(FileUtil.readBinaryFile(file));
		}
		else {
			file = new File(((FileHandlerModel) fileModel).getPathname());
			if (file.canRead())
				return Base64Encoder.encodeBuffer(FileUtil.readBinaryFile(file));
		}
		
		return null;
	}

	public Map<String, String> getFieldAttributes(FieldHandlerModel fileHandlerModel) throws Exception {
		Map<String, String> attributes = new HashMap<String, String>();
		
		FileHandlerModel fileModel = (FileHandlerModel)fileHandlerModel;
		// Casting null succeeds, so this check after the cast still catches a null argument.
		if (fileModel == null)
			return null;
		
		attributes.put(FILENAME_KEY, fileModel.getFilename());
		attributes.put(EXTENSION_KEY, fileModel.getExtension());
		attributes.put(ATTACHMENT_DATE_KEY, new DateTime(fileModel.getAttachmentDate()).format("yyyy-MM-dd'T'HH:mm:ss'Z'"));
		
		return attributes;
	}

	/**
	 * This method must besides setting the value, set the attributes (metadata)
	 * associated with the base64 content of this value. 
	 */
	public FieldHandlerModel getValueWithAttributes(String base64Content, Map<String, String> attributes) throws Exception {
		if (attributes == null || attributes.isEmpty())
			return null;
		
		File temp = File.createTempFile("tmp" + attributes.get(FILENAME_KEY), "." + attributes.get(EXTENSION_KEY));
		temp.deleteOnExit();
		FileUtil.writeBinaryFile(temp, Base64Encoder.decodeBuffer(base64Content));
		String attachmentDate = XmlDateTime.parseDateTimeChoice(attributes.get(ATTACHMENT_DATE_KEY)).getDateTime().toString();
		// The null hashcode is joined into metaInfo as the text "null", so getHashcode returns
		// that text rather than null.
		return new FileHandlerModel(attributes.get(FILENAME_KEY), attributes.get(EXTENSION_KEY), temp.getAbsolutePath(), attachmentDate, null, this.getClass().getName());
	}
	
	
}
