/*
 * Renders as HTML a month grid, a year of grids, month navigation links and a per-day event
 * listing, using the event index of a CalendarioEvents instance. Markup is written through the
 * inherited HtmlRenderer writer calls, and each public render method ends by returning reset().
 * addCalendario draws one month: addHeader writes navigation and Monday-first weekday names, then
 * addDay writes each cell. addDay picks the cell text and getCSSClassName its style from events,
 * holidays and the current week. Day cells with events link through getMonthDayHRef to the anchors
 * that renderEnvents writes for those days.
 */
package pt.opensoft.html;

import java.util.Iterator;
import java.util.List;

import pt.opensoft.calendar.Holiday;
import pt.opensoft.text.StringAppender;
import pt.opensoft.util.DateTime;

public class CalendarioRenderer extends HtmlRenderer {
	
	/**
	 * Markup placed inside the previous-month link; subclasses can replace it and the next-month
	 * image.
	 */
	protected String previousMonthImage = "<img src='/images/calendario-previous-month.gif' border=0>";
	protected String nextMonthImage = "<img src='/images/calendario-next-month.gif' border=0>";
	protected CalendarioEvents events = null;

	/**
	 * Fails fast on null, since every cell render queries the events.
	 */
	public CalendarioRenderer(CalendarioEvents events){
		if(events == null){
			throw new NullPointerException("events cannot be null");
		}
		this.events = events;
	}
	
	public String render(){
		return render(new DateTime());
	}
	
	public String render(DateTime month){
		addCalendario(month);
		return reset();
	}

	public String renderYear(int year){
		startTable("border=0 cellspacing=0 cellpadding=0 width='100%'");
		startTR();
		// Months are numbered from zero here, as the link loops run 0 to 11, so this starts at the
		// first month; the loop ends when addMonths rolls into the next year.
		DateTime date = new DateTime(year, 0, 1);
		while(date.getYear() == year){
			startTD("align=center valign=top");
			addCalendario(date);
			endTD();
			// Closes a row after the months with index 2, 5, 8 and 11, giving rows of three
			// calendars.
			if(((date.getMonth() %3) == 2)){
				endTR();
				startTR();
			}
			date.addMonths(1);
		}
		endTR();
		endTable();
		return reset();
	}
	
	public String renderMonthLinksBefore(DateTime month){
		// Works on a copy so the caller's month keeps its value; only earlier months of the same
		// year get links.
		DateTime date = new DateTime(month);
		for(int i = 0; i < month.getMonth(); i ++){
			date.setMonth(i);
			a("class=bL", getMonthHRef(date), date.getMonthName());
			text("<br>");
		}
		return reset();
	}
	
	public String renderMonthLinksAfter(DateTime month){
		// Reassigns the parameter to a copy, so the caller's object is not moved through the
		// months.
		month = new DateTime(month);
		for(int i = month.getMonth() + 1; i <= 11; i ++){
			month.setMonth(i);
			a("class=bL", getMonthHRef(month), month.getMonthName());
			text("<br>");
		}
		return reset();
	}
	
	public String renderEnvents(DateTime month){
		// With no events for the month, writes a notice in Portuguese and returns without a table.
		if(!events.containsMonth(month)){
			text("<div align=center><center><p>N\u00e3o existem eventos definidos para este m\u00eas.</p></center></div>");
			return reset();
		}
		startTable("border=0 cellpadding=0 cellpsacing=2");
		th("class=calLH", "Dia");
		th("class=calLH", "Evento");
		DateTime date = new DateTime(month);
		// Visits every day of the month and writes a row only for days with events.
		for(int i = 0; i < month.getMonthDays(); i ++){
			date.setDay(i + 1);
			if(this.events.contains(date)){
				startTR();
				String day = date.format("dd");
				// The anchor name is the two-digit day, the same fragment getMonthDayHRef appends,
				// so links in the grid jump to this row.
				td("class=calLV align=center valign=top", "<a name='" + day + "'>" + day + "</a>");
				startTD("class=calLV align=left valign=top");
				List list = this.events.getEvents(date);
				for(int j = 0; j < list.size(); j ++){
					String event = (String)list.get(j);
					if(j > 0){
						append("<br>");
					}
					// Event texts are appended as they are, since they hold the markup from the
					// event element; they are separated by line breaks.
					append(event);
				}
				endTD();
				endTR();
			}
		}
		endTable();
		return reset();
	}

	protected void addCalendario(DateTime month){
		// Read once per grid so every cell compares against the same moment.
		DateTime today = new DateTime();
		startTable("border=0 class=cal cellpadding=2 cellspacing=2");
		addHeader(month);
		DateTime cursor = new DateTime(month);
		// The cursor starts at day 1 and is moved in place. Leading padding cells receive it at
		// day 1 and trailing ones at the last day, which getCSSClassName uses for week
		// highlighting.
		cursor.setDay(1);
		
		// column of the first day, with weeks starting on Monday
		int d = (cursor.getWeekDay() - 2 + 7) % 7;
		// With the formula above, a weekday value of 2 gives column 0 and a value of 1 gives (1 -
		// 2 + 7) % 7 = 6. The +7 keeps the modulo non-negative, and leading blank cells fill
		// columns 0 to d - 1.
		startTR();
		if(d > 0){
			for(int i = 0; i < d; i ++){
				// n = -1 marks a padding cell with no day number.
				addDay(today, cursor, -1, i);
			}
		}
		addDay(today, cursor, 1, d);
		for(int i = 2; i <= cursor.getMonthDays(); i ++){
			cursor.setDay(i);
			// d tracks the column of day i; when it wraps to 0 a new week row starts.
			d = (d + 1) % 7;
			if(((i > 2) && (d == 0))){
				endTR();
			}
			if(d == 0){
				startTR();
			}
			addDay(today, cursor, i, d);
		}
		// Pads the final week to seven columns; nothing is added when the last day falls in column
		// 6.
		for(int i = d + 1; i < 7; i ++){
			addDay(today, cursor, -1, i);
		}
		endTR();		
		endTable();
	}
	
