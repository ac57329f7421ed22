/*
 * Groups the reports in an error-reporting log and writes one entry per distinct error, most
 * frequent first. parse repeatedly calls readReport, which reads a report's header into sysString
 * via processErrorHeader and its body into out. It returns a key built from the body's ErrorMsg
 * and AppVersion lines, or a sentinel when the header lacks the requested AppId or AppVersion.
 * Matching keys share one Error whose count is incremented, and the entries are sorted by
 * ErrorComparator before writing; parse closes both files.
 */
package pt.opensoft.tools;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import pt.opensoft.util.StringUtil;

/**
 * Logger filter for the error reporting.
 */
public class FilterErrorReporting
{
	private static final String DIFF_VERSION = "version differ";
	private static final String DIFF_APP = "application differ";
	private static final String DEFAULT_FILENAME = "error-reporting.txt";

	private BufferedReader sourceFile;
	private FileWriter targetFile;

	public FilterErrorReporting(String source, String target) throws FileNotFoundException, IOException
	{
		this(new FileReader(source), target);
	}

	public FilterErrorReporting(Reader input, String target) throws IOException
	{
		sourceFile = new BufferedReader(input);
		targetFile = new FileWriter(target);
	}

	private void processErrorHeader(BufferedReader input, StringBuffer out) throws IOException
	{
		String buffer;

		buffer = input.readLine();
		if (buffer == null)
			return;
		out.append(buffer + System.getProperty("line.separator"));

		buffer = input.readLine();
		if (buffer == null)
			return;
		out.append(buffer + System.getProperty("line.separator"));
		// The extended header is recognised by an AppVersion entry in its first two lines; only
		// then are further non-empty lines collected, up to the dashed separator line or end of
		// input.
		if (out.toString().indexOf("AppVersion") != -1)
		{
			do
			{
				buffer = input.readLine();
				if (!StringUtil.isEmpty(buffer))
				{
					out.append(buffer + System.getProperty("line.separator"));
				}
			} while (buffer != null && !buffer.equals("---------------------------------------------------------"));
		}
	}

	private String readReport(BufferedReader input, StringBuffer out, StringBuffer sysString, String appId, String appVersion) throws IOException
	{
		String buffer;
		String ret = "";

		processErrorHeader(input, sysString);
		do
		{
			buffer = input.readLine();
			if (!StringUtil.isEmpty(buffer))
			{
				out.append(buffer + System.getProperty("line.separator"));
				if (buffer.indexOf("ErrorMsg") != -1)
				{
					// ErrorMsg and AppVersion lines are concatenated without a separator to form
					// the grouping key, so reports with the same message and version map to one
					// key.
					ret += buffer;
				}
				else if (buffer.indexOf("AppVersion") != -1)
				{
					ret += buffer;
				}
			}
		} while (buffer != null && !buffer.equals("*********************************************************"));

		// The AppId and AppVersion checks only run when the asterisk terminator was reached; a
		// last report cut off by end of input keeps its key whatever its application.
		if (buffer != null)
		{
			// Nao contem o appId correcto
			if (sysString.toString().indexOf("AppId=" + appId) == -1)
			{
				return DIFF_APP;
			}

			// Nao contem a app version correcta
			if (sysString.toString().indexOf("AppVersion=" + appVersion) == -1)
			{
				return DIFF_VERSION;
			}
		}

		// Without ErrorMsg or AppVersion lines the whole body becomes the key, so such reports
		// merge only when their text is identical. At end of input the body is empty, and the
		// empty result ends the loop in parse.
		if (StringUtil.isEmpty(ret))
			ret = out.toString();
		return ret;
	}

	public void parse(String appId, String appVersion)
	{
		String buffer;
		Map errors = new HashMap();

		try
		{
			do
			{
				StringBuffer out = new StringBuffer();
				StringBuffer sysString = new StringBuffer();
				buffer = readReport(sourceFile, out, sysString, appId, appVersion);
				// Sentinel results are skipped but are not empty, so the loop keeps reading the
				// next report.
				if (!StringUtil.isEmpty(buffer) && !DIFF_APP.equals(buffer) && !DIFF_VERSION.equals(buffer))
				{
					Error e = (Error)errors.get(buffer);
					if (e == null)
					{
						errors.put(buffer, new Error(out.toString(), sysString.toString()));
					}
					else
					{
						e.count++;
					}
				}
			} while (!StringUtil.isEmpty(buffer));
		}
		catch (IOException e)
		{
			System.err.println("Error parsing the source file\n");
			e.printStackTrace();
		}
		finally
		{
			try
			{
				sourceFile.close();
			}
			catch (IOException exc)
			{
			}
		}

		SortedSet s = new TreeSet(new ErrorComparator());
		s.addAll(errors.values());

		try
		{
			for (Iterator it = s.iterator(); it.hasNext();)
			{
				Error error = (Error)it.next();
				targetFile.write(error.toString());
			}
		}
		catch (IOException e)
		{
			System.err.println("Error writing to file.");
			e.printStackTrace();
		}
		finally
		{
			try
			{
				targetFile.close();
			}
			catch (IOException exc)
			{
			}
		}
	}

	class Error
	{
		int count = 1;
		String sysString = "";
		String errorString;

		Error(String errorString)
		{
			this.errorString = errorString;
		}

		Error(String errorString, String sysString)
		{
			this.sysString = sysString;
			this.errorString = errorString;
		}

		public String toString()
		{
			return "----> Ocorr\u00eancias: " + count + System.getProperty("line.separator") + sysString + System.getProperty("line.separator") + errorString;
		}
	}

	class ErrorComparator implements Comparator
	{
		public int compare(Object o1, Object o2)
		{
			Error e1 = (Error)o1;
			Error e2 = (Error)o2;

			// Orders by count, highest first: counts 5 and 2 give 2 - 5 = -3, placing 5 first.
			// Equal counts give -1 rather than 0, so the TreeSet never treats two Errors as one
			// element and keeps all of them.
			return e1.count == e2.count ? -1 : e2.count - e1.count;
		}

		public boolean equals(Object obj)
		{
			return false;
		}
	}

	public static void main(String[] args)
	{
		if (args.length < 2)
		{
			usage(null, 0);
		}
		else
		{
			String appId = args[0];
			String version = args[1];
			// With only appId and version, such as app and 2.1, output goes to
			// app-error-reporting.txt and input is read from error-reporting.txt.
			String target = args.length > 2 ? args[2] : appId + "-" + DEFAULT_FILENAME;
			String origin = args.length > 3 ? args[3] : DEFAULT_FILENAME;

			try
			{
				FilterErrorReporting len = new FilterErrorReporting(origin, target);
				System.out.print("Starting parse... ");
				len.parse(appId, version);
				System.out.println("done.");
			}
			catch (IOException e)
			{
				System.err.println("\nError parseing the error reporting.");
				e.printStackTrace();
			}
		}
	}

	public static void usage(String error, int returnValue)
	{
		System.out.println("Usage: FilterErrorReporting <application> <version> [destination_file] [origin_file]");
		System.out.println("   application      : application id");
		System.out.println("   version          : application version");
		System.out.println("   destination_file : output error reporting filename");
		System.out.println("   origin_file      : input error reporting filename");
		System.out.println();
		if (error != null)
		{
			System.out.println("ERROR: " + error);
			System.out.println();
		}
		// Exits the JVM with returnValue; main passes 0 even when arguments are missing.
		System.exit(returnValue);
	}
}
