/*
 * Takes the first item of a FileUpload and checks its name, size, extension and leading dot. It
 * then writes the content into repositoryPath under a name with a timestamp suffix, or, for a zip,
 * writes the XML entry extracted from it. When inMemory is set, it keeps a reader over the content
 * instead of writing a file. Call upload before the getters, because they only return what upload
 * stored. The upload item is deleted in a finally block whether upload succeeds or fails.
 */
package pt.opensoft.trx;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;

import org.apache.commons.fileupload.DefaultFileItem;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;

import pt.opensoft.http.FileUpload;
import pt.opensoft.io.FileUtil;
import pt.opensoft.msg.ValidateException;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.ZipUtil;

/**
 * Upload facility.
 */
public class Uploader {

	/**
	 * Code attached to the ValidateException thrown when the upload has no file name.
	 */
	public static final int INEXISTENT_FILE_CODE = 5;
	/**
	 * An extension passes when its lowercased text occurs anywhere in this string, so both xml and
	 * zip pass against "xml,zip". A null value skips the check.
	 */
	protected String possibleExtensions;
	protected boolean automaticUnzip = true;

    protected boolean inMemory = false;  // true indicates if want to hold info in memory or not.
	protected File uploadedFile = null;
    protected java.io.Reader uploadedFileReader = null;
	protected String originalFileName = null;
	protected FileUpload uploader = null;
	protected String repositoryPath = null;

	public Uploader() {
	}

	public Uploader(FileUpload uploader, String repositoryPath) {
		this.uploader = uploader;
		this.repositoryPath = repositoryPath;
	}

	/**
	 * Lowercased here so it matches the lowercased extension tested in upload.
	 */
	public void setPossibleExtensions(String possibleExtensions) {
		this.possibleExtensions = possibleExtensions.toLowerCase();
	}

	public void setAutomaticUnzip(boolean automaticUnzip) {
		this.automaticUnzip = automaticUnzip;
	}
	public void setInMemory(boolean inMemory) {
		this.inMemory = inMemory;
	}

	public void upload() throws  Exception {

		// Only the first file in the upload list is handled.
		FileItem f = (DefaultFileItem) uploader.getFileList().get(0);
		f.getSize();

		try {
			// Build the target file name and make the required validations.
			String start = null;
			String srcFileName = FileUtil.getFilename(f.getName());
			String srcFileExt  = FileUtil.getExtension(srcFileName);
			String end = new DateTime().format("yyyyMMddHHmmssssss");

			if (srcFileName == null) {  // Checks if the file name exists. If not, throws ValidateException.
				throw new ValidateException("Por favor, indique o nome do ficheiro.", INEXISTENT_FILE_CODE);
			}

			// Validates the file...
			if (f.getSize() == 0) {
				throw new ValidateException("O ficheiro " + srcFileName + " é inválido!");
			}
			if (StringUtil.isEmpty(srcFileExt)) {
				throw new ValidateException("A extensão " + srcFileExt + " é inválida!");
			}
			// This is a substring test on the whole list, not a comparison with separate entries.
			if ((possibleExtensions != null) && (possibleExtensions.indexOf(srcFileExt.toLowerCase()) == -1)) {
				throw new ValidateException("A extensão " + srcFileExt + " é inválida!");
			}
			// A name that passed the extension checks but starts with a dot is still rejected
			// here.
			if (srcFileName.startsWith(".")) {  // Rejects names starting with a dot, such as .htaccess.
				throw new ValidateException("O nome do ficheiro " + srcFileName + " é inválido!");
			}

            if (!inMemory) {
                start = srcFileName;

                File writtenFile = new File(repositoryPath + "/" + start + "." + end);
                if (automaticUnzip && srcFileExt.equalsIgnoreCase("zip")) {
                    try {
                        // extracts the inner xml entry named like the zip, with .zip replaced by .xml
                        start = StringUtil.replaceIgnoreCase(srcFileName, ".zip", ".xml");
                        writtenFile = createUniqueFile(start);
                        OutputStream tempFileOutputStream = new FileOutputStream(writtenFile);
                        try {
                            // Extracts the entry named start into the reserved file. The stream is
                            // closed in finally even when extraction fails.
                            ZipUtil.getContentFromZip(f.getInputStream(), tempFileOutputStream, start);
                        }
                        finally {
                            tempFileOutputStream.close();
                        }
                    }
                    catch (IOException e) {
                        e.printStackTrace();
                        throw new ValidateException("Formato do ficheiro ZIP inválido");
                    }
                } else {
                    try {
                        // Non-zip files, and zips when automaticUnzip is off, are stored under the
                        // original name plus a timestamp.
                        writtenFile = createUniqueFile(start);
                        f.write(writtenFile);
                    } catch (FileUploadException ex) {
                        throw new ValidateException("Ocorreu um erro na escrita do ficheiro para disco.");
                    }
                }

                setOriginalFileName(srcFileName);
                setUploadedFile(writtenFile);
            } else {
                // Keeps the content available through a reader instead of writing it to disk.
                uploadedFileReader = new InputStreamReader(f.getInputStream());
                setOriginalFileName(srcFileName);
                // This File only carries the original name; nothing is written to disk in this
                // branch.
                setUploadedFile(new File(srcFileName));
            }
		} finally {
			// Cleans up  the temp files uploaded.
			f.delete();
		}
	}

	private void setUploadedFile(File f) {
		uploadedFile = f;
	}

	private void setOriginalFileName(String f) {
		originalFileName = f;
	}

	/**
	 * Builds repositoryPath/name.timestamp and claims it with createNewFile, which returns false
	 * when the file already exists. On a clash it yields and retries with a fresh timestamp, so
	 * two uploads of "a.xml" at the same instant get different files. It stops only once a file
	 * has really been created.
	 */
	private File createUniqueFile(String name) throws IOException {
		File file = new File(repositoryPath + "/" + name + "." + new DateTime().format("yyyyMMddHHmmssssss"));
		while (!file.createNewFile()) {
			Thread.yield();
			file = new File(repositoryPath + "/" + name + "." + new DateTime().format("yyyyMMddHHmmssssss"));
		}
		return file;
	}

	public File getUploadedFile() {
		return uploadedFile;
	}

	public String getOriginalFileName() {
		return originalFileName;
	}

    /**
     * The reader is assigned only in the inMemory branch of upload, so any other use fails fast.
     */
    public java.io.Reader getUploadedFileReader() {
        if (inMemory) return uploadedFileReader;
        else throw new RuntimeException("If you wanto to use 'getUploadedFileReader' you have to set 'inMemory' to true.");
    }
}
