package pt.opensoft.logging;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import pt.opensoft.mail.EmailUtil;
import pt.opensoft.mail.Template;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.StringUtil;

/** A MailHandler is used to log by sending an e-mail
 */
public class MailHandler extends Handler
{
    
    /**
     * Template usado no envio de emails:
     */
    protected Template _template;

    /**
     * SMTP:
     */
    protected String _smtpServer;


    /** Variavel com a lista de emails destinatarios.
     */
    protected String _toEmail;
    
    //	--------------------------------
    //	Constructors
    //	--------------------------------
    /**
     * 
     * @param template
     * @param serverSMTP
     * @param toEmail lista de emails destinatarios
     */
    public MailHandler(Template template,String serverSMTP,String toEmail)
    {
        // The arguments are stored as given. They are first used when a record is published.
        _template = template;
        _smtpServer = serverSMTP;
        _toEmail = toEmail;
    }




    /** Publish the log record.
     *  @param level The message's log level
     *  @param stamp The log date/time
     *  @param id The log record uid. A -1 is interpreted as an unknown id.
     *  @param info Holds additional information about the log record
     *  @param msg The message to log
     *  @param ex A throwable (exception or error) to print
     */
    public void publish(Level level, DateTime stamp, long id,
            Stack info, Object msg, Throwable ex)
    {
        // Any exception from building the context or sending the mail is caught and logged at
        // debug level on the default logger. publish does not pass these errors on.
        try {
			EmailUtil.sendEmailWithTemplate(_smtpServer, _toEmail,
			        _template, getContext(level,stamp,id,info,msg,ex),
			        Logger.getDefault());
		} catch (Exception e) {
			Logger.getDefault().debug("Ocorreu um erro no envio do mail de log:"+e);
		}
    }

    
    /** Este metodo serve para construir a estrutura
     * de dados utilizada no template.
     * Este Metodo foi pensado para ser Overiden
     * @param level The message's log level
     * @param stamp The log date/time
     * @param id The log record uid. A -1 is interpreted as an unknown id.
     * @param info Holds additional information about the log record
     * @param msg The message to log
     * @param ex A throwable (exception or error) to print
     * @return o contexto do template
     */
    protected Map getContext(Level level, DateTime stamp, long id,
            Stack info, Object msg, Throwable ex){
        // Subclasses can override this method to add keys for their own templates.
        Map context = new HashMap();
        // The keys are the template placeholders, in the form ${NAME}$.
        context.put("${LEVEL}$",level.getName());
        context.put("${DATE}$",stamp.format());
        // msg must not be null. A null msg throws here, and publish catches and logs the error.
        context.put("${MSG}$",msg.toString());
                
        // Missing info or exception is shown as the literal text N\A.
        if(info!=null)
            context.put("${INFO}$",info);
        else
            context.put("${INFO}$","N\\A");
        
        if(ex!=null)
        	context.put("${STACK_TRACE}$",StringUtil.toString(ex));
        else
        	context.put("${STACK_TRACE}$","N\\A");
            
        //Obtem o nome da maquina que esta a correr a aplicacao
        try{
            // Uses the local host's name. If the host cannot be resolved, N\A is shown instead.
            context.put("${IP_ADDR}$",InetAddress.getLocalHost().getHostName());
        }catch(UnknownHostException e){
            context.put("${IP_ADDR}$","N\\A");
        }
        return context;
    }

}