	protected void addHeader(DateTime month){
		startTR();
		// The header cell spans the seven day columns and nests a table holding the previous link,
		// the month name, an "MM.yyyy" label and the next link.
		startTH("colspan=7 class=cal");
		startTable("border=0 width='100%' class=cal cellpadding=0 cellspacing=2");
		startTR();
		startTH("class=cal"); addPreviousMonthLink(month); endTH();
		startTH("class=cal align=left"); addMonthLink(month, month.getMonthName()); endTH();
		startTH("class=cal align=right"); addMonthLink(month, month.format("MM.yyyy")); endTH();
		startTH("class=cal"); addNextMonthLink(month); endTH();
		endTR();
		endTable();
		endTH();
		endTR();
		
		startTR();
		// Weekday labels in Portuguese, Monday first, matching the column numbering; the last two
		// use the weekend class.
		td("class=calH", "seg");
		td("class=calH", "ter");
		td("class=calH", "qua");
		td("class=calH", "qui");
		td("class=calH", "sex");
		td("class=calHW", "s\u00e1b");
		td("class=calHW", "dom");
		endTR();
	}
	
	protected void addPreviousMonthLink(DateTime month){
		DateTime date = new DateTime(month);
		// Works on a copy so the displayed month is unchanged.
		date.addMonths(-1);
		addMonthLink(date, previousMonthImage);
	}

	protected void addNextMonthLink(DateTime month){
		DateTime date = new DateTime(month);
		date.addMonths(1);
		addMonthLink(date, nextMonthImage);
	}

	protected void addMonthLink(DateTime month){
		addMonthLink(month, month.getMonthName());
	}
	
	protected void addMonthLink(DateTime month, String name){
		StringAppender sb = new StringAppender();
		sb.append("class='calE' href='");
		sb.append(getMonthHRef(month));
		sb.append("'");
		startTag("A", sb.toString(), false);
		text(name, false);
		endTag("A", false);
	}
	
	/**
	 * n is the day number, or -1 for padding, and d is the column. The checks run in order:
	 * padding is blank, then an event link, then carnival "C", then holiday "F", else the number.
	 * An event day that is also a holiday still links, and addDayLink shows the letter.
	 */
	protected void addDay(DateTime today, DateTime date, int n, int d){
		startTD("class=" + getCSSClassName(today, date, n, d));
		if(n == -1){
			text("&nbsp;", false); 
		}else if(this.events.contains(date)){
			addDayLink(date);
		}else if(date.isCarnaval()){
			text("<span title='" + getHolidayNames(date) + "'>C</span>", false);
		}else if(date.isHoliday()){
			text("<span title='" + getHolidayNames(date) + "'>F</span>", false);
		}else{
			text(String.valueOf(n), false);
		}
		endTD();
	}

	private String getHolidayNames(DateTime date) {
		// The names of all holidays on the date, joined with " e ", serve as tooltip text.
		List holidays = date.getHolidays();
		StringBuffer names = new StringBuffer();
		for(Iterator iterator = holidays.iterator(); iterator.hasNext(); ){
			Holiday holiday = (Holiday)iterator.next();
			if(names.length() > 0){
				names.append(" e ");
			}
			names.append(holiday.getName());
		}
		return names.toString();
	}
	
	/**
	 * Padding cells are styled by column, with 5 and 6 as the weekend columns, and by whether the
	 * cursor date lies in today's week. For real days, events take calE first. Otherwise
	 * non-working days get the calW family and others the cal family, with the CW or CWeek variant
	 * for the current week and a trailing T for today.
	 */
	protected String getCSSClassName(DateTime today, DateTime date, int n, int d){
		if(n == -1){
			if(d < 5){
				if(date.isSameWeek(today)){
					return "calCWeek";
				}else{
					return "cal";
				}
			}else{
				if(date.isSameWeek(today)){
					return "calCW"; 
				}else{
					return "calW";
				}
			}
		}
		// Event days keep calE even when they are today or non-working.
		if(events.contains(date)){
			return "calE";
		}
		if(date.isNonWorkingDay()){
			if(date.isSameWeek(today)){
				if(date.isSameDay(today)){
					return "calCWT";
				}else{
					return "calCW";
				}
			}else{
				return "calW";
			}
		}else{
			if(date.isSameWeek(today)){
				if(today.isSameDay(date)){
					return "calCWeekT"; 
				}else{
					return "calCWeek"; 
				}
			}else{
				return "cal";
			}
		}
	}
	
	protected void addDayLink(DateTime date){
		// Links to the day's anchor on its month page.
		String href = "href='" + getMonthDayHRef(date) + "'";
		if(date.isCarnaval()){
			a("title='" + getHolidayNames(date) + "'", href, "C");
		}else if(date.isHoliday()){
			a("title='" + getHolidayNames(date) + "'", href, "F");
		}else{
			a(href, String.valueOf(date.getDay()));
		}
	}
	
	protected String getMonthHRef(DateTime month){
		// Month pages receive the month as a "yyyy-MM" query value.
		return "/calendario.jsp?month=" + month.format("yyyy-MM");
	}
	
	protected String getMonthDayHRef(DateTime day){
		// Appends the two-digit day as a fragment, matching the anchor names written by
		// renderEnvents.
		return getMonthHRef(day) + "#" + day.format("dd");
	}
}
