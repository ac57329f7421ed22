/*
 * Runs a fake IBatchProcessor through BatchProcessor twice, once succeeding and once throwing from
 * process. Job describes its own resources through an in-memory properties text. BatchProcessor
 * builds them, passes them in a map keyed by name, and records FINISHED or ABORTED.
 */
package pt.opensoft.proc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.Map;

import org.junit.jupiter.api.Test;

import pt.opensoft.logging.Logger;
import pt.opensoft.resource.TestResource;
import pt.opensoft.util.Parameters;

/** BatchProcessor creates the job's resources from its parameters, runs it and keeps its status. */
class BatchProcessorTest {

    static class Job implements IBatchProcessor {
        /**
         * fail decides whether process throws after the resource has been used; result keeps what
         * the resource returned.
         */
        final boolean fail;
        String result;

        Job(boolean fail) {
            this.fail = fail;
        }

        public Parameters getProcessosParameters() {
            // resource.worker.type names the class to create, and resource.worker.properties lists
            // which further keys, here sleep=10, belong to it.
            String conf = "application.name=TESTES\n"
                    + "resource.worker.type=" + TestResource.class.getName() + "\n"
                    + "resource.worker.properties=sleep\n"
                    + "resource.worker.sleep=10\n";
            return Parameters.load("processos", new ByteArrayInputStream(conf.getBytes()));
        }

        /**
         * Each name is looked up in the parameters above under resource.<name>.
         */
        public String[] getResourcesNames() {
            return new String[] { "worker" };
        }

        public void process(Map resources, Logger logger) throws Exception {
            // The call runs before the throw, so result is set even when the job fails.
            result = ((TestResource) resources.get("worker")).exec();
            if (fail) {
                throw new IllegalStateException("falhou");
            }
        }

        public SentryServerMessage getSentryServerMessage() {
            return null;
        }
    }

    @Test
    void jobRunsWithItsResourcesAndAFailureAbortsIt() {
        Job job = new Job(false);
        BatchProcessor batch = new BatchProcessor("Job");
        // run catches the job's exception itself: neither call throws, and the outcome shows only
        // in getStatus.
        batch.run(job);
        assertEquals("worker:0", job.result);
        assertEquals(BatchProcessor.FINISHED, batch.getStatus());

        Job failing = new Job(true);
        BatchProcessor aborted = new BatchProcessor("Job");
        aborted.run(failing);
        assertEquals("worker:0", failing.result);
        assertEquals(BatchProcessor.ABORTED, aborted.getStatus());
    }
}
