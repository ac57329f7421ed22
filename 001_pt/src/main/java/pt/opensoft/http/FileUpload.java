package pt.opensoft.http;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.DefaultFileItemFactory;
import org.apache.commons.fileupload.DiskFileUpload;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadBase;
import org.apache.commons.fileupload.FileUploadException;

import pt.opensoft.io.FileUtil;
import pt.opensoft.io.ZipReader;
import pt.opensoft.logging.Logger;

/**
 * Class used to facilitate access to uploaded files in the server side. Uses Apache
 * FileUpload technology
 *
 * To use:
 * <code>
 *  FileUpload upload = new FileUpload();
 *  upload.setMaxUploadSize(maxUploadSize);
 *  upload.setMaxMemorySize(maxMemorySize);
 *  upload.setTempDir(tempDir);
 *  if (upload.upload (request)) {
 *     for (int i=0; i<upload.getFileList().size(); i++)
 *     {
 *        // read it, rename it, etc
 *        upload.getFileItem(i).getInputStream();
 *     }
 *  }
 * </code>
 */
public class FileUpload
{
   /**
    * 230 * 1024 * 1024 = 241,172,480 bytes for the whole request.
    */
   public static final int DEFAULT_MAX_UPLOAD_SIZE = 230 * 1024 * 1024;
   /**
    * 10 * 1024 = 10,240 bytes. Larger items are written to tempDir.
    */
   public static final int DEFAULT_MAX_MEMORY_SIZE = 10 * 1024;
   /**
    * Static and changed through setHeaderEncoding. It is read only when an upload object is built,
    * so the change affects every instance built afterwards.
    */
   private static String DEFAULT_ENCODING = "ISO-8859-1";

   /**
    * Default logger.
    */
   protected Logger logger;

   /**
    * Maximum size allowed for uploads (in bytes).
    */
   protected int maxUploadSize = DEFAULT_MAX_UPLOAD_SIZE;

   /**
    * Maximum memory (RAM) size allowed for uploads (in bytes)
    * (if exceeded data are writed in a 'tempDir' temporary file).
    */
   protected int maxMemorySize = DEFAULT_MAX_MEMORY_SIZE;

   /**
    * Temporary directory used to store uploaded files (if size exceeds 'maxMemorySize')
    */
   protected File tempDir = new File (".");

   /**
    * FileUpload class instance.
    */
   protected FileUploadBase upload;

   /**
    * String Map of multipart form fields.
    */
   protected Map formList;

   /**
    * List of all FileItems (uploaded files).
    */
   protected List fileList;

   public static boolean isUploadRequest (HttpServletRequest request) {
      return org.apache.commons.fileupload.FileUpload.isMultipartContent(request);
   }

   /**
    * Constructor.
    */
   public FileUpload()
   {
      // All constructors except the four-argument one leave upload null. It is built in upload(),
      // so setter calls made before that point still apply.
      this(Logger.getDefault());
   }

   /**
    * Constructor.
    */
   public FileUpload (Logger logger)
   {
      this.logger = logger;
      formList = new HashMap();
      fileList = new ArrayList();
   }

   /**
    * Constructor.
    */
   public FileUpload (String tempDir)
   {
      this (Logger.getDefault(), new File (tempDir));
   }

   /**
    * Constructor.
    */
   public FileUpload (File tempDir)
   {
      this (Logger.getDefault(), tempDir);
   }

   /**
    * Constructor.
    */
   public FileUpload (Logger logger, File tempDir)
   {
      this.logger = logger;
      this.tempDir = tempDir;
      formList = new HashMap();
      fileList = new ArrayList();
   }

   /**
    * Constructor.
    */
   public FileUpload (int maxUploadSize, int maxMemorySize, File tempDir)
   {
      this (Logger.getDefault(), maxUploadSize, maxMemorySize, tempDir);
   }

