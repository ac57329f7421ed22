/*
 * Answers a ping with an HTML line that starts with OK and carries the shared transaction
 * statistics entry kept under the key STATS.
 */
package pt.opensoft.trx;

import pt.opensoft.http.HtmlResponse;
import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.msg.Response;

/**
 * Displays TrxStatsPing on the Web
 * 
 */
public class TrxStatsPing extends Transaction {

	public static final String TRX_NAME = "TrxStatsPing";

	public TrxStatsPing(String rootName) {
		super(rootName, TRX_NAME);
	}

	protected Response process(Request request) throws Exception {
		// The entry is looked up by the fixed key STATS, with null as the second argument.
		TrxStats.TrxStatsEntry stats = Transaction.getTrxStats().getStats("STATS", null);
		if (stats == null) {
			// With no entry recorded yet, it replies with zeros in the labelled MIN:MED:MAX:COUNT
			// layout.
			return new HtmlResponse("OK [STATS ] [MIN:MED:MAX:COUNT] 0:0:0:0");
		}
		return new HtmlResponse("OK " + stats);
	}

	protected InvalidRequest validate(Request request) throws Exception {
		return null;
	}

	protected Response render(Request request, InvalidRequest invalid)
			throws Exception {
		return null;
	}

	public Response renderNotLoggedIn(Request request, String rootName,
			String trxName) throws Exception {
		return null;
	}

}
