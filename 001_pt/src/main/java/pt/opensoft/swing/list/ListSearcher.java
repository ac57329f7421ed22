/*
 * Lets a user jump through a JList by typing: letters and digits build a lowercase prefix, and the
 * first list item whose text starts with it is selected and scrolled into view. A popup above the
 * list shows the typed prefix and is hidden by a Swing timer after CHAR_DELTA ms. A pause longer
 * than CHAR_DELTA starts a new prefix. The list model is read once in the constructor, so a model
 * later set on the list is not searched.
 */
package pt.opensoft.swing.list;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.ListModel;
import javax.swing.Timer;

public class ListSearcher extends KeyAdapter
{
    /**
     * Milliseconds that both end a typed prefix and time the popup's hiding.
     */
    public static int CHAR_DELTA = 1000;

    protected JList  _list;
    protected ListModel _model;
    protected String _key = "";
    protected long   _time = 0;
    protected JPopupMenu _tooltip;
    protected JLabel _searchField;
    protected Timer _timer;
    
    public ListSearcher(JList list) {
       _list = list;
       _model = _list.getModel();
        		
       JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
    
       _searchField = new JLabel("");
       _searchField.setFont(new Font("DialogInput", Font.PLAIN, 12));
       
       JLabel procurar = new JLabel("Procurar: ");
       procurar.setFont(new Font("DialogInput", Font.BOLD, 12));
       
       panel.add(procurar);
       panel.add(_searchField);
       _searchField.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 0));
       panel.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
       
       _tooltip = new JPopupMenu();
       _tooltip.setBorder(BorderFactory.createLineBorder(Color.black));
       _tooltip.add(panel);
       
       // Fires once per start, CHAR_DELTA ms after the last accepted key, and only hides the
       // popup.
       _timer = new Timer(CHAR_DELTA, new ActionListener(){
    	   public void actionPerformed(ActionEvent e) {
    		   _tooltip.setVisible(false);
    	   }
       });
    }

    public void keyTyped(KeyEvent e)
    {       
    	char ch = e.getKeyChar();
        
        if (!Character.isLetterOrDigit(ch))
            return;
        
        // Stopping and restarting below makes the popup stay up for a full CHAR_DELTA after each
        // key.
        if (_timer.isRunning()) _timer.stop();
        
        // start a new search if the last key was typed more than CHAR_DELTA ms ago
        if (_time + CHAR_DELTA < System.currentTimeMillis())
            _key = "";
        
        _time = System.currentTimeMillis();
        // Typing "a" then "b" within one second gives "ab"; after a longer pause "b" alone.
        _key = _key + Character.toLowerCase(ch);
        
        Rectangle rect = _list.getVisibleRect();
               
        _searchField.setText(_key);
        _tooltip.setVisible(false);
        // Hiding first and then showing again moves the popup to just above the list's visible
        // area, 5 pixels above it, as the prefix grows.
        _tooltip.show(_list, rect.x, rect.y - _tooltip.getPreferredSize().height - 5);
        _timer.start();
        _list.requestFocus();
        // Items are matched in model order by toString; with no match the selection stays as it
        // was.
        for (int k = 0; k < _model.getSize(); k++) {
            if (_model.getElementAt(k).toString().toLowerCase().startsWith(_key)) {
                _list.setSelectedIndex(k);
                _list.ensureIndexIsVisible(k);
                break;
            }
        }
    }
}
