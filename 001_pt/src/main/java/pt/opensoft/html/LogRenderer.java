/*
 * Turns the tail of a log file into an HTML table. renderTail writes a seven-column header, then
 * FileUtil.processTail feeds each line from the last kbytes KiB to process, which appends rows
 * through the inherited table helpers, and finally closes the table. lineNum is shared across all
 * process calls and is never reset. It drives the alternating row shading, so a second renderTail
 * on the same instance continues the previous parity.
 */
package pt.opensoft.html;

import java.io.File;
import java.util.StringTokenizer;

import pt.opensoft.io.FileUtil;
import pt.opensoft.io.LineProcessor;
import pt.opensoft.util.StringUtil;

/**
 * It is a renderer log files to the HTML format.
 */
public class LogRenderer extends HtmlRenderer implements LineProcessor {

    /** Character representing an error. */
    protected final static char ERROR = 'E';
    /** Character representing a warning. */
    protected final static char WARNING = 'W';
    /** Character representing an information. */
    protected final static char INFO = 'I';

    /** The current line. */
    protected int lineNum = 0;

    /**
     * Process a tail of a file in HTML format.
     */
    public String renderTail(File file, int kbytes) throws Exception {
        // header
        startTable("border=0 cellpadding=2 cellspacing=1 width=100%");
        // The first header cell is blank and sits above the level column. The seven headers match
        // the colspan=7 used for continuation lines.
        startTR();
        th("style='background: darkblue;'", "");
        th("style='background: darkblue; color: white;'", "Date / Time");
        th("style='background: darkblue; color: white;'", "Ellapsed");
        th("style='background: darkblue; color: white;'", "App");
        th("style='background: darkblue; color: white;'", "Trx");
        th("style='background: darkblue; color: white;'", "Utilizador");
        th("align=left style='background: darkblue; color: white;'", "&nbsp;&nbsp;Message");
        endTR();

        // contents
        FileUtil.processTail(file, ((long) kbytes) * 1024L, this, false);

        // footer
        endTable();

        // The markup is returned through reset, as RepostDataRenderer.render does.
        return reset();
    }

    /**
     * Processing function to be called with each line.
     *    
     * @see pt.opensoft.io.LineProcessor#process(java.lang.String)
     */
    public String process(String line) {
        // Null or blank lines write nothing and are returned unchanged.
        if (line == null || line.trim().length() == 0) {
            return line;
        }

        String extraTD = "style='color: black;'";

        // An entry line starts with '[' and holds at least two ']' characters, as in "[I]
        // [12:00:01] text". Every other line is treated as a continuation.
        if (line.charAt(0) == '[' && (line.indexOf(']') != line.lastIndexOf(']'))) {
            // lineNum is incremented before the row is started, so the first entry is plain, the
            // second is grey, and so on.
            lineNum++;

            // new line
            startTR((lineNum % 2) == 0 ? "style='background: #CCCCCC;'" : "");

            // first part and style
            String style = "";
            int i = line.indexOf("]");
            switch (Character.toUpperCase(line.substring(0, i + 1).charAt(1))) {
                case ERROR:
                    style = "style='color: red;'";
                    break;
                case WARNING:
                    style = "style='color: orange;'";
                    break;
                case INFO:
                    style = "style='color: blue;'";
                    break;
                default:
                    style = "style='color: gray;'";
            }

            // i now marks the last ']', and the message cell takes everything after it. The
            // tokenizer splits the bracketed prefix on '[' and ']' without returning the
            // delimiters. The text between fields, such as a space, therefore forms its own token,
            // which the unassigned nextToken calls skip.
            i = line.lastIndexOf(']');
            StringTokenizer st = new StringTokenizer(line.substring(0, i + 1), "[]");

            // The first token is the level field and the third is the date/time. A prefix with
            // fewer than three tokens makes nextToken throw NoSuchElementException.
            td("align=center nowrap " + style, st.nextToken());
            st.nextToken();
            td("align=center nowrap " + style, st.nextToken());

            if (st.hasMoreTokens()) {
                st.nextToken();
                String nextStamp = st.nextToken();

                // A numeric token followed by more tokens fills the Ellapsed column. Otherwise
                // that column is blank and the same token is tried for the next columns.
                if (StringUtil.isNumeric(nextStamp.trim()) && (st.hasMoreTokens())) {
                    td("align=right nowrap " + style, nextStamp);
                    st.nextToken(); // separator
                    nextStamp = st.nextToken();
                } else {
                    td("nowrap", "&nbsp;");
                }

                // The App column takes a token that has no lowercase letters, such as "APP" or
                // "42", when more tokens follow. Otherwise it is blank.
                if (nextStamp.toUpperCase().equals(nextStamp) && (st.hasMoreTokens())) {
                    td("nowrap " + style, nextStamp);
                    st.nextToken(); // separator
                    nextStamp = st.nextToken();
                } else {
                    td("nowrap", "&nbsp;");
                }

                // Whatever token remains at this point fills the Trx column.
                td("nowrap " + style, nextStamp);

                if (st.hasMoreTokens()) {
                    st.nextToken(); // separator
                    nextStamp = st.nextToken();
                    // The Utilizador cell is written only for a plain number or two numbers around
                    // a slash, such as "12/3". For any other token, no cell is written for that
                    // column.
                    if (nextStamp.indexOf("/") == -1 && (StringUtil.isNumeric(nextStamp.trim()))) {
                        td("nowrap " + style, nextStamp);
                    } else if (nextStamp.indexOf("/") != -1 && (StringUtil.isNumeric(nextStamp.substring(nextStamp.indexOf("/") + 1)))
                            && (StringUtil.isNumeric(nextStamp.substring(0, nextStamp.indexOf("/"))))) {
                        td("nowrap " + style, nextStamp);
                    }
                } else {
                    td("nowrap", "&nbsp;");
                }
            } else {
                // With no tokens after the date/time, four blank cells fill the Ellapsed through
                // Utilizador columns.
                td("nowrap", "&nbsp;");
                td("nowrap", "&nbsp;");
                td("nowrap", "&nbsp;");
                td("nowrap", "&nbsp;");
            }

            // Message part
            td(style, line.substring(i + 1));

            return line;
        } else {
            // Lines that mention Exception or hold a stack frame (a tab followed by "at ") are
            // coloured red.
            if (line.indexOf("Exception") != -1 || line.indexOf("\tat ") != -1) {
                extraTD = "style='color: red;'";
            }
            // A stack-frame line opens no new row. It is appended to the cell opened by the
            // preceding line, so a whole trace stays in one seven-column cell.
            if (line.indexOf("\tat") == -1) {
                lineNum++;
                // new line
                startTR((lineNum % 2) == 0 ? "style='background: #CCCCCC;'" : "");
                startTD("colspan=7 " + extraTD);
                if (line.indexOf("Exception") != -1 || line.indexOf("\tat") != -1) {
                    // A PRE element is opened for exception lines so that the frame lines appended
                    // after them keep their layout.
                    text("<PRE>", false);
                }
            }
            // text of next line
            text(line);
            return line;
        }
    }

}
