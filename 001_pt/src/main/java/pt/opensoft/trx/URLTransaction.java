/*
 * Turns the single-resource hooks of ResourceTransaction into hooks that take a URL. Each of the
 * three overrides casts the resource to UrlResource and asks it for a URL built from endPoint,
 * then passes that URL to the matching abstract method. A null resource is passed on as a null
 * URL. A resource of any other type fails the cast with ClassCastException.
 */
package pt.opensoft.trx;

import java.net.URL;

import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.msg.Response;
import pt.opensoft.net.UrlResource;
import pt.opensoft.resource.Resource;

public abstract class URLTransaction extends ResourceTransaction {

	/**
	 * Only the five-argument constructor sets this, so with the other constructors getUrl receives
	 * null.
	 */
	protected String endPoint;

	public URLTransaction(String rootName, String trxName) {
		super(rootName, trxName);
	}

	public URLTransaction(String rootName, String trxName,
			String authorization) {
		super(rootName, trxName, authorization);
	}

	public URLTransaction(String rootName, String trxName, long starvationTime) {
		super(rootName, trxName, starvationTime);
	}

	public URLTransaction(String rootName, String trxName,
			String authorization, long starvationTime) {
		super(rootName, trxName, authorization, starvationTime);
	}

	public URLTransaction(String rootName, String trxName,
			String authorization, long starvationTime, String endPoint) {
		super(rootName, trxName, authorization, starvationTime);
		this.endPoint = endPoint;
	}

	protected Response process(Resource resource, Request request)
			throws Exception {
		// A null resource reaches the abstract hook as a null URL instead of failing here.
		return process(
				(resource != null ? ((UrlResource) resource).getUrl(endPoint)
						: null), request);
	}

	protected abstract Response process(URL url, Request request)
			throws Exception;

	protected InvalidRequest validate(Resource resource, Request request)
			throws Exception {
		return validate(
				(resource != null ? ((UrlResource) resource).getUrl(endPoint)
						: null), request);
	}

	protected abstract InvalidRequest validate(URL url, Request request)
			throws Exception;

	protected Response render(Resource resource, Request request,
			InvalidRequest invalidRequest) throws Exception {
		return render(
				(resource != null ? ((UrlResource) resource).getUrl(endPoint)
						: null), request, invalidRequest);
	}

	protected abstract Response render(URL url, Request request,
			InvalidRequest invalidRequest) throws Exception;

}
