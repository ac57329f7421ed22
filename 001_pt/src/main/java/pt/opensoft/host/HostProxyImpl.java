package pt.opensoft.host;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pt.opensoft.logging.Logger;
import pt.opensoft.net.CGISocket;
import pt.opensoft.trx.TrxStats;
import pt.opensoft.util.CumulativeTimer;
import pt.opensoft.util.Timer;

public class HostProxyImpl implements HostProxy
{
	/**
	 * Static, so every proxy instance adds to the same statistics under "HOST".
	 */
	protected static final TrxStats stats = new TrxStats("IBMSTATS");
	protected String _hostName;
	protected int _hostPort;
	protected int _timeout;
	/**
	 * Any value of 0 or less disables the "too long" marking; only a positive value enables it.
	 */
	protected int _threshold = -1;
	protected Logger logger = pt.opensoft.logging.Logger.getDefault().getWrapper();
	protected List obfuscatedMsgs = new ArrayList();

  private pt.opensoft.util.CumulativeTimer _cumulativeTimer = new pt.opensoft.util.CumulativeTimer();

	public HostProxyImpl (String hostName,int hostPort,int timeout)
	{
		_hostName = hostName;
		_hostPort = hostPort;
		_timeout = timeout;		
	}

	public HostProxyImpl (String hostName,int hostPort,int timeout, int threshold)
	{
		_hostName = hostName;
		_hostPort = hostPort;
		_timeout = timeout;		
		_threshold = threshold;		
	}


	public void setLogger(Logger l)
	{
		logger = l;
	}

	public void addObfuscatedMsg(String s) 
	{
		if (obfuscatedMsgs == null) 
			obfuscatedMsgs = new ArrayList();
		obfuscatedMsgs.add(s);
	}

	/**
	 * True if the sent string starts with any registered prefix. The error paths use it to keep
	 * such requests out of the log.
	 */
	private boolean obfuscateMsg(String sentString)
	{
		Iterator i = obfuscatedMsgs.iterator();
		while (i.hasNext()) {
			if (sentString.startsWith((String)i.next()))
				return true;
		}
		return false;
	}




/**
Performs the actual conection to the Host Platform and sends the Host Message.
Waits for the Host Response but doesn't try to recover or decode it in any 
form. It has a generic exception handler and if any error occurs one or more 
logging methods are called. These methods register the failed message and its 
details to allow error detection.

@param sentData the String to be sent to the destination Host Platform
(i.e., a message without knowledge of its specific format)

@return The resulting Host Response

@exception	HostException if any exception occurs
@see #transformRequest
@see #transformResponse
@see #createSocket

*/

	protected String send(String sentData) throws HostException
        {
        	Timer totalTimer = new Timer();
       		// The total timer covers socket creation, write, read and close.
       		totalTimer.start();
		Timer sentTimer = new Timer();
		sentTimer.start();
		Timer recvTimer = new Timer();
		
		boolean sent = false;
		String recvMsg = null;
		boolean tooLong = false;

		try 
		{
			CGISocket sock = this.createSocket();
      
			try
			{
				sock.setTimeout(this._timeout);

				sentData = this.transformRequest(sentData);
            
				sock.write(sentData);
            
				// Set only after write returns, so a failure during connect or write never echoes
				// the request.
				sent  = true;
            
				sentTimer.stop();
            
				logger.finer(sentTimer.ellapsed(),"[SENT] {"+sentData+"} (len="+sentData.length()+")");

				recvTimer.start();
            
				recvMsg = sock.read();

				recvMsg = this.transformResponse(recvMsg);

				recvTimer.stop();

			}
			finally
			{
				// Always closes the socket, even when the write or read failed.
				sock.close();
				totalTimer.stop();
			}
		}
		catch (InterruptedIOException e)
		{
			logger.error(e);
			// The request echo is gated both by the logger level relative to FINER and by the
			// prefix list.
			if (sent && logger.getLevel().getLevel() < pt.opensoft.logging.Level.FINER.getLevel())
				if (!obfuscateMsg(sentData))
					logger.error(sentTimer.ellapsed(),"[SENT] {"+sentData+"} (len="+sentData.length()+")");
			// A non-null recvMsg means the read succeeded and the failure came afterwards, in
			// transformResponse or close.
			if (recvMsg != null && logger.getLevel().getLevel() < pt.opensoft.logging.Level.FINER.getLevel())
			{
				recvTimer.stop();
				totalTimer.stop();
				if (_threshold > 0 && !tooLong && totalTimer.ellapsed() > _threshold)
				{                    
					logger.push("too long");
					tooLong = true;
				}
				logger.error(recvTimer.ellapsed(),"[RCVD] {"+recvMsg+"} (len="+recvMsg.length()+")");
			}
			// Failed calls still count in the stats and the cumulative timer. The original
			// exception is logged but not chained into the one thrown.
			stats.add(totalTimer.ellapsed(), "HOST", null);
			_cumulativeTimer.add(totalTimer.ellapsed());
			throw new HostUnavailableSystemException("SISTEMA CENTRAL INDISPONIVEL! ERRO COMUNICACOES! TIMEOUT!");
		}
		catch (Exception e)
		{
			logger.error(e);
			if (sent && logger.getLevel().getLevel() < pt.opensoft.logging.Level.FINER.getLevel())
				if (!obfuscateMsg(sentData))
					logger.error(sentTimer.ellapsed(),"[SENT] {"+sentData+"}");
			if (recvMsg != null && logger.getLevel().getLevel() < pt.opensoft.logging.Level.FINER.getLevel())
			{
				recvTimer.stop();
				totalTimer.stop();
				if (_threshold > 0 && !tooLong && totalTimer.ellapsed() > _threshold)
				{                    
					logger.push("too long");
					tooLong = true;
				}
				logger.error(recvTimer.ellapsed(),"[RCVD] {"+recvMsg+"}");
			}
			stats.add(totalTimer.ellapsed(), "HOST", null);
			_cumulativeTimer.add(totalTimer.ellapsed());
			throw new HostUnavailableSystemException("SISTEMA CENTRAL INDISPONIVEL! ERRO COMUNICACOES!");
		}

		// Compares total elapsed time with _threshold and pushes "too long" onto the logger at
		// most once per call.
		if (_threshold > 0 && !tooLong && totalTimer.ellapsed() > _threshold)
		{                    
			logger.push("too long");
			tooLong = true;
		}
		logger.finer(recvTimer.ellapsed(),"[RCVD] {"+recvMsg+"} (len="+recvMsg.length()+")");
		stats.add(totalTimer.ellapsed(), "HOST", null);
		_cumulativeTimer.add(totalTimer.ellapsed());
		return recvMsg;
	}

