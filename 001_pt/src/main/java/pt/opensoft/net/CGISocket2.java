/*
 * Uses the same framing as CGISocket, but the header holds the total length as decimal text
 * instead of binary. Timeout, streams and header width are inherited.
 */
package pt.opensoft.net;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import pt.opensoft.util.ByteUtil;
import pt.opensoft.util.StringUtil;

public class CGISocket2 extends CGISocket {
	
	public CGISocket2(Socket socket)  throws IOException {
		super(socket);
	}
	
	public CGISocket2(Socket socket, int headerLength) throws IOException {
		super(socket, headerLength);
	}
	
	public CGISocket2(InetSocketAddress endpoint, int timeout) throws IOException {
		super(endpoint, timeout);
	}
	
	public CGISocket2(InetSocketAddress endpoint, int timeout, int headerLength) throws IOException {
		super(endpoint, timeout, headerLength);
	}
	
	public String read() throws IOException {
		byte[] header = new byte[_HEADERLENGTH];
		int bytesToRead = 0;
		_socket.setSoTimeout(_DEFAULT_TIMEOUT);
		_dis.readFully(header);

        // header holds the total message length as decimal text
        String headerTag = new String(header);
        // Surrounding spaces are trimmed before parsing. With a four-byte header, the text 0012
        // means 12 bytes in total and 8 of payload; non-numeric text throws NumberFormatException.
        bytesToRead = Integer.parseInt(headerTag.trim());
		
		byte[] payload = new byte[(bytesToRead - _HEADERLENGTH)];
		_dis.readFully(payload);

		String message = ByteUtil.toString(payload);
		return message;
	}
	
	public void write(String message) throws IOException {
		int l = message.length();
		int sizeToSend = l + _HEADERLENGTH;
		// StringUtil.padZeros builds the header from the total size and header width. The message
		// is then appended, and header and body go out in one write.
		byte[] msgWithTag = StringUtil.toByteArray(StringUtil.padZeros(sizeToSend, _HEADERLENGTH) + message);
		_bos.write(msgWithTag);
		_bos.flush();	
	}
}
