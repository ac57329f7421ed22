/*
 * Turns the two-resource hooks of DoubleResourceTransaction into hooks that take a URL and a
 * DBConnect. Each override casts the first resource to UrlResource and gets its URL for end. It
 * casts the second resource to JDBCResource and takes its DBConnect, then delegates to the
 * matching abstract method. A null resource arrives as a null argument, and a resource of the
 * wrong type fails the cast.
 */
package pt.opensoft.trx;

import java.net.URL;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.msg.Response;
import pt.opensoft.net.UrlResource;
import pt.opensoft.resource.JDBCResource;
import pt.opensoft.resource.Resource;

public abstract class UrlDBTransaction extends DoubleResourceTransaction {

	/**
	 * Passed to getUrl on every call; only the seven-argument constructor sets it, so with the
	 * others it is null.
	 */
	protected String end;

	public UrlDBTransaction(String rootName, String urlResourceName,
			String dbResourceName) {
		super(rootName, urlResourceName, dbResourceName);
	}

	public UrlDBTransaction(String rootName, String urlResourceName,
			String dbResourceName, String authorization) {
		super(rootName, urlResourceName, dbResourceName, authorization);

	}

	/**
	 * The starvation times travel with their resource names: urlStarvationTime goes with the URL
	 * resource and dbStarvationTime with the database resource.
	 */
	public UrlDBTransaction(String rootName, String urlResourceName,
			long urlStarvationTime, String dbResourceName, long dbStarvationTime) {
		super(rootName, urlResourceName, urlStarvationTime, dbResourceName,
				dbStarvationTime);

	}

	/**
	 * end is kept here and is not passed to the superclass. The other arguments go up in the order
	 * root, url, db, urlStarvationTime, authorization, dbStarvationTime.
	 */
	public UrlDBTransaction(String rootName, String urlResourceName,
			String dbResourceName, long urlStarvationTime, String end,
			String authorization, long dbStarvationTime) {
		super(rootName, urlResourceName, dbResourceName, urlStarvationTime,
				authorization, dbStarvationTime);
		this.end = end;
	}

	protected abstract InvalidRequest validate(URL url, DBConnect dbConnect,
			Request request) throws Exception;

	protected InvalidRequest validate(Resource urlResource,
			Resource dbResource, Request request) throws Exception {
		// The URL and the connection are resolved separately, so a null database resource still
		// yields a URL when the URL resource is present.
		return validate(
				(urlResource != null ? ((UrlResource) urlResource).getUrl(end)
						: null),
				(dbResource != null ? ((JDBCResource) dbResource).getDBConnect()
						: null), request);
	}

	protected abstract Response process(URL url, DBConnect dbConnect,
			Request request) throws Exception;

	protected Response process(Resource urlResource, Resource dbResource,
			Request request) throws Exception {
		// Conversion is repeated on each call, so the URL and connection are fetched fresh from
		// the resources every time.
		return process(
				(urlResource != null ? ((UrlResource) urlResource).getUrl(end)
						: null),
				(dbResource != null ? ((JDBCResource) dbResource).getDBConnect()
						: null), request);
	}

	protected abstract Response render(URL url, DBConnect dbConnect,
			Request request, InvalidRequest invalidRequest) throws Exception;

	protected Response render(Resource urlResource, Resource dbResource,
			Request request, InvalidRequest invalidRequest) throws Exception {
		// A null URL or database resource reaches render as a null argument, so render gets the
		// invalidRequest even without them.
		return render(
				(urlResource != null ? ((UrlResource) urlResource).getUrl(end)
						: null),
				(dbResource != null ? ((JDBCResource) dbResource).getDBConnect()
						: null), request, invalidRequest);
	}
}
