package pt.opensoft.proc;

import java.util.Map;

import pt.opensoft.logging.Logger;
import pt.opensoft.util.Parameters;

/**
 * Interface for a batch job run by the BatchProcessor.
 */
public interface IBatchProcessor {

    /**
     * Returns the parameters of the process: resources, mail and SentryServer settings.
     * 
     * @return process parameters.
     */
    public Parameters getProcessosParameters();

    /**
     * Returns the names of the resources the job needs; each is configured by the
     * "resource.<name>." parameters.
     * 
     * @return resource names.
     */
    public String[] getResourcesNames();

    /**
     * Processes the job.
     * 
     * @param resources
     *            Started resources keyed by name.
     * @param logger
     *            Logger of the process.
     * @throws Exception
     *             In case an error occurs.
     */
    public void process(Map resources, Logger logger) throws Exception;

    /**
     * Returns the message to report to the SentryServer at the end, or null for the default one.
     * 
     * @return message to report.
     */
    public SentryServerMessage getSentryServerMessage();

}
