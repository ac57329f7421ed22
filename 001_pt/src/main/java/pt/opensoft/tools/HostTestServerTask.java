/*
 * Serves one connection for a test server. It reads one request, turns the leading code into a
 * response file name, writes that file's text back and then closes the socket. There is no
 * fallback: a missing or unreadable file makes the read throw, and the error is only logged, so
 * the client gets no reply.
 */
package pt.opensoft.tools;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.StringReader;

import pt.opensoft.io.VariableSizeReader;
import pt.opensoft.logging.Logger;
import pt.opensoft.net.CGISocket;
import pt.opensoft.text.StringAppender;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Timer;

public class HostTestServerTask extends Thread {

	/**
	 * The request prefix is CODE_LENGTH plus VERSION_LENGTH, six characters in all; only the first
	 * CODE_LENGTH of them form the code.
	 */
	private static final int CODE_LENGTH = 4;
	
	private static final int VERSION_LENGTH = 2;
	 
	private CGISocket _socket;
	private Logger _logger;
	
	private File _dir;
	
	protected boolean _removesLineBreaks;

	public HostTestServerTask(CGISocket socket, File dir, Logger logger, boolean removesLineBreaks) {
		_socket = socket;
		_logger = logger;
		_dir = dir;
		_removesLineBreaks = removesLineBreaks;
	}
	
	
	public void run() {
		Timer t = new Timer();
		try {
			String response = null;
        	try {
            	t.start();
            	String request = StringUtil.toString_ISO_8859_1(_socket.read());
            	_logger.info("[RCVD] {" + request + "}");
            	
        		// For example, request "C12301..." selects the file "C22301.txt".
        		String responseFile = getRespCodeFromReqCode(parseReqCode(request));
        		if (_removesLineBreaks)
        			response = readFile(responseFile+".txt");
        		else
        			response = readFile2(responseFile+".txt");
            	
            	// The file text goes through toString_CP_850 before it is written.
            	response = StringUtil.toString_CP_850(response);
            	
            	_socket.write(response);
            } finally {
            	// response stays null when any earlier step threw, so no reply is logged.
            	if(response != null) {
            		_logger.info(t.ellapsed(), "[SENT] {" + response + "}");
            	}
            	_socket.close();
        	}
		} catch (Exception e) {
			_logger.error("Não foi possível processar o pedido", e);
		}
	}

	
	/**
	 * Canonicalises the directory (the working directory when _dir is null) and the target, then
	 * requires the target to start with the directory plus a separator. Example: with dir /data,
	 * "../x.txt" resolves to /x.txt and is rejected.
	 */
	private File resolveFile(String name) throws IOException {
		File base = (_dir == null ? new File("") : _dir).getCanonicalFile();
		File file = new File(base, name).getCanonicalFile();
		String basePath = base.getPath();
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		if (!file.getPath().startsWith(prefix))
			throw new IOException("file outside directory: " + name);
		return file;
	}

	/**
	 * Returns the whole file decoded with the platform default charset, with line breaks kept.
	 */
	private String readFile2(String responseMessage) throws IOException {
		RandomAccessFile raf = new RandomAccessFile(resolveFile(responseMessage), "r");
		try {
			byte[] content = new byte[(int)raf.length()];
			raf.read(content);
			String res = new String(content);
			return res;
		}
		finally {
			raf.close();
		}
	}


	/**
	 * Joins lines with their terminators dropped, so "a\nb" becomes "ab".
	 */
	private String readFile(String responseMessage) throws IOException {
		StringAppender sa = new StringAppender();
		FileReader r = new FileReader(resolveFile(responseMessage));
		try {
			BufferedReader br = new BufferedReader(r);
			try {
				String line = br.readLine();
				while (line != null) {
					sa.append(line);
					line = br.readLine();
				}
				String s = sa.toString();
				return s;
			}
			finally {
				br.close();
			}
		}
		finally {
			r.close();
		}
	}


	private String parseReqCode(String message) throws Exception {
		VariableSizeReader vsr = new VariableSizeReader(new StringReader(message));
		
		return vsr.readString(CODE_LENGTH + VERSION_LENGTH);
	}


	/**
	 * Example: "C12301" has digits "123", giving 223 and "C22301"; "C00501" gives "C10501".
	 */
	private String getRespCodeFromReqCode(String code) {
		int i = Integer.parseInt(code.substring(1, CODE_LENGTH));
		i += 100;
		return code.charAt(0) + "" + i + code.substring(CODE_LENGTH);
	}

}
