/*
 * Streams a binary result to the servlet response: it sets content type, length and an optional
 * Content-Disposition header from the result, then copies the result's input stream to the output
 * stream in buffer-sized chunks and flushes it.
 */
package pt.opensoft.webmvc.view;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pt.opensoft.util.StringUtil;
import pt.opensoft.webmvc.action.Actionable;

public class BinaryResultRenderer extends ResultRenderer {
	private BinaryResult result;

    public BinaryResultRenderer(HttpServletRequest request, HttpServletResponse response, Actionable wrappedAction,
            BinaryResult result) {
	    super(request, response, wrappedAction);
	    
	    this.result = result;
    }
	
	public void render() throws Exception {
		int bufferSize;

		response.setContentType(result.getContentType());
        response.setContentLength(result.getContentLength());

        if(!StringUtil.isEmpty(result.getContentDisposition())) {
        	response.setHeader("Content-Disposition", result.getContentDisposition());
        }
        
        // A null buffer size falls back to 1024 bytes.
        bufferSize = (result.getBufferSize() != null ? result.getBufferSize() : 1024);
        
        InputStream in = result.getInputStream();
        
        byte[] buffer = new byte[bufferSize];
        int bytesRead = -1;
        int totalRead = 0;

        try {
	        // Each pass writes only the bytesRead bytes just filled, so a 2500-byte stream with a
	        // 1024 buffer gives writes of 1024, 1024 and 452.
	        while ((bytesRead = in.read(buffer)) != -1){
	        	totalRead += bytesRead;
	        	
	        	response.getOutputStream().write(buffer, 0, bytesRead);
	        }
	        
	        result.getInputStream().close();
        }catch(IOException e) {
        	if(result.getInputStream() != null) {
        		result.getInputStream().close();
        	}
        	throw e;
        }
        
        response.getOutputStream().flush();
	}
}
