/*
 * Holds one status report for a batch execution and turns it into a flat XML string.
 * BatchProcessor fills it through the setters and addInfo, then calls createXmlMessage,
 * Base64-encodes the result and posts it to the SentryServer endpoint. Extra details are kept in a
 * map keyed by name, so each key appears at most once per message.
 */
package pt.opensoft.proc;

import java.util.HashMap;

public class SentryServerMessage {

    private String applicationName;

    private String processName;

    private String execNumber;

    private String execDate;

    private String status;

    /**
     * Keys are info keys and values are ExecInfo objects; createXmlMessage casts every value to
     * ExecInfo, so a map passed to setExecInfoMap must hold only ExecInfo values.
     */
    private HashMap execInfoMap = new HashMap();

    public String getExecNumber() {
        return execNumber;
    }

    public void setExecNumber(String execNumber) {
        this.execNumber = execNumber;
    }

    public String getExecDate() {
        return execDate;
    }

    public void setExecDate(String execDate) {
        this.execDate = execDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public HashMap getExecInfoMap() {
        return execInfoMap;
    }

    /**
     * A null map is skipped by createXmlMessage, but addInfo would then throw a
     * NullPointerException on containsKey.
     */
    public void setExecInfoMap(HashMap execInfoMap) {
        this.execInfoMap = execInfoMap;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public SentryServerMessage() {

    }

    public String createXmlMessage() {
        String xml = new String();

        // AppName, ProcessName and Status are always written; escapeXml turns a null field into
        // the text "null".
        xml = "<SentryServerMessage>" + "<AppName>" + escapeXml(this.applicationName) + "</AppName>";
        xml = xml + "<ProcessName>" + escapeXml(this.processName) + "</ProcessName>";

        // Execution number and date are left out while null, as on the start message, before the
        // server has returned them.
        if (execNumber != null)
            xml = xml + "<ExecNumber>" + escapeXml(this.execNumber) + "</ExecNumber>";

        if (execDate != null)
            xml = xml + "<ExecDate>" + escapeXml(this.execDate) + "</ExecDate>";

        xml = xml + "<Status>" + escapeXml(this.getStatus()) + "</Status>";

        if (execInfoMap != null) {
            // Element order follows HashMap iteration, not the order in which addInfo was called.
            Object[] values = execInfoMap.values().toArray();

            for (int i = 0; i < values.length; i++) {
                ExecInfo info = (ExecInfo) values[i];
                // AggregateOnDigest is written as the literal true or false, so it needs no
                // escaping.
                xml = xml + "<ExecInfo><Key>" + escapeXml(info.getKey()) + "</Key><Description>"
                        + escapeXml(info.getDescription())
                        + "</Description><AggregateOnDigest>" + info.getAggregateOnDigest() + "</AggregateOnDigest>"
                        + "<Detail>" + escapeXml(info.getDetail()) + "</Detail></ExecInfo>";
            }
        }

        xml = xml + "</SentryServerMessage>";
        return xml;
    }

    // Escapes markup characters so values cannot break the message structure
    private static String escapeXml(Object value) {
        // "&" is replaced first so the ampersands added by "&lt;" and "&gt;" are not escaped
        // again. For example, "a<b&c" becomes "a&lt;b&amp;c".
        String text = String.valueOf(value);
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public boolean addInfo(String key, String description, boolean aggregateOnDigest, String detail) {
        // The first value for a key wins: a duplicate returns false and leaves the stored entry.
        // For example, if the processor's message already holds "ExecutionTime", BatchProcessor's
        // later addInfo keeps the processor's value.
        if (execInfoMap.containsKey(key))
            return false;

        ExecInfo info = new ExecInfo(key, description, aggregateOnDigest, detail);
        execInfoMap.put(key, info);
        return true;
    }

    private class ExecInfo {
        String key;

        String description;

        boolean aggregateOnDigest;

        String detail;

        /**
         * Leaves all fields null and false, which createXmlMessage would write as "null" and
         * false.
         */
        public ExecInfo() {

        }

        public ExecInfo(String key, String description, boolean aggregateOnDigest, String detail) {
            this.key = key;
            this.description = description;
            this.aggregateOnDigest = aggregateOnDigest;
            this.detail = detail;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean getAggregateOnDigest() {
            return aggregateOnDigest;
        }

        public void setAggregateOnDigest(boolean aggregateOnDigest) {
            this.aggregateOnDigest = aggregateOnDigest;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }

}
