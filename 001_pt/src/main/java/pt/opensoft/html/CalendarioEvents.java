/*
 * Loads calendar events from an XML file whose root holds event elements, each with a date
 * attribute, an optional limit attribute and markup content, and indexes them for lookup by day
 * and month. The constructors call load(), which records the file's modification time and parses
 * the file. For each event, load() files its date under its limit value and passes the date and
 * the serialized content to addEvent. The events map is one shared index: a year key lists its
 * month keys, a month key lists its date keys, and a date key lists the event texts. Callers can
 * poll wasModified() and call reload() to rebuild both maps.
 */
package pt.opensoft.html;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

import pt.opensoft.io.ResourceLoader;
import pt.opensoft.io.ResourceNotFoundException;
import pt.opensoft.logging.Logger;
import pt.opensoft.util.DateTime;

public class CalendarioEvents {

	/**
	 * Encoding given to the XML outputter that serializes event content.
	 */
	private static final String DEFAULT_ENCODING = "ISO8859_1";
	
	protected Logger logger = Logger.getDefault();
	/**
	 * Created on the first addEvent and stays null when nothing loads, so every lookup checks it
	 * first and returns false or null.
	 */
	protected Map events;
	/**
	 * Maps each limit attribute value to the dates of the events carrying it, in file order; it
	 * stays null until an event has a limit.
	 */
	protected Map limits;
	/**
	 * Built lazily by contentToString and reused afterwards.
	 */
	protected XMLOutputter outputter;
	protected File file;
	/**
	 * Timestamp read at the start of load() and compared by wasModified().
	 */
	protected long lastModified;
	
	public CalendarioEvents(){
		this("calendario.xml");
	}

	public CalendarioEvents(String filename){
		this(new File(filename));
	}
	
	public CalendarioEvents(File file){
		// load runs during construction, so a missing or malformed file gives an instance with no
		// events and a logged message rather than an exception.
		this.file = file;;
		load();
	}

	/**
	 * dateStr must have at least seven characters: its first four form the year key and its first
	 * seven the month key, so a "yyyy-MM-dd" value is filed under three keys. Year and month lists
	 * hold each key once, while a date's list takes every event, duplicates included.
	 */
	public void addEvent(String dateStr, String event){
		if(events == null){
			events = new Hashtable(); 
		}
		String yearStr = dateStr.substring(0, "yyyy".length());
		String monthStr = dateStr.substring(0, "yyyy-MM".length());
		List list = (List)events.get(yearStr);
		if(list == null){
			list = new ArrayList();
			events.put(yearStr, list);
		}
		if(!list.contains(monthStr)){
			list.add(monthStr);
		}
		list = (List)events.get(monthStr);
		if(list == null){
			list = new ArrayList();
			events.put(monthStr, list);
		}
		if(!list.contains(dateStr)){
			list.add(dateStr);
		}
		list = (List)events.get(dateStr);
		if(list == null){
			list = new ArrayList();
			events.put(dateStr, list);
		}
		list.add(event);
	}
	
	public boolean contains(DateTime date){
		if(events == null){
			return false;
		}
		if(date == null){
			return false;
		}
		return events.containsKey(date.format("yyyy-MM-dd"));
	}

	public boolean contains(String dateStr){
		if(events == null){
			return false;
		}
		if(dateStr == null){
			return false;
		}
		// Matches any key of the shared index, so a year or month string with events also returns
		// true.
		return events.containsKey(dateStr);
	}

	public boolean containsMonth(DateTime month){
		if(events == null){
			return false;
		}
		if(month == null){
			return false;
		}
		// A month key exists only once at least one event in that month has been added.
		return events.containsKey(month.format("yyyy-MM"));
	}
	
	public boolean containsMonth(String month){
		if(events == null){
			return false;
		}
		if(month == null){
			return false;
		}
		return events.containsKey(month);
	}
	
	/**
	 * Serializes only the element's children, not its own tag or attributes, in raw format and
	 * trimmed, so the event text is the markup inside the event element. Returns null if writing
	 * fails.
	 */
	protected String contentToString(Element content){
		if(outputter == null){
			outputter = new XMLOutputter(Format.getRawFormat().setEncoding(DEFAULT_ENCODING));
		}
		try{
			StringWriter writer = new StringWriter();
			try{
				outputter.outputElementContent(content, writer);
				return writer.toString().trim();
			}finally{
				writer.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public List getEvents(DateTime date){
		if(events == null){
			return null;
		}
		// Unlike contains, this needs a non-null date.
		return getEvents(date.format("yyyy-MM-dd"));
	}

	public List getEvents(String dateStr){
		if(events == null){
			return null;
		}
		// Returns the stored list of event texts for the day, or null when the day has none.
		return (List)events.get(dateStr);
	}
	
	public List getMonthEvents(String monthStr){
		if(events == null){
			return null;
		}
		// Returns the date keys filed under the month, not the event texts.
		return (List)events.get(monthStr);
	}
	
	protected void load(){
		// Recorded before parsing, so even a failed load updates the timestamp and wasModified()
		// turns false until the file changes again.
		lastModified = ResourceLoader.lastModified(file);

		SAXBuilder builder = new SAXBuilder();
		Document doc;
		try{
			doc = builder.build(ResourceLoader.getResourceStream(file));
		}catch (JDOMException e) {
			logger.error("unable to parse xml", e);
			// Each failure path returns before touching the maps, leaving them as they were, which
			// is empty after reload.
			return;
		} catch (ResourceNotFoundException e) {
			logger.warning("file not found: " + file);
			return;
		} catch (IOException e) {
			logger.error("unable to read xml", e);
			return;
		}
		Element root = doc.getRootElement();
		List children = root.getChildren("event");
		for(int i = 0; i < children.size(); i ++){
			Element event = (Element)children.get(i);
			Attribute attribute = event.getAttribute("date");
			String dateStr = attribute != null ? attribute.getValue() : null;
			// Events without a date attribute are skipped entirely, including any limit they
			// carry.
			if(dateStr != null){
				attribute = event.getAttribute("limit");
				String limitStr = null; 
				if(attribute != null){
					limitStr = attribute.getValue();
				}
				if(limitStr != null){
					if(limits == null){
						limits = new HashMap();
					}
					List l = (List) limits.get(limitStr);
					if(l == null){
						l = new ArrayList();
						limits.put(limitStr, l);
					}
					l.add(dateStr);
				}
				this.addEvent(dateStr, this.contentToString(event)); 
			}
		}
	}
	
	public void reload(){
		// Clearing before load() stops reloaded events from being appended to the lists left by
		// the previous load.
		if(this.events != null){
			this.events.clear();
		}
		if(this.limits != null){
			this.limits.clear();
		}
		load();
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}
	
	public boolean wasModified(){
		// Any difference in timestamp, earlier or later, counts as modified.
		return lastModified != ResourceLoader.lastModified(file);
	}
	
	public List getLimits(String name){
		if(limits == null){
			return null;
		}
		// Returns the date list for a limit name, or null when that name is unknown.
		return (List)limits.get(name);
	}
}
