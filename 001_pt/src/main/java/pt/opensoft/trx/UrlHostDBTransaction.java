/*
 * Turns the three-resource hooks of TripleResourceTransaction into hooks that take a URL, a
 * HostProxy and a DBConnect. Each override resolves the URL from a UrlResource using end, the
 * proxy from a HostProxyResource and the connection from a JDBCResource, with null resources
 * passed on as null. Before delegating, it gives the proxy this transaction's logger. Resources of
 * other types fail their casts with ClassCastException.
 */
package pt.opensoft.trx;

import java.net.URL;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.host.HostProxy;
import pt.opensoft.host.HostProxyResource;
import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.msg.Response;
import pt.opensoft.net.UrlResource;
import pt.opensoft.resource.JDBCResource;
import pt.opensoft.resource.Resource;

public abstract class UrlHostDBTransaction extends TripleResourceTransaction {

	/**
	 * Passed to getUrl by all three hooks; it is null unless the nine-argument constructor was
	 * used.
	 */
	protected String end;

	public UrlHostDBTransaction(String rootName, String urlResourceName,
			String hostResourceName, String dbResourceName) {
		super(rootName, urlResourceName, hostResourceName, dbResourceName);
	}

	public UrlHostDBTransaction(String rootName, String urlResourceName,
			String hostResourceName, String dbResourceName,
			String authorization) {
		super(rootName, urlResourceName, hostResourceName, dbResourceName,
				authorization);

	}

	/**
	 * Each starvation time follows its own resource name in this signature and is passed up in the
	 * same order.
	 */
	public UrlHostDBTransaction(String rootName, String urlResourceName,
			long urlStarvationTime, String hostResourceName,
			long hostStarvationTime, String dbResourceName,
			long dbStarvationTime) {
		super(rootName, urlResourceName, urlStarvationTime, hostResourceName,
				hostStarvationTime, dbResourceName, dbStarvationTime);

	}

	/**
	 * The parameter order differs from the superclass call. Super receives root, url, host,
	 * urlStarvationTime, db, hostStarvationTime, authorization, dbStarvationTime, and end stays
	 * here.
	 */
	public UrlHostDBTransaction(String rootName, String urlResourceName,
			String hostResourceName, long urlStarvationTime, String end,
			String dbResourceName, long hostStarvationTime, String authorization, long dbStarvationTime) {
		super(rootName, urlResourceName, hostResourceName, urlStarvationTime,
				dbResourceName, hostStarvationTime, authorization, dbStarvationTime);
		this.end = end;
	}

	protected abstract InvalidRequest validate(URL url, HostProxy hostProxy,
			DBConnect dbConnect, Request request) throws Exception;

	protected InvalidRequest validate(Resource urlResource,
			Resource hostResource, Resource dbResource, Request request)
			throws Exception {
		// Resolving into locals lets the proxy be configured before the abstract validate sees it.
		URL url = (urlResource != null ? ((UrlResource) urlResource).getUrl(end) : null);
		HostProxy hostProxy = (hostResource != null ? ((HostProxyResource) hostResource).getHostProxy() : null);
		// The logger is set on every call, so each proxy handed to a hook has this transaction's
		// logger, even if the resource returns a different proxy each time.
		if (hostProxy != null)
			hostProxy.setLogger(logger);
		return validate(url, hostProxy, (dbResource != null ? ((JDBCResource) dbResource).getDBConnect() : null), request);
	}

	protected abstract Response process(URL url, HostProxy hostProxy,
			DBConnect dbConnect, Request request) throws Exception;

	protected Response process(Resource urlResource, Resource hostResource,
			Resource dbResource, Request request) throws Exception {
		// Same resolution as in validate: a null resource gives a null argument.
		URL url = (urlResource != null ? ((UrlResource) urlResource).getUrl(end) : null);
		HostProxy hostProxy = (hostResource != null ? ((HostProxyResource) hostResource).getHostProxy() : null);
		// The logger is reapplied here because process may receive a proxy that validate never
		// configured.
		if (hostProxy != null)
			hostProxy.setLogger(logger);
		return process(url, hostProxy, (dbResource != null ? ((JDBCResource) dbResource).getDBConnect() : null), request);
	}

	protected abstract Response render(URL url, HostProxy hostProxy,
			DBConnect dbConnect, Request request, InvalidRequest invalidRequest)
			throws Exception;

	protected Response render(Resource urlResource, Resource hostResource,
			Resource dbResource, Request request, InvalidRequest invalidRequest)
			throws Exception {
		URL url = (urlResource != null ? ((UrlResource) urlResource).getUrl(end) : null);
		HostProxy hostProxy = (hostResource != null ? ((HostProxyResource) hostResource).getHostProxy() : null);
		// render also sets the logger before the abstract hook runs.
		if (hostProxy != null)
			hostProxy.setLogger(logger);
		return render(url, hostProxy, (dbResource != null ? ((JDBCResource) dbResource).getDBConnect() : null), request, invalidRequest);
	}
}