	/**
	 * Incoming text is decoded as ISO-8859-1, while outgoing text is encoded as CP 850.
	 */
	protected String transformResponse(String s)
	{
		return pt.opensoft.util.StringUtil.toString_ISO_8859_1(s);
	}

	protected String transformRequest(String s)
	{
		return pt.opensoft.util.StringUtil.toString_CP_850(s);
	}

/**
Auxiliar method (used by the "send" method) to create the Socket
to communicate with the Host Platform.

@return The Socket

@throws IOException if the Socket associated with the Message can not be created
*/


	protected pt.opensoft.net.CGISocket createSocket()
	throws IOException
	{
		// The timeout is given here for the connect and set again through setTimeout in send.
		return new pt.opensoft.net.CGISocket(new InetSocketAddress(_hostName,_hostPort),_timeout);

	}


	
	/**
	Sends a message to the Host, reading the response, and verifies its
	response code. 

	@param	m The request to send to the Host platform
	@param	n The expected response from the Host platform

	@return The integer corresponding to the response code

	@throws HostException if the communication fails or a message is invalid
	*/


	public int send(HostRequest m, HostResponse n)
        throws HostException
	{
		// The request is validated before serializing. The response is parsed with the strict
		// readFrom and then validated.
		m.validate();
		StringBuffer w = new StringBuffer();
		m.writeTo(w);
		n.readFrom(this.send(w.toString()));
		n.validate();
		// A negative host answer is returned as a code above 0, not thrown.
		return n.getResponseCode();
	}
    
    public void setCumulativeTimer(CumulativeTimer timer)
    {
      _cumulativeTimer = timer;
    }

	public static void main(String[] args)
        throws java.io.IOException
	{

		pt.opensoft.logging.Logger.getDefault().setLevel(pt.opensoft.logging.Level.FINEST);
		// Expects exactly: host, port, timeout, then -f with a file name or -m with a message. The
		// response is discarded.
		if ( args.length < 5 || (! args[3].equals("-f") && ! args[3].equals("-m")) )
		{
			System.out.println("USAGE:");
			System.out.println("HostProxyImpl <hostname> <hostport> <timeout> <opcao> <ficheiro | mensagem>");
			System.out.println("  opcao:");
			System.out.println("             -f: ficheiro");
			System.out.println("             -m: mensagem formatada");
			System.exit(-1);
		}

		HostProxyImpl impl = new HostProxyImpl(args[0],Integer.parseInt(args[1]), Integer.parseInt(args[2]));
		if (args[3].equals("-f"))
		{
			// The file resource factory must be registered before FileUtil.readFile can load
			// args[4].
			pt.opensoft.io.ResourceLoader.addResourceFactory(new pt.opensoft.io.FileResourceFactory());
			impl.send(pt.opensoft.io.FileUtil.readFile(args[4]));
		}
		else if (args[3].equals("-m"))
		{
			impl.send(args[4]);
		}
		else
			throw new HostException("Opcao invalida: '"+args[3]+"'. Devera ser '-f' ou '-m'");
	}
}
