/*
 * When an action fails, logs the request parameters as one error line. formatRequestForLogging
 * writes name:value pairs in the order getNames returns them. It replaces the value of any
 * parameter whose name contains a password word, ignoring case, with "<filtered>". It stops once
 * the next pair would pass about 500 characters.
 */
package pt.opensoft.webmvc.interceptor;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.util.ListUtil;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.Interceptor;

public class LogRequestOnActionFailureInterceptor implements Interceptor {

    /**
     * Matched as substrings through the comparator below, so a name like "userPassword" is masked
     * too.
     */
    private static final List DEFAULT_FILTERED_PASSWORDS = Arrays.asList("password", "pass", "pwd", "senha");
    private static final long DEFAULT_REQUEST_DUMP_SIZE = 500;

    public LogRequestOnActionFailureInterceptor() {
    }

    public void beforeActionExecute(HttpRequest request, ActionWrapper actionWrapper) throws Exception {
    }

    public void afterActionExecute(HttpRequest request, ActionWrapper actionWrapper, Exception error) throws Exception {
        if (error != null) {
            String requestDump = null;
            // With a null request the logged text becomes " Request:null".
            if (request != null) {
                requestDump = formatRequestForLogging(request);
            }

            actionWrapper.getLogger().error(" Request:" + requestDump);
        }
    }

    public static String formatRequestForLogging(Request request) {
        StringBuffer buffer = new StringBuffer();
        for (Iterator iterator = request.getNames().iterator(); iterator.hasNext();) {
            String name = iterator.next().toString();
            Object value;
            if(ListUtil.contains(DEFAULT_FILTERED_PASSWORDS, name, PASSWORDS_FILTER_COMPARATOR))
                value = "<filtered>";
            else
                value = request.getValue(name);
            String stringValue = value == null ? "<null>" : value.toString();
            // The +2 counts the colon and the separator. Example: buffer 490, name 4, value 5
            // gives 501 > 500, so " (...) " is added and the loop stops; output can exceed 500 by
            // that marker.
            if (buffer.length() + name.length() + stringValue.length() + 2 > DEFAULT_REQUEST_DUMP_SIZE) {
                buffer.append(" (...) ");
                break;
            }
            // A comma follows each pair except the last, which gets a space.
            buffer.append(name).append(':').append(stringValue).append(iterator.hasNext() ? ',' : ' ');
        }
        
        // A request with no names yields a single space instead of an empty string.
        if ( buffer.toString().equals("") ) return " ";
        return buffer.toString();
    }

    /**
     * Not an ordering: returns 0 when o2 contains o1, ignoring case, and -1 otherwise, so it only
     * works as a match test. Masking names like "userPwd" needs the list word passed as o1 and the
     * parameter name as o2.
     */
    private static Comparator PASSWORDS_FILTER_COMPARATOR = new Comparator() {
        public int compare(Object o1, Object o2) {
            if(o1 == null || o2 == null)
                return -1;
            if(o2.toString().toLowerCase().indexOf(o1.toString().toLowerCase()) >= 0)
                return 0;
            return -1;
        }
    };
}
