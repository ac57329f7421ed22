/*
 * Debug variant of the simulation action. It runs the normal simulation through the superclass
 * and, when results exist, opens a read-only dialog listing the simulator's name and value table.
 * The entries are sorted by key, one per line, with the value's type. valuesSimul and simulateUtil
 * are both inherited.
 */
package pt.prirotia.modelo3irs.v2014.actions.admin;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import pt.prirotia.modelo3irs.v2014.actions.SimulateAction;
import pt.opensoft.swing.components.JSearchTextField;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.StringUtil;

/**
 * Action para ver o debug da simulação
 */
public class SimulateDebugAction extends SimulateAction {

	private static final long serialVersionUID = -358394186009880616L;
	
	public SimulateDebugAction() {
		super("Simular (debug)", "", "", null, true);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// The superclass runs the simulation. The dialog only opens when that left valuesSimul
		// set.
		super.actionPerformed(e);

		if(this.valuesSimul != null) {
	
			JDialog jd = new JDialog(Session.getApplicationFrame()); 
	
			JTextArea jta = new JTextArea();
			JScrollPane jsp = new JScrollPane(jta);
			JSearchTextField jtf= new JSearchTextField(jta);

			jd.setTitle("Simular (debug)");
			jta.setFont(new Font("Courier New", Font.PLAIN, 12));
			jta.setEditable(false);
	
			jd.add(jtf, BorderLayout.NORTH);
			jd.add(jsp, BorderLayout.CENTER);
			jd.setSize(450, 700);
	
			// The dialog is shown empty, and the listing appears when setText runs at the end.
			jd.setVisible(true);
	
			StringBuffer sb = new StringBuffer();
			
			// The table is copied into the TreeMap, so sorting leaves the simulator's own
			// Hashtable as it was.
			Hashtable ht = simulateUtil.getSimulatorHashtable();
			// A TreeMap orders the entries by key, so the list is alphabetical. Every key is cast
			// to String.
			SortedMap sm = new TreeMap(ht);
		    Iterator iterator = sm.keySet().iterator();
	
		   	while (iterator.hasNext()) {
		   		String key = (String) iterator.next();
		    	Object value = sm.get(key);
		    	// Keys are padded to 25 columns and values to 15. With the monospaced font this
		    	// keeps the columns lined up.
		    	sb.append(StringUtil.padSpaces(key, 25)).append(StringUtil.padSpaces(String.valueOf(value), 15, true));	    		
		    	// The type column shows the runtime class's simple name, e.g. "(Double)" for a
		    	// Double value.
		    	sb.append("    (").append(value.getClass().getSimpleName()).append(")");
		    	// No newline is added after the last row.
		    	if(iterator.hasNext())
		    		sb.append("\n");
		   	}
	
			jta.setText(sb.toString());
		}		
	}

	/**
	 * The text is "Simular" whatever name the constructor passed to the superclass.
	 */
	@Override
	public String getText() {
		return "Simular";
	}	
	
}
