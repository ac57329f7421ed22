/*
 * Value object filled by the response parser. Its fields are fixed at construction, and users are
 * appended with addUser in document order, which is also the order the receipt panel lists them.
 */
package pt.opensoft.taxclient.http;

import java.util.ArrayList;
import java.util.List;

import pt.opensoft.util.DateTime;

/**
 * Recibo de uma submissão aceite: a identificação da declaração, o ano do exercício, a data e hora
 * de recepção e os utilizadores (SubmitUser, sem senha) que a submeteram.
 */
public class SubmitReceipt {

	private String declId;

	private String year;

	private DateTime date;

	private List users = new ArrayList();

	public SubmitReceipt(String declId, String year, DateTime date) {
		this.declId = declId;
		this.year = year;
		this.date = date;
	}

	public String getDeclId() {
		return declId;
	}

	public String getYear() {
		return year;
	}

	public DateTime getDate() {
		return date;
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List getUsers() {
		return users;
	}

	public void addUser(SubmitUser user) {
		users.add(user);
	}
}