   /**
    * Constructor.
    */
   public FileUpload (
      Logger logger,
      int maxUploadSize,
      int maxMemorySize,
      File tempDir)
   {
      this.logger = logger;
      this.maxUploadSize = maxUploadSize;
      this.maxMemorySize = maxMemorySize;
      this.tempDir = tempDir;

      // Builds the parser immediately. Later calls to setMaxUploadSize, setMaxMemorySize or
      // setTempDir do not reach it.
      upload = getUpload();
      formList = new HashMap();
      fileList = new ArrayList();
   }

   /**
    * Returns the multipart field "name".
    * @param name the name of the field.
    * @return the FileItem of the field.
    */
   public FileItem getParameter (String name)
   {
      // Returns null for an unknown name. When a field name repeats, only the last item is kept.
      return (FileItem)formList.get (name);
   }

   /**
    * Get the list of all the multipart parameter names. (FileItems are not on this list).
    * @return <code>Set</code> with the names.
    */
   public Set getParameterNames()
   {
      // Returns the live key view of the internal map.
      return formList.keySet();
   }

   /**
    * Get uploaded files list
    */
   public List getFileList()
   {
      // Returns the internal list, not a copy.
      return fileList;
   }

   /**
    * Return the file item (file upload not the form field).
    * @param index the index of the file.
    * @return the FileItem.
    */
   public FileItem getFileItem (int index)
   {
      return (FileItem)fileList.get (index);
   }

   /**
    * Get the name of the file uploaded (ex: "File.txt").
    * @param index the index of the file.
    * @return the name of the file.
    */
   public String getFileName (int index)
   {
      return FileUtil.getFilename (getFileItem (index).getName());
   }

   /**
    * Get an InputStream to read from.
    * @see #getReader
    * @param index the index of file.
    * @return the InputStream.
    */
   public InputStream getInputStream (int index)
   throws IOException
   {
      return getFileItem (index).getInputStream();
   }

   /**
    * Get the File reader (ISO-8859-1) to process as a text file.
    * @param index the index of file.
    * @return the Reader.
    */
   public Reader getReader (int index)
   throws IOException
   {
      // "ISO8859_1" is the Java charset name for ISO-8859-1.
      return new InputStreamReader (getInputStream (index), "ISO8859_1");
   }

   /**
    * Get the ZipReader.
    * @param index the index of file.
    * @return the ZipReader.
    */
   public ZipReader getZipReader (int index)
   throws IOException
   {
      return new ZipReader (getInputStream (index));
   }

   /**
    * Set the maximum allowed size for uploaded files (in bytes).
    * @param maxUploadSize the maximum allowed size.
    */
   public void setMaxUploadSize (int maxUploadSize)
   {
      this.maxUploadSize = maxUploadSize;
   }

   /**
    * Sets maximum memory (RAM) size allowed for uploads (in bytes) (if exceeded data
    * are writed in a 'tempDir' temporary file).
    * @param maxMemorySize the maximum allowed size.
    */
   public void setMaxMemorySize (int maxMemorySize)
   {
      this.maxMemorySize = maxMemorySize;
   }

   /**
    * Set temporary directory used to store uploaded files (if size exceeds 'maxMemorySize').
    * @param tempDir the temporary directory
    */
   public void setTempDir (File tempDir)
   {
      this.tempDir = tempDir;
   }

   /**
    * Sets logger to use.
    * @param logger the new logger.
    */
   public void setLogger (Logger logger)
   {
      this.logger = logger;
   }

