/*
 * Reads the requested page from a request's page parameter and derives page totals and list
 * offsets from the page size given at construction.
 */
package pt.opensoft.util;

import pt.opensoft.msg.Request;
import pt.opensoft.msg.ValidateException;

public class PageManager {
	
  public static final String PAGE_PARAMETER = "page";

	private int _listMax;
	private Request _request;

	public PageManager (Request request, int listMax) {
		_request = request;
		_listMax = listMax;
	}
	
	public int getPageNumber() {
		String stringNumber = _request.getString(PAGE_PARAMETER);
		if ( stringNumber != null) {
			if (!StringUtil.isNumeric(stringNumber)) {
				throw new ValidateException (PAGE_PARAMETER, "A Página indicada é inválida: "+stringNumber); 
			}
			return Integer.parseInt(stringNumber);
		}
		
		return 1;
	}

	public int getTotalNumberOfPages(int itemNumber) {
		// Rounds up, so 25 items with a page size of 10 give 2 + 1 = 3 pages.
		return (itemNumber / _listMax) + ((itemNumber % _listMax) > 0 ? 1 : 0);
	}

	public int getOffset (int pageNumber, int totalNumberOfPages) {
		// Clamps the page into range. Page 5 of 3 gives offset 20 with a page size of 10, and zero
		// pages gives offset 0.
		if (pageNumber < 1) {
			pageNumber = 1;
		} else if (pageNumber > totalNumberOfPages) {
			pageNumber = Math.max(1, totalNumberOfPages);
		}
		return (pageNumber-1) * _listMax;
		
	}
}
