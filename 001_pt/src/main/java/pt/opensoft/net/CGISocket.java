/*
 * Exchanges length-prefixed messages over a TCP socket. Each message carries a fixed-width binary
 * header giving the total length, header included, followed by the payload. read strips the header
 * and write adds it. The constructors open the streams once, and they are reused until close.
 */
package pt.opensoft.net;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import pt.opensoft.util.ByteUtil;
import pt.opensoft.util.StringUtil;

public class CGISocket {

	protected Socket _socket = null;

	protected DataInputStream _dis = null;
	
	protected BufferedOutputStream _bos = null;
	
	protected int _HEADERLENGTH = 2;
	
	/**
	 * Applied to the socket at the start of every read, so setTimeout takes effect on the next
	 * read.
	 */
	protected int _DEFAULT_TIMEOUT = 5000; // default timeout
	
	public CGISocket(Socket socket) throws IOException {
		_socket = socket;
		initStreams(_socket);
	}
	
	public CGISocket(Socket socket, int headerLength) throws IOException {
		this(socket);
		_HEADERLENGTH = headerLength;
	}
	
	protected void initStreams(Socket s) throws IOException {
		_dis = new DataInputStream(s.getInputStream());
		_bos = new BufferedOutputStream(s.getOutputStream());
	}
	
	public CGISocket(InetSocketAddress endpoint, int timeout) throws IOException {
		_socket = new Socket();
		_socket.connect(endpoint, timeout);
		initStreams(_socket);
	}
	
	public CGISocket(InetSocketAddress endpoint, int timeout, int headerLength) throws IOException {
		this(endpoint, timeout);
		_HEADERLENGTH = headerLength;
	}
	
	public String read() throws IOException {
		byte[] header = new byte[_HEADERLENGTH];
		int bytesToRead = 0;
		_socket.setSoTimeout(_DEFAULT_TIMEOUT);
		_dis.readFully(header);

		// header holds the total message length as big-endian unsigned bytes
		for (int i = 0; i < _HEADERLENGTH; i++) {
			// Converts the signed byte to the range 0 to 255, so 0xFF counts as 255 rather than
			// -1.
			int i_header = (header[i]>=0?(int)header[i]:256+header[i]);
			bytesToRead += (int)((i_header)*(Math.pow(256, _HEADERLENGTH - i - 1)));
		}
		
		// The length includes the header. For example, a two-byte header 0x01 0x2C gives 300, so
		// 298 payload bytes are read.
		byte[] payload = new byte[(bytesToRead - _HEADERLENGTH)];
		_dis.readFully(payload);

		String message = ByteUtil.toString(payload);
		return message;
		
	}

	public void write(String message) throws IOException {
		int l = message.length();
		byte[] byteMessage = new byte[l + _HEADERLENGTH];
		int sizeToSend = l + _HEADERLENGTH;
		for (int i = 0; i < _HEADERLENGTH; i++) {
			// Writes the total size big-endian, one base-256 digit per byte. A 298-character
			// message with a two-byte header gives 300, stored as 1 then 44.
			byteMessage[i] = (byte)(sizeToSend/((int)(Math.pow(256, _HEADERLENGTH - i - 1))));
			sizeToSend = sizeToSend%((int)(Math.pow(256, _HEADERLENGTH - i - 1)));
		}
		byte[] bytes = StringUtil.toByteArray(message);
		System.arraycopy(bytes, 0, byteMessage, _HEADERLENGTH, l);
		_bos.write(byteMessage);
		_bos.flush();	
	}
	
	public void close() throws IOException {
		_dis.close();
		_bos.close();
		_socket.close();
	}
	public void setTimeout(int timeout) {
		_DEFAULT_TIMEOUT = timeout;
	}
}
