package pt.opensoft.proc;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.jdom.Document;
import org.jdom.Element;

import pt.opensoft.field.Record;
import pt.opensoft.http.HttpConnection;
import pt.opensoft.http.HttpResponse;
import pt.opensoft.io.ClasspathResourceFactory;
import pt.opensoft.io.FileResourceFactory;
import pt.opensoft.io.ResourceLoader;
import pt.opensoft.logging.Logger;
import pt.opensoft.mail.SimpleEmail;
import pt.opensoft.resource.Resource;
import pt.opensoft.resource.ResourceException;
import pt.opensoft.text.Base64Encoder;
import pt.opensoft.util.ClassUtil;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.Parameters;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Timer;
import pt.opensoft.xml.XmlBuilder;

/**
 * Class devoted to ease the task of instantiating and taking care of a batch
 * job and it's dependancies.
 */
public class BatchProcessor {

    /**
     * Payload status indicating transaction in RUNNING status.
     */
    public static final String RUNNING = "RUNNING";

    /**
     * Payload status indicating transaction was ABORTED due to an unexpected
     * error.
     */
    public static final String ABORTED = "ABORTED";

    /**
     * Payload status indicating transaction is FINISHED.
     */
    public static final String FINISHED = "FINISHED";

    /**
     * Payload status indicating transaction is STARTED.
     */
    public static final String STARTED = "STARTED";

    /**
     * Constant for OK String
     */
    public static final String OK_STR = "OK";

    protected Logger logger = null;

    protected boolean log = true;

    protected Timer timer = null;

    protected String status = null; // Processs Status

    protected String errorMessage = null;

    protected Exception exception = null;

    protected boolean sendMailWhenException = false;

    protected String mailSmtp = null;

    protected String mailFrom = null;

    protected Vector mailsTo = null;

    private boolean testEnvironment;

    protected String nameApp;

    protected String nameProcess;

    private String sentryServerEndpoint;

    private String execNumber;

    private SentryServerMessage sentryServerMessage;

    private String execDate;

    private String username;

    private String password;

    /**
     * Every log line of the run goes through this wrapper, with the process name pushed onto it.
     * The timer is created here but started only in run.
     */
    public BatchProcessor(String nameProcess) {
        this.logger = Logger.getDefault().getWrapper();
        this.logger.push(nameProcess);
        this.nameProcess = nameProcess;
        this.timer = new Timer();
    }

    /**
     * Main method that instantiates resources and orders their configuration
     * and startup. This method also orders the processing.
     * 
     * @param processor
     *            Interface for the batch job to process.
     */
    public void run(IBatchProcessor processor) {

        Parameters processosParameters = processor.getProcessosParameters();

        nameApp = processosParameters.getString("application.name", null);

        username = processosParameters.getString("sentry.server.username", null);

        password = processosParameters.getString("sentry.server.password", null);

        // Mail settings are read before anything can fail, so that a failure inside execute can
        // still be reported by e-mail.
        checkToSendMailWhenException(processosParameters);

        timer.start();
        this.setStatus(STARTED);

        // This has to follow setStatus(STARTED) because the start message carries the current
        // status. Its result decides whether the final message is sent, and an OK answer fills in
        // execNumber.
        boolean sendStartMessageToLogMonitor = sendStartMessageToLogMonitor(processosParameters);

        if (log) {
            // execNumber is set only when the SentryServer answered OK to the start message.
            if (execNumber != null)
                logger.info("Execution " + execNumber);
            logger.info(this.getStatus());
        }

        try {
            execute(processor);
            // On success the processor may supply its own message with extra entries.
            // sendMessageToLogMonitor later overwrites its name, number, date and status fields.
            this.sentryServerMessage = processor.getSentryServerMessage();

            if (this.sentryServerMessage == null) {
                this.sentryServerMessage = new SentryServerMessage();
            }

            this.sentryServerMessage.setStatus(getStatus());
            // addInfo keeps the first entry for a key, so an "ExecutionTime" already added by the
            // processor is not replaced by the timer value.
            this.sentryServerMessage.addInfo("ExecutionTime", "Tempo de execução em milissegundos", false,
                    Long.toString(timer.ellapsed()));

        } catch (Throwable e) {
            // On the abort path any message built by the processor is discarded, and the error
            // text is reported instead.
            timer.stop();
            setStatus(ABORTED);
            logger.error(timer.ellapsed(), getStatus(), e);
            if (sendMailWhenException)
                warnExceptionByEmail(e);

            this.sentryServerMessage = new SentryServerMessage();
            this.sentryServerMessage.setStatus(getStatus());
            this.sentryServerMessage.addInfo("Erro", "Descrição do erro", false, StringUtil.toString(e));
            this.sentryServerMessage.addInfo("ExecutionTime", "Tempo de execução em milissegundos", false,
                    Long.toString(timer.ellapsed()));

            // The finally block still runs after this return, so the status is logged and the
            // final message is sent on both paths.
            return;
        } finally {

            if (log) {
                logger.info(this.getStatus());
            }

            // The final message is sent only if the start message got an OK answer. Its own result
            // is ignored.
            if (sendStartMessageToLogMonitor)
                sendMessageToLogMonitor();

        }
    }

