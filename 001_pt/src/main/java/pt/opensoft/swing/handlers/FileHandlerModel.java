package pt.opensoft.swing.handlers;

import pt.opensoft.util.StringUtil;

/**
 * All fields live in one meta info string joined by "###" in the order filename, extension,
 * pathname, attachment date, hash code. The getters re-split it on every call.
 */
public class FileHandlerModel extends FieldHandlerModel {
	
	public static final String SEPARATOR = "###";
	public static final int FILENAME = 0;
	public static final int EXTENSION = 1;
	public static final int PATHNAME = 2;
	public static final int ATTACHMENTDATE = 3;
	public static final int HASHCODE = 4;

	/**
	 * @param filename File name
	 * @param extension File extension
	 * @param pathname Full Path name
	 * @param attachmentDate Attachment date
	 * @param hashcode Hash code or other value
	 * @param fieldHandlerClassName Name of the field handler class
	 */
	public FileHandlerModel(String filename, String extension, String pathname, String attachmentDate, String hashcode, String fieldHandlerClassName) {
		super(filename + "###" + extension + "###" + pathname + "###" + attachmentDate + "###" + hashcode, fieldHandlerClassName);
	}

	/**
	 * @param metaInfo Meta Info about the field or value such as hashcode, attachement date, etc.
	 * @param fieldHandlerClassName Name of the field handler class
	 */
	public FileHandlerModel(String metaInfo, String fieldHandlerClassName) {
		super(metaInfo, fieldHandlerClassName);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		
		// Equality depends only on the hash code, and a model whose hash code is null never equals
		// another.
		if (getHashcode() == null || !getHashcode().equals(((FileHandlerModel)obj).getHashcode()))
			return false;
		
		return true;
	}
	
	@Override
	public String toString() {
		return getFilename();
	}

	@Override
	public String trim() {
		// Returns "" rather than null when there is no file name.
		if (!StringUtil.isEmpty(getFilename()))
			return getFilename().trim();
		return "";
	}

	public String getFilename() {
		if (metaInfo == null)
			return null;
		// A field value containing "###" shifts every later index. The -1 limit keeps trailing empty
		// parts, so an empty last field still gives five entries.
		return (metaInfo.split(SEPARATOR, -1))[FILENAME];
	}

	public String getExtension() {
		if (metaInfo == null)
			return null;
		return (metaInfo.split(SEPARATOR, -1))[EXTENSION];
	}

	public String getPathname() {
		if (metaInfo == null)
			return null;
		return (metaInfo.split(SEPARATOR, -1))[PATHNAME];
	}

	public String getAttachmentDate() {
		if (metaInfo == null)
			return null;
		return (metaInfo.split(SEPARATOR, -1))[ATTACHMENTDATE];
	}

	public String getHashcode() {
		if (metaInfo == null)
			return null;
		return (metaInfo.split(SEPARATOR, -1))[HASHCODE];
	}
	
}
