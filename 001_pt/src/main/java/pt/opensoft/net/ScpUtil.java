/*
 * Fetches files from a remote host by running scp in source mode over an SSH session opened with
 * JSch, and writes them to a local file or directory. The full overload drives the protocol: it
 * exchanges zero-byte acknowledgements, reads each C record's size and name, copies that many
 * bytes, then checks the trailing status. checkAck decodes each status byte, and resolveLocalFile
 * keeps names under the target directory. The shorter overloads supply the default port or an
 * in-memory logger.
 */
package pt.opensoft.net;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.UserInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import pt.opensoft.logging.Logger;
import pt.opensoft.logging.StringBufferLogger;

/** 
* Copies files from a remote host to the local file system over scp, using JSch. 
*  
*/
public class ScpUtil
{
	public static final int DEFAULT_SCP_PORT = 22;

	public static boolean copyFileFromRemoteToLocal(String userName, UserInfo info, String remoteHostname, int port, String fileName, String targetDir)
	{
		boolean ret = false;
		StringBuffer strBuff = new StringBuffer();
		Logger logger = new StringBufferLogger(strBuff) ;
		// Collects the log in memory and prints it to standard output after the copy, whether it
		// succeeded or not.
		ret = copyFileFromRemoteToLocal(userName,info,remoteHostname,port,fileName,targetDir, logger);
		System.out.println(strBuff);
		return ret;		
	}

	public static boolean copyFileFromRemoteToLocal(String userName, UserInfo info, String remoteHostname, String fileName, String targetDir, Logger logger)
	{
		return copyFileFromRemoteToLocal(userName,info,remoteHostname,DEFAULT_SCP_PORT,fileName,targetDir,logger);
	}

	

	public static boolean copyFileFromRemoteToLocal(String userName, UserInfo info, String remoteHostname, int port, String fileName, String targetDir, Logger logger)
	{
		logger.debug("userName=" +userName);
		logger.debug("host=" +remoteHostname);
		logger.debug("remoteFile=" +fileName);
		logger.debug("localFile=" +targetDir);
		
		FileOutputStream fos=null;
		Session session=null;
	      boolean error = false;
	      try{      
	        String prefix=null;
	        // When targetDir is a directory, each file is written under it by its remote name;
	        // otherwise targetDir itself is the output file.
	        if(new File(targetDir).isDirectory()){
	          prefix=targetDir+File.separator;
	        }

	        JSch jsch = new JSch();  
	        session=jsch.getSession(userName, remoteHostname, port);
	      	session.setUserInfo(info);
	        
	        logger.debug("A iniciar sessão...");
			session.connect();
	  
	        // exec 'scp -f rfile' remotely
	        String command="scp -f "+fileName;
	        Channel channel=session.openChannel("exec");
	        ((ChannelExec)channel).setCommand(command);
	  
	        // get I/O streams for remote scp
	        OutputStream out=channel.getOutputStream();
	        InputStream in=channel.getInputStream();
	  
	        logger.debug("A abrir canal...");
			channel.connect();
	  
	        byte[] buf=new byte[1024];
	  
	        // send '\0'
	        buf[0]=0; out.write(buf, 0, 1); out.flush();
	  
	        while(true){
	          int c=checkAck(in, logger);
	          // Anything other than a C record ends the loop; 0 or -1 end it without marking an
	          // error.
	          if(c!='C'){
	            // 1 or 2: the remote scp refused (e.g. no such file)
	            if(c==1 || c==2) error = true;
	            break;
	          }
	  
	          // read '0644 '
	          in.read(buf, 0, 5);
	  
	          long filesize=0L;
	          while(true){
	            if(in.read(buf, 0, 1)<0){
					// error
					logger.error("Erro: read bytes count < 0");
					error = true;
					break; 
	            }
	            if(buf[0]==' ')break;
	            // Accumulates decimal digits up to the space, so the text 1234 followed by a space
	            // gives 1234.
	            filesize=filesize*10L+(long)(buf[0]-'0');
	          }
	  
	          String file=null;
	          for(int i=0;;i++){
	            in.read(buf, i, 1);
	            if(buf[i]==(byte)0x0a){
	              file=new String(buf, 0, i);
				  logger.debug("filesize="+filesize+", file="+file);
	              break;
	            }
	          }
	  
	          // send '\0'
	          buf[0]=0; out.write(buf, 0, 1); out.flush();
	  
	          // read a content of lfile
	          fos=new FileOutputStream(prefix==null ? new File(targetDir) : resolveLocalFile(targetDir, file));
	          int foo;
	          while(true){
	            // Requests at most a buffer's worth or the bytes still owed. A 2500-byte file is
	            // therefore read as 1024, 1024, then 452, subtracting what each read actually
	            // returned.
	            if(buf.length<filesize) foo=buf.length;
	            else foo=(int)filesize;
	            foo=in.read(buf, 0, foo);
	            if(foo<0){
					// error 
					logger.error("Erro: read bytes count < 0");
	            	error = true;
					break;
	            }
	            fos.write(buf, 0, foo);
	            filesize-=foo;
	            if(filesize==0L) break;
	          }
	          fos.close();
	          fos=null;
	          // After the content, the remote side sends a status byte that must be 0 for the file
	          // to count as received.
	          if(checkAck(in, logger)!=0){
	            logger.error("Erro ao finalizar ficheiro");
	            error = true;
	          }
	  
	          //send '\0'
	          buf[0]=0; out.write(buf, 0, 1); out.flush();
	        }
	  
	        logger.debug("A terminar sessão...");
			session.disconnect();    	  
			return !error;
	      }
	      catch(Exception e){
	        logger.error(e);
	        // Any exception closes a still-open output file and the session, then falls through to
	        // return false.
	        try{if(fos!=null)fos.close();}catch(Exception ee){}
	        if(session!=null)session.disconnect();
	      }
	      return false;
			
	}

/**
 * Both paths are made canonical before comparison. A name like ../x that resolves outside dir
 * raises IOException instead of being written.
 */
private static File resolveLocalFile(String dir, String name) throws IOException{
	File base = new File(dir).getCanonicalFile();
	File target = new File(base, name).getCanonicalFile();
	String basePath = base.getPath();
	if(!basePath.endsWith(File.separator)) basePath += File.separator;
	if(!target.getPath().startsWith(basePath)){
		throw new IOException("Nome de ficheiro inválido: " + name);
	}
	return target;
}

/**
 * Returns the status byte as read. For 1 and 2 it first reads the message up to the newline and
 * logs it; any other byte, such as C, is returned untouched for the caller.
 */
private static int checkAck(InputStream in, Logger logger) throws IOException{
	int b=in.read();
	// b may be 0 for success,
	//          1 for error,
	//          2 for fatal error,
	//          -1
	if(b==0) return b;
	if(b==-1) return b;
	
	if(b==1 || b==2){
		StringBuffer sb=new StringBuffer();
		int c;
		do {
		c=in.read();
		sb.append((char)c);
		}
		while(c!='\n');
		if(b==1){ // error
			logger.error("# "+sb.toString());
		}
		if(b==2){ // fatal error
			logger.error("# "+sb.toString());
		}
	}		
	return b;
}

}