    /**
     * Resolves the SentryServer endpoint for this process and sends it the
     * start message.
     */
    private boolean sendStartMessageToLogMonitor(Parameters parameters) {
        // A process-specific key takes precedence over the wildcard. For example, process "Export"
        // first looks up "process.Export.sentry.server.url", then "process.*.sentry.server.url".
        this.sentryServerEndpoint = null;

        if (parameters.containsName("process." + nameProcess + ".sentry.server.url")) {
            this.sentryServerEndpoint = parameters.getString("process." + nameProcess + ".sentry.server.url");
        } else {
            if (parameters.containsName("process.*.sentry.server.url")) {
                this.sentryServerEndpoint = parameters.getString("process.*.sentry.server.url");
            } else {
                logger.warn("Não existe um SentryServer associado com este processo");
                return false;
            }
        }

        // Without an application name the process is never reported, even when an endpoint is
        // configured.
        if (this.nameApp == null) {
            logger.error("Propriedade application.name não definida. O processo não irá comunicar com o SentryServer");
            return false;
        }

        // A fresh message is used, so the start report carries no ExecInfo entries.
        sentryServerMessage = new SentryServerMessage();
        return sendMessageToLogMonitor();
    }

    /**
     * Posts the current message to the SentryServer; on an OK answer keeps the
     * execution number and date it returns.
     */
    private boolean sendMessageToLogMonitor() {
        // The first send has no execNumber or execDate yet, so those elements are left out of the
        // XML.
        URL url = null;
        try {
            url = new URL(sentryServerEndpoint);
        } catch (MalformedURLException e) {
            logger.warn("Não foi possivel enviar mensagem ao SentryServer", e);
            return false;
        }
        HttpConnection con = new HttpConnection(url);
        con.setTimeout(5000);
        con.setMethod(HttpConnection.POST);

        sentryServerMessage.setApplicationName(this.nameApp);
        sentryServerMessage.setProcessName(this.nameProcess);
        sentryServerMessage.setExecNumber(this.execNumber);
        sentryServerMessage.setExecDate(this.execDate);
        sentryServerMessage.setStatus(getStatus());

        // The whole XML document travels Base64-encoded as a single form parameter.
        con.addParameter("encodedMessage", Base64Encoder.encode(sentryServerMessage.createXmlMessage()));

        if (username != null)
            con.addParameter("userName", username);

        if (password != null)
            con.addParameter("userPassword", password);

        HttpResponse httpResponse = null;
        try {
            httpResponse = con.send();
        } catch (IOException e) {
            logger.warn("Não foi possivel configurar o acesso ao SentryServer", e);
            return false;
        }

        if (httpResponse.getStatus() == HttpURLConnection.HTTP_OK) {
            // getBytes() uses the platform default charset to turn the body back into bytes.
            ByteArrayInputStream bis = new ByteArrayInputStream(httpResponse.getBody().getBytes());
            XmlBuilder builder = new XmlBuilder();
            try {
                List exceptions = builder.parse(bis);

                if (!exceptions.isEmpty()) {
                    logger.warn("Não foi possivel fazer parse da resposta: " + exceptions);
                    return false;
                }

                Document doc = builder.getDocument();
                // A missing "response", "execNumber" or "execDate" child throws a
                // NullPointerException. It is caught below and the call returns false.
                Element responseElement = doc.getRootElement().getChild("response");

                if (responseElement.getTextTrim().equals(OK_STR)) {
                    // These server-assigned values are stored and sent back with the final
                    // message, which ties the start and end reports together.
                    this.execNumber = doc.getRootElement().getChild("execNumber").getTextTrim();
                    this.execDate = doc.getRootElement().getChild("execDate").getTextTrim();
                    return true;
                } else {
                    logger.warn("SentryServer respondeu com erro: " + responseElement.getTextTrim());
                    return false;
                }

            } catch (Exception e) {
                logger.warn("Não foi possivel obter a resposta do SentryServer", e);
                return false;
            }
        } else {
            logger.warn("SentryServer respondeu com código HTTP diferente de 200: " + httpResponse.getStatus());
            return false;
        }

    }