   /**
    * Process uploaded files and form fields.
    * @param request the servlet request.
    * @return <code>true</code> if upload was
    *         successful, <code>false</code> if not
    *         (the error is logged).
    */
   public boolean upload (HttpServletRequest request)
   {
      // Built once and kept, so setter changes after the first upload no longer apply.
      if (upload == null)
         upload = getUpload();
      // The directory must exist before parsing, because items above maxMemorySize are written
      // there.
      if (!validateTempDir()) {
         logger.error ("[FILE UPLOAD] directoria temporaria " + tempDir + " inexistente.");
         return false;
      }

      // Do upload
      List items;
      try {
         // Parse failures, including requests over the size limit, are logged and reported as
         // false.
         items = upload.parseRequest (request);
      }
      catch (FileUploadException e)
      {
         logger.error ("[FILE UPLOAD] " + e.getMessage());
         return false;
      }

      // Process all form fields and uploaded files
      FileItem item = null;
      // Form fields go to formList and files go to fileList in request order. Neither is cleared
      // between calls, so repeated uploads accumulate items.
      for (Iterator it = items.iterator(); it.hasNext();)
      {
         item = (FileItem)it.next();
         if (item.isFormField())
            processTextParameter (request, item);
         else
            processFileParameter (request, item);
      }
      // Also true when the request held no items.
      return true;
   }

   /**
    * Same steps as upload, but parse failures propagate as FileUploadException instead of being
    * logged. The temp dir check does not end the call.
    */
   public void uploadWithException (HttpServletRequest request) throws FileUploadException {
      if (upload == null)
         upload = getUpload();
      validateTempDir();

      // Do upload
      List items = upload.parseRequest (request);

      // Process all form fields and uploaded files
      FileItem item = null;
      for (Iterator it = items.iterator(); it.hasNext();)
      {
         item = (FileItem)it.next();
         if (item.isFormField())
            processTextParameter (request, item);
         else
            processFileParameter (request, item);
      }
   }

   /**
    * Process the given form field.
    * @param request servlet request.
    * @param item <code>FileItem</code> form field from the multipart request.
    */
   protected void processTextParameter (HttpServletRequest request, FileItem item)
   {
      if (formList == null)
         formList = new HashMap();
      // A later item with the same field name replaces the earlier one.
      formList.put (item.getFieldName(), item);
   }

   /**
    * Process the given uploaded file.
    * @param request servlet request.
    * @param item <code>FileItem</code> uploaded file from the multipart request.
    */
   protected void processFileParameter (HttpServletRequest request, FileItem item)
   {
      if (fileList == null)
         fileList = new ArrayList();
      fileList.add (item);
   }

   /**
    * Initialize {@link FileUploadBase} object with specified parameters.
    */
   private FileUploadBase getUpload()
   {
      // Initialize File upload
      FileUploadBase upload = new DiskFileUpload();

      // Set factory constraints
      upload.setFileItemFactory (new DefaultFileItemFactory (maxMemorySize, tempDir));

      // Set overall request size constraint
      upload.setSizeMax (maxUploadSize);

      // Uses the static encoding as it stands when this object is built.
      upload.setHeaderEncoding(DEFAULT_ENCODING);

      return upload;
   }

   /**
    * Validate temp dir, creating it if necessary.
    * @return true if the directory exists or was created, else false.
    */
   private boolean validateTempDir()
   {
      // If tempDir exists as a plain file, mkdirs fails and false is returned.
      if (!tempDir.exists() || !tempDir.isDirectory())
      {
         // Create temp directory if necessary
         return tempDir.mkdirs();
      }
      return true;
   }

   /**
    * Deletes the file indicated by the index.
    * @param index the index of the file to delete.
    */
   public void deleteFile (int index)
   {
      // Throws IndexOutOfBoundsException for an index outside fileList.
      getFileItem (index).delete();
   }

   /**
    * Deletes all the uploaded files.
    */
   public void deleteFiles()
   {
      // Items stay in fileList after their data is deleted.
      for (Iterator it = fileList.iterator(); it.hasNext();)
         ((FileItem)it.next()).delete();
   }

   /**
    * @return the maxUploadSize
    */
   public int getMaxUploadSize()
   {
      return maxUploadSize;
   }

   /**
    * Affects every FileUpload whose parser is built after this call. Parsers already built keep
    * the old encoding.
    */
   public static void setHeaderEncoding(String headerEncoding)
   {
      FileUpload.DEFAULT_ENCODING = headerEncoding;
   }

}