    /**
     * Execute method responsible for keeping status updated and creating
     * resources. Also orders the processing of the job.
     * 
     * @param processor
     *            Interface for the batch job to process.
     * @throws Exception
     *             In case an error occurs.
     */
    protected void execute(IBatchProcessor processor) throws Exception {
        // Status becomes RUNNING only after every resource has been created and started. A failure
        // here leaves STARTED until run sets ABORTED.
        Map resources = createResource(processor.getResourcesNames(), processor);
        setStatus(RUNNING);

        try {
            processor.process(resources, logger);

            // FINISHED is set before the resources are closed. An exception from stop() still turns
            // the status into ABORTED in run.
            setStatus(FINISHED);
        } finally {
            // This is reached whether process returns normally or throws, so stop() is called
            // on the resources in both cases.
            closeProcess(resources);
        }
    }

    /**
     * Creates resource.
     * 
     * @throws IOException
     *             In case an error occurs.
     */
    private Map createResource(String[] resourcesNames, IBatchProcessor processor) throws IOException {
        Map resources = new HashMap();
        String className = null;
        Parameters processosParameters = processor.getProcessosParameters();
        // One Record serves all resources, so values set for one resource are still present when
        // the next is configured unless overwritten. For example, if resource "a" sets "url" and
        // resource "b" lists "url" with no value, then "b" receives the url of "a".
        Record rec = new Record();
        StringBuffer resName = new StringBuffer();

        try {
            for (int i = 0; i < resourcesNames.length; i++) {
                String resourceName = resourcesNames[i];
                // For resource "db" the prefix is "resource.db.", giving the keys
                // "resource.db.type", "resource.db.properties" and "resource.db.<property>".
                resName.append("resource.").append(resourceName).append(".");

                // className is kept outside the loop so that the catch blocks below can name the
                // class that failed.
                className = processosParameters.getString(resName + "type");
                rec.setValue("loggerInstance", Logger.getDefault().getWrapper());

                // Get the resource properties
                Vector properties = processosParameters.getVector(resName + "properties");
                for (int j = 0; j < properties.size(); j++) {
                    String property = (String) properties.get(j);
                    // Get the property value
                    String value = processosParameters.getString(resName + property);
                    if (value != null) {
                        rec.setValue(property, value);
                    }
                }

                // The configured type must be a Resource class with a public no-argument
                // constructor.
                Resource res = (Resource) Class.forName(className).newInstance();
                res.setId(resourceName);
                res.config(rec);
                // Run resource with extra to catch and re-thrown an IOExcepion
                try {
                    res.start();
                } catch (ResourceException ex) {
                    logger.error("Resource " + resourceName + " unable to Start:", ex);
                    // This is converted to IOException so that run sees a single failure type.
                    // Resources later in the list are not created.
                    throw new IOException("Resource " + resourceName + " unable to Start");
                }
                resources.put(resourceName, res);
                // The prefix is rebuilt for the next name. Without this reset, keys would
                // accumulate, as in "resource.a.resource.b.".
                resName = new StringBuffer();
            }
            return resources;
        } catch (ClassNotFoundException ex) {
            throw new IOException("init::Error reading class:" + className + " " + ex);
        } catch (InstantiationException ex) {
            throw new IOException("init::Error instantiating class:" + className + " " + ex);
        } catch (IllegalAccessException ex) {
            throw new IOException("init::Error accessing class:" + className + " " + ex);
        }
    }

    /**
     * Responsible for closing process resources.
     * 
     * @param resources
     *            Resources intended to be closed.
     * @throws Exception
     *             In case an error occurs.
     */
    private void closeProcess(Map resources) throws Exception {
        // HashMap order is unspecified, so resources are not stopped in creation order. The first
        // stop() that throws ends the loop.
        for (Iterator i = resources.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            Resource res = (Resource) entry.getValue();
            res.stop();
        }
    }

    /**
     * Returns the Logger object instance.
     * 
     * @return logger instance.
     */
    public Logger getLogger() {
        return logger;
    }

    /**
     * Gets the batch job log state. If true the batch is logging.
     * 
     * @return log state.
     */
    public boolean isLog() {
        return log;
    }

    /**
     * Defines the log state for the batch job process.
     * 
     * @param log
     *            State of the log.
     */
    public void setLog(boolean log) {
        this.log = log;
    }

    /**
     * Returns the status the batch is in.
     * 
     * @return Status of the batch job.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the processign status for the batch.
     * 
     * @param status
     *            Processing status.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the name of the process.
     * 
     * @return nameProcess Name of the process.
     */
    public String getNameProcess() {
        return nameProcess;
    }

    /**
     * Sets the name of the process.
     * 
     * @param nameProcess
     *            Name of the process.
     */
    protected void setNameProcess(String nameProcess) {
        this.nameProcess = nameProcess;
    }

    /**
     * Check whereas to send the email when an exception occurs
     * 
     * @return true if the mail has to be sent
     */
    public boolean sendMailWhenException() {
        return sendMailWhenException;
    }

    /**
     * Defines whether an e-mail is sent when an exception occurs
     * 
     * @param sendMailWhenException
     */
    protected void setSendMailWhenException(boolean sendMailWhenException) {
        this.sendMailWhenException = sendMailWhenException;
    }

    /**
     * Method responsible for creating and sending the e-mail to the addresses
     * defined on the mailsTo property
     * 
     * @param exception
     *            the exception to be used
     */
    private void warnExceptionByEmail(Throwable exception) {
        // Relies on mailSmtp, mailFrom and mailsTo having been filled by
        // checkToSendMailWhenException.
        SimpleEmail email = new SimpleEmail(this.mailSmtp);

        try {
            email.setFrom(this.mailFrom, getNameProcess());

            for (int i = 0; i < this.mailsTo.size(); i++) {
                email.addTo((String) this.mailsTo.get(i));
            }

            // The "Testes - " prefix marks mails coming from a test environment.
            if (testEnvironment) {
                email.setSubject("Testes - " + getNameProcess() + " Exception: " + exception.getMessage());
            } else {
                email.setSubject(getNameProcess() + " Exception: " + exception.getMessage());
            }
            StringBuffer text = new StringBuffer();
            text.append("Foi lançada uma excepção pelo Processo ").append(getNameProcess()).append(
                    " causando o fim da sua execução à seguinte data: ").append(new DateTime(new Date()).formatDateTime());

            text.append("\n\nStack Trace:\n");

            text.append("\t").append(StringUtil.toString(exception));

            email.setMsg(text.toString());

            email.send();

        } catch (Exception e) {
            // Failures are only logged. This method runs inside run's catch block, and an
            // exception here would skip building the abort message.
            logger.warning("Error sending exception mail: " + e);
        }

    }

    /**
     * Check the parametrization on the configuration property about e-mail
     * 
     * @param parameters
     *            the map were the parameter is
     */
    private void checkToSendMailWhenException(Parameters parameters) {
        // A process-specific list takes precedence over the wildcard one. If neither exists, every
        // mail field keeps its previous value.
        Vector mails = parameters.getVector("process." + this.nameProcess + ".mailsTo");

        if (mails == null) {
            mails = parameters.getVector("process.*.mailsTo");
        }

        if (mails != null) {

            String mailName = parameters.getString("process." + this.nameProcess + ".mail");
            if (mailName == null) {
                // Default sender, used when the process defines no "process.<name>.mail".
                mailName = "batch-process@sender.example";
            }

            // An absent flag counts as false.
            boolean testEnv = parameters.getBoolean("process.test.environment") == null ? false : parameters.getBoolean(
                    "process.test.environment").booleanValue();

            String smtp = parameters.getString("mail.smtp.server");
            String from = mailName;
            Vector to = mails;

            this.mailSmtp = smtp;
            this.mailFrom = from;
            this.mailsTo = to;
            this.sendMailWhenException = true;
            this.testEnvironment = testEnv;
        }
    }

    /**
     * Initializes the default ResourceLoader.
     */
    private static void init() {
        // Registers a classpath lookup and a file lookup rooted at the working directory ".".
        ResourceLoader.addResourceFactory(new ClasspathResourceFactory());
        ResourceLoader.addResourceFactory(new FileResourceFactory("."));
    }

    /**
     * Main.
     * 
     * @param args
     *            Arguments.
     * @throws Exception
     *             In case an error occurs.
     */
    public static void main(String[] args) throws Exception {
        init();

        // args[0] must be a fully qualified IBatchProcessor class with a public no-argument
        // constructor. With no arguments, this throws ArrayIndexOutOfBoundsException.
        IBatchProcessor processor = (IBatchProcessor) Class.forName(args[0]).newInstance();
        // The process name derived from the class is what the "process.<name>." parameters are
        // keyed by.
        new BatchProcessor(ClassUtil.getClassName(processor.getClass())).run(processor);
    }

}
